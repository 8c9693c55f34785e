/*
 * Holds one banner's image, link id and click action. They are set only in the constructor, and
 * there are no setters.
 */
package com.eltefen.entities;

import java.io.Serializable;

public class Banner implements Serializable{
	private String image;
	private String linkId;
	private String clickAction;
	
	public Banner(String image, String linkId, String clickAction) {
		super();
		this.image = image;
		this.linkId = linkId;
		this.clickAction = clickAction;
	}
	public String getImage() {
		return image;
	}
	public String getLinkId() {
		return linkId;
	}
	public String getClickAction() {
		return clickAction;
	}
}
