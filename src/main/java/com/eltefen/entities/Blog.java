/*
 * Describes one blog post on top of BaseSimpleItem, which takes the title and image URL. The
 * remaining post details are fixed at construction and exposed only through getters.
 */
package com.eltefen.entities;

import com.eltefen.presentation.home.BaseSimpleItem;

public class Blog extends BaseSimpleItem {

	/**
	 * A fixed serialVersionUID keeps previously serialized Blog objects readable for as long as
	 * the class stays compatible.
	 */
	private static final long serialVersionUID = 6491466225138583514L;

	private String description;
	private String pubDate;
	private String commentCount;
	private String commentRssFeedURL;
	private String link;
	private String category;
	private int blogIndex;


	/**
	 * The commentRss argument is stored as commentRssFeedURL, and blogIndex is kept as given with
	 * no range check.
	 */
	public Blog(String title, String imgUrl, String description, String pubDate, String commentCount, String commentRss, String link, String category, int blogIndex) {
		super(title, imgUrl);
		this.description = description;
		this.pubDate = pubDate;
		this.commentCount = commentCount;
		this.commentRssFeedURL = commentRss;
		this.link = link;
		this.category = category;
		this.blogIndex = blogIndex;
	}

	public String getDescription() {
		return description;
	}

	public String getPubDate() {
		return pubDate;
	}

	public String getCommentURL() {
		return commentCount;
	}

	public String getCommentRssFeedURL() {
		return commentRssFeedURL;
	}

	public String getLink() {
		return link;
	}

	public String getCategory() {
		return category;
	}

	public int getBlogIndex() {
		return blogIndex;
	}

	public String getCommentCount() {
		return commentCount;
	}
}
