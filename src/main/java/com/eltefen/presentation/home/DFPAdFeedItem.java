/*
 * Concrete feed entry of the DFP ad type that wraps a RemoteAdSpot. Unlike the other feed entry
 * classes here, it implements onClick itself, as a no-op.
 */
package com.eltefen.presentation.home;

import com.eltefen.entities.ads.RemoteAdSpot;

public class DFPAdFeedItem extends FeedItem {

	RemoteAdSpot remoteAdSpot;

	public DFPAdFeedItem(RemoteAdSpot remoteAdSpot) {
		this.remoteAdSpot = remoteAdSpot;
	}

	public RemoteAdSpot getRemoteAdSpot() {
		return remoteAdSpot;
	}

	@Override
	public int getItemType() {
		return FEED_ITEM_TYPE_DFP_AD;
	}

	@Override
	public void onClick() {
		// no action for type DFP ads
	}
}
