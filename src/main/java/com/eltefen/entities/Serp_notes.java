package com.eltefen.entities;

import java.util.ArrayList;

/**
 * Plain holder. All fields start null, so check notes_array for null before iterating.
 */
public class Serp_notes {

	private String hn;
	private String notes;
	private String entry;
	private ArrayList<Serp_notes_array> notes_array;
	
	/**
	 * @return the entry
	 */
	public String getEntry() {
		return entry;
	}
	/**
	 * @param entry the entry to set
	 */
	public void setEntry(String entry) {
		this.entry = entry;
	}
	/**
	 * @return the hn
	 */
	public String getHn() {
		return hn;
	}
	/**
	 * @param hn the hn to set
	 */
	public void setHn(String hn) {
		this.hn = hn;
	}
	/**
	 * @return the notes
	 */
	public String getNotes() {
		return notes;
	}
	/**
	 * @param notes the notes to set
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}
	/**
	 * @return the notes_array
	 */
	public ArrayList<Serp_notes_array> getNotes_array() {
		return notes_array;
	}
	/**
	 * @param notes_array the notes_array to set
	 */
	public void setNotes_array(ArrayList<Serp_notes_array> notes_array) {
		// Stores the caller's list itself, so later changes to that list show through
		// getNotes_array.
		this.notes_array = notes_array;
	}
}
