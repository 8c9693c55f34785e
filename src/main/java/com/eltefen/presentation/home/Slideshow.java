package com.eltefen.presentation.home;

/**
 * Slideshow row of the slideshow list: its text as title, its image and its slug.
 */
public class Slideshow extends BaseSimpleItem {

	String slug;

	public Slideshow(String title, String imageUrl, String slug) {
		super(title, imageUrl);
		this.slug = slug;
	}

	public String getSlug() {
		return slug;
	}
}
