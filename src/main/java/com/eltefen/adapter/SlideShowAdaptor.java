/*
 * Binds a list of DashSlideShow entries to rows that show each entry's text in the given typeface
 * and an image loaded by ImageDownloader. A row view is inflated only when none is handed back for
 * reuse, and its two child views are cached in a ViewHolder stored as the view's tag. Each bind
 * resets a placeholder background, then asks the downloader to fill the icon from the entry's
 * image URL.
 */
package com.eltefen.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltefen.R;
import com.eltefen.SlideShowActivity;
import com.eltefen.Utility;
import com.eltefen.dash.entity.DashSlideShow;
import com.eltefen.util.ImageDownloader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

public class SlideShowAdaptor extends BaseAdapter {

	private SlideShowActivity act = null;
	private LayoutInflater inflate = null;
	private ArrayList<DashSlideShow> data = null;
	private ImageLoadingListener animateFirstListener = null;
	private Typeface robotoLight = null;

	public SlideShowAdaptor(SlideShowActivity _act,
			ArrayList<DashSlideShow> dataImageItem,
			ImageLoadingListener animFirstListener, Typeface _robotoLight) {
		act = _act;
		inflate = (LayoutInflater) act
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.data = dataImageItem;
		animateFirstListener = animFirstListener;
		robotoLight = _robotoLight;
		// The downloader is built with the storage location that Utility returns for this
		// activity, so downloads use that location.
		imageDownloader = new ImageDownloader(Utility.getInstance()
				.getStorageLocation(act));
	}

	public int getCount() {
		// A null list reports zero rows, so getView is not called for it.
		return this.data != null ? this.data.size() : 0;
	}

	public Object getItem(int position) {
		return this.data.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Holds a row's text and icon views so findViewById runs once per inflated row rather than on
	 * every bind.
	 */
	private class ViewHolder {
		TextView heading = null;
		ImageView icon = null;
	}

	/**
	 * Field initializers run before the constructor body, so this null is set first and the
	 * downloader the constructor creates is kept.
	 */
	private ImageDownloader imageDownloader = null;

	public View getView(int pos, View convertView, ViewGroup parent) {

		ViewHolder holder;
		// Typeface and tag are set only here, on a freshly inflated row; a reused row already
		// carries both.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflate.inflate(R.layout.tupple_hotword, null);
			holder.heading = (TextView) convertView
					.findViewById(R.id.hotword_tv_text);
			holder.icon = (ImageView) convertView.findViewById(R.id.hotword_iv_icon);

			holder.heading.setTypeface(robotoLight);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		try {
			// A null entry binds nothing, and the row is returned as it is.
			if (this.data.get(pos) != null) {
				holder.heading.setText(this.data.get(pos).getText());

				// The placeholder drawable is set as the background on every bind before the
				// download request for this entry's image.
				holder.icon.setBackgroundDrawable(act.getResources()
						.getDrawable(R.drawable.wotd_thumb));
				imageDownloader.download(0, this.data.get(pos).getImageURL(),
						holder.icon, null);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return convertView;
	}
}
