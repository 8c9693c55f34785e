/*
 * Holds one gallery item as seven string fields: title, text, image, click action, link ID,
 * preview ID and impression link ID. Each field is read and written through a plain getter and
 * setter pair. Every field starts as null, so a getter returns null until its setter runs. The
 * class is Serializable, so instances can be written to and restored from a stream.
 */
package com.eltefen.dash.entity;

import java.io.Serializable;

public class DashIAPGallary implements Serializable {
	private static final long serialVersionUID = 1L;
	private String title = null;
	private String text = null;
	private String image = null;
	private String clickAction = null;
	private String linkID = null;
	private String previewID = null;
	private String impressionLinkId = null;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getClickAction() {
		return clickAction;
	}

	public void setClickAction(String clickAction) {
		this.clickAction = clickAction;
	}

	public String getLinkID() {
		return linkID;
	}

	public void setLinkID(String linkID) {
		this.linkID = linkID;
	}

	public String getPreviewID() {
		return previewID;
	}

	public void setPreviewID(String previewID) {
		this.previewID = previewID;
	}

	public String getImpressionLinkId() {
		return impressionLinkId;
	}

	public void setImpressionLinkId(String impressionLinkId) {
		this.impressionLinkId = impressionLinkId;
	}
}
