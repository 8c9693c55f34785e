/*
 * Pairs an image Uri, parsed from a string, with an integer download type that defaults to zero.
 */
package com.eltefen.util;

import android.net.Uri;

public class ImageData {

	private Uri bitMap;
	private int downloadType = 0;

	public int getDownloadType() {
		return downloadType;
	}

	public void setDownloadType(int downloadType) {
		this.downloadType = downloadType;
	}

	public void setBitMap(String bitMap) {

		// Any parse exception is printed, and the previous Uri is kept.
		try {
			this.bitMap = Uri.parse(bitMap);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public Uri getBitMap() {
		return bitMap;
	}

}
