package com.eltefen;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.eltefen.entities.HotWord;
import com.eltefen.fragment.HotWordFragment;
import com.eltefen.parsers.Parse;

import java.util.ArrayList;

/**
 * Pages through the hot words passed in the "HotWord" extra, starting at the "index" extra. A
 * promotion's click action passes the index alone: the hot words are then fetched first.
 */
public class HotWordDetailActivity extends FragmentActivity {

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hotword_detail);

		ArrayList<HotWord> hotWords = (ArrayList<HotWord>) getIntent().getSerializableExtra("HotWord");
		if (hotWords == null) {
			new FetchHotWords().execute();
		} else {
			showHotWords(hotWords);
		}
	}

	private void showHotWords(final ArrayList<HotWord> hotWords) {
		ViewPager pager = (ViewPager) findViewById(R.id.hotword_pager);
		pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				// A null template makes the fragment read js/hotword.html itself.
				return new HotWordFragment(hotWords.get(position), null);
			}

			@Override
			public int getCount() {
				return hotWords.size();
			}
		});
		pager.setCurrentItem(getIntent().getIntExtra("index", 0));
	}

	// Closes the screen when the hot words can't be had
	private class FetchHotWords extends AsyncTask<Void, Void, ArrayList<HotWord>> {
		@Override
		protected ArrayList<HotWord> doInBackground(Void... params) {
			try {
				return Parse.getInstance().getHotWord(HotWordDetailActivity.this);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		@Override
		protected void onPostExecute(ArrayList<HotWord> result) {
			if (result == null) {
				finish();
			} else {
				showHotWords(result);
			}
		}
	}
}
