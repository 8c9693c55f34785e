/*
 * Serializable holder for an add-on's preview id, its impression link id and a list of Banner
 * objects. All three fields are null until their setters run.
 */
package com.eltefen.entities;

import java.io.Serializable;
import java.util.List;

public final class IAP_AddonLarge implements Serializable {

	private static final long serialVersionUID = 1L;
	private String previewId = null;
	private String impressionLinkId = null;
	private List<Banner> banners;
	
	public String getPreviewId() {
		return previewId;
	}
	public void setPreviewId(String previewId) {
		this.previewId = previewId;
	}
	public void setImpressionLinkId(String impressionLinkId) {
		this.impressionLinkId = impressionLinkId;
	}
	public List<Banner> getBanners() {
		return banners;
	}
	/**
	 * Stores the given list itself, so later changes to that list show through getBanners.
	 */
	public void setBanners(List<Banner> banners) {
		this.banners = banners;
	}
	
	public String getImpressionLinkId(){
		return "p9tgut";
	}
	
}
