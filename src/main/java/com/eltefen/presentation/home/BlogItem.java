/*
 * Blog list entry that adds a position index, content type, category and link to the base title
 * and image. All of these are set once in the constructor.
 */
package com.eltefen.presentation.home;

public class BlogItem extends BaseSimpleItem {

	/**
	 * Content-type names; nothing in this class checks contentType against them.
	 */
	public static final String BLOG = "blog";
	public static final String SLIDESHOW = "slideshow";

	int index;
	String contentType;
	String category;
	String link;

	public BlogItem(String title, String imageUrl, int index, String contentType, String category, String link) {
		super(title, imageUrl);
		this.index = index;
		this.contentType = contentType;
		this.category = category;
		this.link = link;
	}

	public int getIndex() {
		return index;
	}

	public String getContentType() {
		return contentType;
	}

	public String getCategory() {
		return category;
	}

	public String getLink() {
		return link;
	}
}
