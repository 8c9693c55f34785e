package com.eltefen.entities;

/**
 * One encyclopedia section: a title and its HTML content. Either stays null when the feed lacks it.
 */
public class Encyclopedia {

	private String title;
	private String content;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
