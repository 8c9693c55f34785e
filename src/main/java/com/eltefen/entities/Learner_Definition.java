package com.eltefen.entities;

import java.util.ArrayList;

/**
 * One part-of-speech block of a learner's, medical or science entry: its definitions, an optional
 * label (medical) and an optional illustration with title and description (science). al_def starts
 * empty, since the parsers set it only when the entry has definitions and the fragments iterate it
 * unconditionally.
 */
public class Learner_Definition {

	private String pos;
	private String label;
	private String title;
	private String description;
	private String imageURL;
	private ArrayList<Science_Definition> al_def = new ArrayList<>();

	public String getPos() {
		return pos;
	}

	public void setPos(String pos) {
		this.pos = pos;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getImageURL() {
		return imageURL;
	}

	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	public ArrayList<Science_Definition> getAl_def() {
		return al_def;
	}

	public void setAl_def(ArrayList<Science_Definition> al_def) {
		this.al_def = al_def;
	}
}
