/*
 * Feed entry of the house ad type that wraps a RemoteAdSpot; the click action is left to concrete
 * subclasses.
 */
package com.eltefen.presentation.home;

import com.eltefen.entities.ads.RemoteAdSpot;

public abstract class HouseAdFeedItem extends FeedItem {

	RemoteAdSpot remoteAdSpot;

	public HouseAdFeedItem(RemoteAdSpot remoteAdSpot) {
		this.remoteAdSpot = remoteAdSpot;
	}

	public RemoteAdSpot getRemoteAdSpot() {
		return remoteAdSpot;
	}

	@Override
	public int getItemType() {
		return FEED_ITEM_TYPE_HOUSE_AD;
	}
}
