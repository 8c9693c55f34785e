package com.eltefen.dash.entity;

import java.io.Serializable;

/**
 * One slide's fields, all null until set. The no-argument getResizableSlideImage returns the
 * stored URL unchanged.
 */
public class DashSlides implements Serializable{
	private String headWord = null;
	private String bodyText = null;
	private String resizableSlideImage = null;
	private String audio = null;	
	private String pronontiation = null;
	/**
	 * @return the resizableSlideImage
	 */
	public String getResizableSlideImage() {
		return resizableSlideImage;
	}
	/**
	 * @return the headWord
	 */
	public String getHeadWord() {
		return headWord;
	}
	/**
	 * @param headWord the headWord to set
	 */
	public void setHeadWord(String headWord) {
		this.headWord = headWord;
	}
	/**
	 * @return the bodyText
	 */
	public String getBodyText() {
		return bodyText;
	}
	/**
	 * @param bodyText the bodyText to set
	 */
	public void setBodyText(String bodyText) {
		this.bodyText = bodyText;
	}
	
	/**
	 * @return the URL of the slide image resized to the given width and height
	 */
	public String getResizableSlideImage(int width, int height) {
		// Builds a resize request URL. For example, width 320 and height 240 give
		// "...?width=320&height=240&url=" followed by the stored image URL as is. A null image URL
		// becomes the text "null".
		String resizeimageURL = "";
		resizeimageURL = "http://static.images.example/sizedimage/sizedimage?width=" + width + "&height=" + height + "&url=" + resizableSlideImage;
		return resizeimageURL;
	}
	/**
	 * @param resizableSlideImage the resizableSlideImage to set
	 */
	public void setResizableSlideImage(String resizableSlideImage) {
		this.resizableSlideImage = resizableSlideImage;
	}
	/**
	 * @return the audio
	 */
	public String getAudio() {
		return audio;
	}
	/**
	 * @param audio the audio to set
	 */
	public void setAudio(String audio) {
		this.audio = audio;
	}
	/**
	 * @return the pronontiation
	 */
	public String getPronontiation() {
		return pronontiation;
	}
	/**
	 * @param pronontiation the pronontiation to set
	 */
	public void setPronontiation(String pronontiation) {
		this.pronontiation = pronontiation;
	}	
}
