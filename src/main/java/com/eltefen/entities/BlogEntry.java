/*
 * Plain holder for one feed item: ten string fields and a slide list, each with a getter and a
 * setter that store or return the value unchanged, with no validation, parsing or defaults.
 */
package com.eltefen.entities;

import java.io.Serializable;
import java.util.List;

/**
 * One item of the blog feed. BlogManager writes lists of entries to the blog cache file, so this
 * class and its slides must stay serializable. An entry with slides is shown as a slideshow.
 */
public class BlogEntry implements Serializable {

	/**
	 * Fixed at 1, so serialized entries still read back after changes that Java serialization
	 * treats as compatible; changing it makes earlier cached entries fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String title;
	private String description;
	private String imgUrl;
	/**
	 * Kept as the raw feed text; nothing here parses it or orders entries by it.
	 */
	private String pubDate;
	private String commentURL;
	private String commentRssFeedURL;
	private String link;
	private String category;
	private String contentTitle;
	private List<Slide> slides;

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

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getPubDate() {
		return pubDate;
	}

	public void setPubDate(String pubDate) {
		this.pubDate = pubDate;
	}

	public String getCommentURL() {
		return commentURL;
	}

	public void setCommentURL(String commentURL) {
		this.commentURL = commentURL;
	}

	public String getCommentRssFeedURL() {
		return commentRssFeedURL;
	}

	public void setCommentRssFeedURL(String commentRssFeedURL) {
		this.commentRssFeedURL = commentRssFeedURL;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getContentTitle() {
		return contentTitle;
	}

	public void setContentTitle(String contentTitle) {
		this.contentTitle = contentTitle;
	}

	public List<Slide> getSlides() {
		return slides;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through getSlides; null
	 * is accepted.
	 */
	public void setSlides(List<Slide> slides) {
		this.slides = slides;
	}
}
