/*
 * Holds an entry string, an idioms string and a list of Serp_idioms_array items, filled and read
 * only through its setters and getters; every field is null until set.
 */
package com.eltefen.entities;

import java.util.ArrayList;

public class Serp_idioms {

	private String idioms;
	private String entry;
	private ArrayList<Serp_idioms_array> idioms_Array;
	
	
	public Serp_idioms() {}
	
	public String getIdioms() {
		return idioms;
	}
	public void setIdioms(String idioms) {
		this.idioms = idioms;
	}
	public String getEntry() {
		return entry;
	}
	public void setEntry(String entry) {
		this.entry = entry;
	}
	public ArrayList<Serp_idioms_array> getIdioms_Array() {
		return idioms_Array;
	}
	public void setIdioms_Array(ArrayList<Serp_idioms_array> idioms_Array) {
		this.idioms_Array = idioms_Array;
	}
	
	
	
}
