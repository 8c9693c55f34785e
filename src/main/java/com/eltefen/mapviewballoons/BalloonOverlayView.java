/*
 * Builds a map info balloon: a padded FrameLayout that wraps an inflated balloon layout, whose
 * title text comes from an OverlayItem passed to setData. The close image hides only the inner
 * layout, and the next setData call shows it again. setDataInvalidate hides the whole view and
 * sets a flag that the inner AsyncTask checks before writing a fetched short definition into its
 * target TextView.
 */
package com.eltefen.mapviewballoons;

import android.content.Context;
import android.os.AsyncTask;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltefen.R;
import com.eltefen.parsers.Parse;
import com.google.android.maps.OverlayItem;

/**
 * The view used to show the "info window" of points of interest
 * items displayed in
 *  ItemizedOverlay 
 */
public class BalloonOverlayView extends FrameLayout {
	
	private LinearLayout layout;
	private TextView title;

	private OverlayItem item;
	
	private Context act;
	
	private boolean dataInvalidate = false;

	public BalloonOverlayView(Context act, int balloonBottomOffset) {
		super(act);

        this.act = act;
        
		// Side padding is 10 pixels, and bottom padding lifts the balloon contents by
		// balloonBottomOffset pixels.
		setPadding(10, 0, 10, balloonBottomOffset);

		layout = new LinearLayout(act);
		layout.setVisibility(View.VISIBLE);

		LayoutInflater inflater = (LayoutInflater) act
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Because layout is given as the root, the inflated content is attached to it and v is
		// layout itself, so the lookups below search inside it.
		View v = inflater.inflate(R.layout.balloon_map_overlay, layout);
		title = (TextView) v.findViewById(R.id.balloon_item_title);
		ImageView closeImgButton = (ImageView) v
				.findViewById(R.id.close_img_button);
		closeImgButton.setOnClickListener( new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the inner layout is hidden; this view stays in its current visibility.
				layout.setVisibility(View.GONE);
			}
		});
		
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.NO_GRAVITY;

		addView(layout, params);
	}

	/**
	 * Sets the view data from a given overlay item
	 * 
	 * @param item
	 *            - The overlay item containing the relevant view data (title)
	 */
	public void setData(OverlayItem item) {
		this.item = item;
		layout.setVisibility(View.VISIBLE);
		// A null title hides the TextView instead of showing empty text.
		if (item.getTitle() != null) {
			title.setVisibility(VISIBLE);
			title.setText(item.getTitle());
		} else{
			title.setVisibility(GONE);
		}
	}
	
	public void setDataInvalidate(){
		dataInvalidate = true;
		// This hides the outer view, which setData does not change, because setData only sets the
		// inner layout's visibility.
		setVisibility(GONE);
	}

	/**
	 * Expects params[0] to be the word as a String and params[1] to be the TextView that receives
	 * the definition.
	 */
	private class FetchWordShortDefinition extends AsyncTask<Object, Integer, String> {
		
		TextView snippet;

		protected String doInBackground(Object... params) {

			String shortdef = null;
			snippet = (TextView) params[1];

			try {
				// Any exception from the lookup is printed and leaves shortdef null, and
				// onPostExecute ignores a null result.
				shortdef = Parse.getInstance().getWordShortDefinition(act, (String) params[0]);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			
			return shortdef;

		}

		protected void onPostExecute(String result) {
			
			try {
				// Runs on the UI thread, so a balloon invalidated after the task started leaves
				// the snippet untouched.
				if(result != null && !dataInvalidate){
					snippet.setVisibility(View.VISIBLE);
					// Html.fromHtml followed by toString drops the markup, so only plain text is
					// shown.
					snippet.setText(Html.fromHtml(result).toString());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
