package com.eltefen.dash.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Mutable holder for one slideshow; every field stays null until set. slides is typed as
 * ArrayList, which is Serializable, so the whole detail can be serialized when its DashSlides
 * items are.
 */
public class DashSlideShowDetail implements Serializable {

	private String previewId = null;
	private String resizableLauncherImage = null;
	private String previewSlug = null;
	private String slideshowTitle = null;
	private ArrayList<DashSlides> slides = null;

	/**
	 * @return the previewId
	 */
	public String getPreviewId() {
		return previewId;
	}

	/**
	 * @param previewId
	 *            the previewId to set
	 */
	public void setPreviewId(String previewId) {
		this.previewId = previewId;
	}

	/**
	 * @return the resizableLauncherImage
	 */
	public String getResizableLauncherImage() {
		return resizableLauncherImage;
	}

	/**
	 * @param resizableLauncherImage
	 *            the resizableLauncherImage to set
	 */
	public void setResizableLauncherImage(String resizableLauncherImage) {
		this.resizableLauncherImage = resizableLauncherImage;
	}

	/**
	 * @return the previewSlug
	 */
	public String getPreviewSlug() {
		return previewSlug;
	}

	/**
	 * @param previewSlug
	 *            the previewSlug to set
	 */
	public void setPreviewSlug(String previewSlug) {
		this.previewSlug = previewSlug;
	}

	/**
	 * @return the slides
	 */
	public ArrayList<DashSlides> getSlides() {
		// Returns the stored list itself, so changes made through it alter this detail. It is null
		// before setSlides.
		return slides;
	}

	/**
	 * @param slides
	 *            the slides to set
	 */
	public void setSlides(ArrayList<DashSlides> slides) {
		this.slides = slides;
	}

	/**
	 * @return the slideshowTitle
	 */
	public String getSlideshowTitle() {
		return slideshowTitle;
	}

	/**
	 * @param slideshowTitle
	 *            the slideshowTitle to set
	 */
	public void setSlideshowTitle(String slideshowTitle) {
		this.slideshowTitle = slideshowTitle;
	}

}
