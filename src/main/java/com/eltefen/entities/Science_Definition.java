package com.eltefen.entities;

import java.util.ArrayList;

/**
 * One numbered definition of a learner's, medical or science entry, with its lettered
 * sub-definitions. subDef starts empty, since the parsers set it only for grouped definitions and
 * the fragments read its size unconditionally.
 */
public class Science_Definition {

	private String defination;
	private ArrayList<String> subDef = new ArrayList<>();

	public String getDefination() {
		return defination;
	}

	public void setDefination(String defination) {
		this.defination = defination;
	}

	public ArrayList<String> getSubDef() {
		return subDef;
	}

	public void setSubDef(ArrayList<String> subDef) {
		this.subDef = subDef;
	}
}
