/*
 * Shows archived words of the day in a pager, reusing the parent detail screen but replacing how
 * the words are loaded. getCurrentWordOfTheDay prepares the font and media player, then starts
 * FetchWord. FetchWord loads records off the main thread, either from the intent's "records" extra
 * or by parsing the archive for a month and year, and reads the HTML template from assets. Back on
 * the main thread, the records are sorted by date and given to a pager adapter opened at the
 * requested index, or an unavailable message is shown when none were found.
 */
package com.eltefen;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.eltefen.entities.WordOfTheDay;
import com.eltefen.parsers.Parse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class WordOfTheDayArchivesDetailActivity extends WordOfTheDayDetailActivity {

	private Typeface font_roboLight = null;

	@Override
	protected void getCurrentWordOfTheDay() {

		try {

			// The font and player are created once and reused if this runs again.
			if (font_roboLight == null)
				font_roboLight = appData.getFontRobotoLight();

			if (mediaPlayer == null)
				mediaPlayer = new MediaPlayer();

			((TextView) findViewById(R.id.wotd_label)).setTypeface(font_roboLight);

			FetchWord fw = new FetchWord();
			fw.execute();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	protected class FetchWord extends AsyncTask<Object, Integer, Object> {

		private String htmlTemplet = null;
		private TextView wotd_unavailable;
		private int index = 0;

		@Override
		protected void onPreExecute() {

			setProcessingBox(false);
			wotd_unavailable = (TextView) findViewById(R.id.wotd_unavailable);
			wotd_unavailable.setVisibility(View.GONE);

		}

		@Override
		protected Boolean doInBackground(Object... params) {

			// Defaults to 0, the first page after sorting, when the extra is absent.
			index = getIntent().getIntExtra("index", 0);

			try {
				wotdData = (ArrayList) getIntent().getExtras().get("records");
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				if (wotdData == null) {

					String month = getIntent().getExtras().getString("month");
					String year = getIntent().getExtras().getString("year");
					String date = getIntent().getExtras().getString("entry");

					if (date != null) {

						// An "entry" extra overrides the month, year and index extras. Its
						// dash-separated parts are read in order as index, month and year.
						String[] d = date.split("-");

						index = Integer.parseInt(d[0]);
						month = d[1];
						year = d[2];
					}

					wotdData = Parse.getInstance().getWordOfTheDayPastArchive(WordOfTheDayArchivesDetailActivity.this,
							month, year);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				if (htmlTemplet == null) {
					htmlTemplet = Utility.getInstance().readFile(getAssets().open("js/WotdTemplate.html"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(Object result) {

			try {

				setProcessingBox(true);

				if (wotdData != null && wotdData.size() > 0) {

					// sort by date, oldest first
					Collections.sort(wotdData, new Comparator<WordOfTheDay>() {

						@Override
						public int compare(WordOfTheDay wotd1, WordOfTheDay wotd2) {

							// Date's constructor adds 1900 to the year and takes a zero-based
							// month, hence the minus one. Both dates get the same offsets, so
							// their order is unchanged.
							Date date1 = new Date(Integer.parseInt(wotd1.getYear()),
									Integer.parseInt(wotd1.getMonth()) - 1, Integer.parseInt(wotd1.getDay()));

							Date date2 = new Date(Integer.parseInt(wotd2.getYear()),
									Integer.parseInt(wotd2.getMonth()) - 1, Integer.parseInt(wotd2.getDay()));

							return date1.compareTo(date2);
						}
					});

					adaptor = new WotdPagerAdapter(getSupportFragmentManager(), mediaPlayer, font_roboLight,
							htmlTemplet, webClient);

					viewPager.setAdapter(adaptor);

					// The index counts positions in the sorted list, not the order in which the
					// records arrived.
					int position = index;
					viewPager.setCurrentItem(position);
					processPaging(position, false);

				}

				else {

					processPaging(-2, true);
					wotd_unavailable.setTypeface(font_roboLight);
					wotd_unavailable.setVisibility(View.VISIBLE);

				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);
	}

}
