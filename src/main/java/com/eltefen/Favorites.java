/*
 * Runs the favourite words screen. onCreate inflates the layout, setDefault binds the inherited
 * view fields and their listeners, and fetchAndShow loads the words. The Cancel view's visibility
 * is the edit-mode flag that the Edit button and row taps both read. While in edit mode a row tap
 * flips its check mark; outside it a tap opens the results for that word. Clear All asks yes or
 * no, and both answers go to the inherited dialogClickListener.
 */
package com.eltefen;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.eltefen.util.DailyApplication;

/**
 * The legacy favourite words screen: lists the favourites; Edit shows check boxes, a tapped word
 * is checked or unchecked, Delete removes the checked words and Clear All asks before removing
 * every word.
 */
public class Favorites extends ParentToFavoriteAndRecent {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favorites);
		// The views and listeners are bound first; only then are the words loaded and shown.
		setDefault();
		fetchAndShow();
	}

	@Override
	protected void setDefault() {
		list = (ListView) findViewById(R.id.favorites_list);
		edit = (TextView) findViewById(R.id.favorites_edit);
		cancel = (TextView) findViewById(R.id.favorites_cancel);
		info = (TextView) findViewById(R.id.favorites_info);
		clearAll = (TextView) findViewById(R.id.favorites_clear_all);
		fontRobotoLight = DailyApplication.getInstance().getFontRobotoLight();
		fontRobotoRegular = DailyApplication.getInstance().getFontRobotoRegular();

		edit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A visible Cancel means edit mode is on and this button reads Delete, so this tap
				// acts on the checked rows.
				if (cancel.getVisibility() == View.VISIBLE) {
					// Cleared first so that no words from an earlier attempt carry over. For
					// example, with rows a, b and c where only b is checked, the list ends up
					// holding just b.
					dataToBeDeleted.clear();
					for (int i = 0; i < data.size(); i++) {
						if (data.get(i).isChecked()) {
							dataToBeDeleted.add(data.get(i).getWord());
						}
					}
					confirmDeleteRecords();
				} else {
					// Turning edit mode on shows Cancel and Clear All and relabels the button, so
					// the next tap takes the delete branch above.
					cancel.setVisibility(View.VISIBLE);
					clearAll.setVisibility(View.VISIBLE);
					edit.setText("Delete");
					enableEditRecrods();
				}
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancelEdit();
			}
		});
		clearAll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(Favorites.this).setMessage("Delete all favorites?")
						.setPositiveButton("Yes", dialogClickListener)
						.setNegativeButton("No", dialogClickListener).show();
			}
		});
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// In edit mode the tap only toggles the row's check and redraws the list, so no
				// search is opened.
				if (cancel.getVisibility() == View.VISIBLE) {
					data.get(position).setChecked(!data.get(position).isChecked());
					adaptor.notifyDataSetChanged();
				} else {
					Utility.getInstance().goToSerp(Favorites.this, data.get(position).getWord());
				}
			}
		});
	}

	@Override
	protected String getDFPScreenName() {
		return "favorites";
	}
}
