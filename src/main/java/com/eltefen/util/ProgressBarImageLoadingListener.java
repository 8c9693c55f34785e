/*
 * Ties a progress bar's visibility to Universal Image Loader events. The bar is shown when loading
 * starts and made invisible when loading fails, completes or is cancelled. Each callback runs the
 * base listener's handling first, then changes the bar through a weak reference.
 */
package com.eltefen.util;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.lang.ref.WeakReference;

public class ProgressBarImageLoadingListener extends SimpleImageLoadingListener{

	WeakReference<ProgressBar> progressBarWeakReference;

	public ProgressBarImageLoadingListener(ProgressBar progressBar) {
		// Because the bar is held weakly, this listener does not keep it from being garbage
		// collected.
		progressBarWeakReference = new WeakReference<ProgressBar>(progressBar);
	}
	
	private void setVisibility(int visibility) {
		ProgressBar progressBar = progressBarWeakReference.get();
		// Once the bar has been collected, visibility changes are silently skipped.
		if(progressBar != null) {
			progressBar.setVisibility(visibility);
		}
	}
	
	@Override
	public void onLoadingStarted(String imageUri, View view) {
		super.onLoadingStarted(imageUri, view);
		setVisibility(ProgressBar.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view,
			FailReason failReason) {
		super.onLoadingFailed(imageUri, view, failReason);
		setVisibility(ProgressBar.INVISIBLE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		super.onLoadingComplete(imageUri, view, loadedImage);
		setVisibility(ProgressBar.INVISIBLE);
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		super.onLoadingCancelled(imageUri, view);
		setVisibility(ProgressBar.INVISIBLE);
	}
	
}
