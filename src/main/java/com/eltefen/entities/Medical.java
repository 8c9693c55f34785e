/*
 * Pairs a list of Learner entries with a list of related-form strings. Both start null, and the
 * setters keep the passed lists rather than copies.
 */
package com.eltefen.entities;

import java.util.ArrayList;

public class Medical { 
	private ArrayList<Learner> al_Learner = null;
	private ArrayList<String> al_RelatedForms = null;
	
	public ArrayList<Learner> getAl_Learner() {
		return al_Learner;
	}
	public void setAl_Learner(ArrayList<Learner> al_Learner) {
		this.al_Learner = al_Learner;
	}
	public ArrayList<String> getAl_RelatedForms() {
		return al_RelatedForms;
	}
	public void setAl_RelatedForms(ArrayList<String> al_RelatedForms) {
		this.al_RelatedForms = al_RelatedForms;
	}

}
