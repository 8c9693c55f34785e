/*
 * Slide item holding a caption and image URL, which go to BaseSimpleItem, plus blog details and
 * the slide's place in a sequence through index and totalSize. Everything besides the constructor
 * arguments comes through setters; the ints default to 0 and the strings to null.
 */
package com.eltefen.entities;

import com.eltefen.presentation.home.BaseSimpleItem;

public class Slide extends BaseSimpleItem {
	/**
	 * Fixed version id for serialized Slide objects.
	 */
	private static final long serialVersionUID = 6491466225138583513L;
	private int index;
	private int totalSize;
	private int blogIndex;
	private String blogLink;
	private String bodyText = null;
	private String blogTitle = null;
	
	public Slide(String imagetext,String imageurl) {
		super(imagetext, imageurl);
	}

	public String getBodyText() {
		return bodyText;
	}

	public void setBodyText(String bodyText) {
		this.bodyText = bodyText;
	}

	public void setBlogTitle(String blogTitle) {
		this.blogTitle = blogTitle;
	}

	public String getBlogTitle() {
		return blogTitle;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(int totalSize) {
		this.totalSize = totalSize;
	}

	public int getBlogIndex() {
		return blogIndex;
	}

	public void setBlogIndex(int blogIndex) {
		this.blogIndex = blogIndex;
	}

	public String getBlogLink() {
		return blogLink;
	}

	public void setBlogLink(String blogLink) {
		this.blogLink = blogLink;
	}

}
