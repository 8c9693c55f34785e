/*
 * Lists hot words by title. onCreate starts a background fetch through Parse, and when it finishes
 * the titles fill a one-line list. Tapping a row starts HotWordDetailActivity with the whole list
 * under "HotWord" and the row's position under "index". The list field starts empty and is
 * replaced only by a fetch result that is not null.
 */
package com.eltefen;

import android.app.ListActivity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.eltefen.entities.HotWord;
import com.eltefen.parsers.Parse;

import java.util.ArrayList;

/**
 * Lists the hot words by title; a tapped one opens the hot word pages at that word.
 */
public class HotWordActivity extends ListActivity {

	/**
	 * Starts empty so that a failed fetch still has a list to show.
	 */
	private ArrayList<HotWord> hotWords = new ArrayList<HotWord>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new FetchHotWords().execute();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		startActivity(new Intent(this, HotWordDetailActivity.class)
				.putExtra("HotWord", hotWords).putExtra("index", position));
	}

	private class FetchHotWords extends AsyncTask<Void, Void, ArrayList<HotWord>> {
		@Override
		protected ArrayList<HotWord> doInBackground(Void... params) {
			try {
				return Parse.getInstance().getHotWord(HotWordActivity.this);
			} catch (Exception e) {
				e.printStackTrace();
				// Any exception becomes null, which onPostExecute treats as keeping the current
				// list.
				return null;
			}
		}

		@Override
		protected void onPostExecute(ArrayList<HotWord> result) {
			// When the fetch fails, the old list (empty on first load) is kept, so the screen
			// shows no rows instead of failing.
			if (result != null) {
				hotWords = result;
			}
			ArrayList<String> titles = new ArrayList<String>();
			for (HotWord hotWord : hotWords) {
				titles.add(hotWord.getTitle());
			}
			setListAdapter(new ArrayAdapter<String>(HotWordActivity.this,
					android.R.layout.simple_list_item_1, titles));
		}
	}
}
