/*
 * Holds a title and image URL for list display, plus an optional content title set after
 * construction. Equality and hashing use only the title, the image URL and the exact runtime
 * class.
 */
package com.eltefen.presentation.home;

import java.io.Serializable;

public class BaseSimpleItem implements SimpleItem, Serializable {

	private String title;
	private String imageUrl;
	
	private String contentTitle;

	public BaseSimpleItem(String title, String imageUrl) {
		// A null title is stored as the empty string, so getTitle never returns null, while
		// imageUrl keeps a null as given.
		if(title == null){
			this.title = "";
		} else{
			this.title = title;
		}
		this.imageUrl = imageUrl;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public String getImageURL() {
		return imageUrl;
	}

	public String getContentTitle() {
		return contentTitle;
	}

	public void setContentTitle(String contentTitle) {
		this.contentTitle = contentTitle;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The getClass comparison means a subclass instance never equals a base instance that has
		// the same fields.
		if (o == null || getClass() != o.getClass()) return false;

		BaseSimpleItem that = (BaseSimpleItem) o;

		if (title != null ? !title.equals(that.title) : that.title != null) return false;
		return !(imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null);

	}

	@Override
	public int hashCode() {
		int result = title != null ? title.hashCode() : 0;
		result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
		return result;
	}
}
