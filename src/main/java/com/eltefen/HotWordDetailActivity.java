package com.eltefen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.eltefen.entities.HotWord;
import com.eltefen.fragment.HotWordFragment;

import java.util.ArrayList;

/**
 * Pages through the hot words passed in the "HotWord" extra, starting at the "index" extra.
 */
public class HotWordDetailActivity extends FragmentActivity {

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hotword_detail);

		final ArrayList<HotWord> hotWords = (ArrayList<HotWord>) getIntent().getSerializableExtra("HotWord");
		if (hotWords == null) {
			finish();
			return;
		}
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
}
