/*
 * Immutable value holding a slideshow's preview ID, text, image URL and slug. Equality and hashing
 * cover all four fields, so instances work as set members or map keys.
 */
package com.eltefen.dash.entity;

public class DashSlideShow {
	private String previewID;
	private String text;
	private String imageURL;
	private String slideshowSlug;

	public DashSlideShow(String previewID, String text, String imageURL,
			String slideshowSlug) {
		this.previewID = previewID;
		this.text = text;
		this.imageURL = imageURL;
		this.slideshowSlug = slideshowSlug;
	}

	public String getSlideshowSlug() {
		return slideshowSlug;
	}

	public String getText() {
		return text;
	}

	public String getImageURL() {
		return imageURL;
	}

	public String getPreviewID() {
		return previewID;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		DashSlideShow that = (DashSlideShow) o;

		// Each field comparison treats two nulls as equal, and null against non-null as different.
		if (previewID != null ? !previewID.equals(that.previewID)
				: that.previewID != null)
			return false;
		if (text != null ? !text.equals(that.text) : that.text != null)
			return false;
		if (imageURL != null ? !imageURL.equals(that.imageURL)
				: that.imageURL != null)
			return false;
		return !(slideshowSlug != null ? !slideshowSlug
				.equals(that.slideshowSlug) : that.slideshowSlug != null);

	}

	@Override
	public int hashCode() {
		// Null fields hash as 0, which keeps hashCode consistent with equals; with all four fields
		// null the result is ((0*31+0)*31+0)*31+0 = 0.
		int result = previewID != null ? previewID.hashCode() : 0;
		result = 31 * result + (text != null ? text.hashCode() : 0);
		result = 31 * result + (imageURL != null ? imageURL.hashCode() : 0);
		result = 31 * result
				+ (slideshowSlug != null ? slideshowSlug.hashCode() : 0);
		return result;
	}
}
