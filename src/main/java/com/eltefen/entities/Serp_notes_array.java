package com.eltefen.entities;

/**
 * One grammar note: its label and HTML content.
 */
public class Serp_notes_array {

	private String label;
	private String content;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
