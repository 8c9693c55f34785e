/*
 * Builds a two-page add-ons screen whose pager holds a bundles page and an upgrades page, with
 * tabs, two indicator dots and back and next arrows. onCreateView inflates and keeps the root
 * view, then onActivityCreated looks up the child views, fills the title and fragment lists,
 * attaches the adapter and tabs, and wires the arrows. A page-change listener swaps the dot and
 * arrow images to mark the active page.
 */
package com.eltefen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.eltefen.R;
import com.eltefen.util.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class AddOnsFragment extends BasePageFragment {

	private ViewGroup rootView;

	private ImageView dots_one, dots_two, back, next;
	private XTabLayout tabLayout;
	private MyViewPager iap_addonalrge_pager = null;
	private List<String> titles;
	/**
	 * Parallel to titles: index 0 is bundles and index 1 is upgrades, and the adapter reads both
	 * lists by the same position.
	 */
	private List<Fragment> fragments;

	public static AddOnsFragment newInstance() {
		AddOnsFragment fragment = new AddOnsFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = (ViewGroup) inflater.inflate(R.layout.upgrades_new, container, false);
		return inflateAndPlaceInContainer(inflater, container, rootView);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setDefaultBehaviour();
	}

	private void setDefaultBehaviour() {
		dots_one = (ImageView) rootView.findViewById(R.id.dot_one);
		dots_two = (ImageView) rootView.findViewById(R.id.dot_two);
		tabLayout = (XTabLayout) rootView.findViewById(R.id.tab_layout);
		back = (ImageView) rootView.findViewById(R.id.upgrade_back);
		next = (ImageView) rootView.findViewById(R.id.upgrade_next);
		iap_addonalrge_pager = (MyViewPager) rootView.findViewById(R.id.iap_addonalrge_pager);

		// Logs an impression event under this page's name each time the views are set up.
		getDaisyTracker().logDaisyEventWithImpression(getPageName(), "p9tgut");
		// initDatas must run before the adapter is set, because getItem, getCount and getPageTitle
		// read these lists; tabs are attached after the adapter so they can take its titles.
		initDatas();
		setAdaptorForAdonlarge();
		initTabLayout();
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The arrows jump to absolute pages, back to 0 and next to 1, which covers both
				// pages of this pager.
				iap_addonalrge_pager.setCurrentItem(0);
			}
		});

		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				iap_addonalrge_pager.setCurrentItem(1);
			}
		});
	}

	private void initTabLayout() {

		tabLayout.setupWithViewPager(iap_addonalrge_pager);

	}

	private void initDatas() {
		titles = new ArrayList<>();
		titles.add(getString(R.string.bundles));
		titles.add(getString(R.string.upgrades));


		fragments = new ArrayList<>();
		fragments.add(new BundlesFragment());
		fragments.add(new UpgradesFragment());
	}


	private void setAdaptorForAdonlarge() {
		MyPageAdapter pagerAdapter = new MyPageAdapter(getChildFragmentManager());
		iap_addonalrge_pager.setAdapter(pagerAdapter);
		// The listener is registered after this call, so the first page's images come from the
		// layout rather than from onPageSelected.
		iap_addonalrge_pager.setCurrentItem(0);

		iap_addonalrge_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				switch (position) {

					// On page 0 the first dot is active and the back arrow shows its dark image;
					// page 1 mirrors this, and any other position leaves the images unchanged.
					case 0:
						dots_one.setImageResource(R.drawable.dot_active);
						dots_two.setImageResource(R.drawable.dot);
						back.setImageResource(R.drawable.upgrades_back_dark);
						next.setImageResource(R.drawable.upgrades_next);
						break;

					case 1:
						dots_one.setImageResource(R.drawable.dot);
						dots_two.setImageResource(R.drawable.dot_active);
						back.setImageResource(R.drawable.upgrades_back);
						next.setImageResource(R.drawable.upgrades_next_dark);
						break;

				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	@Override
	public boolean getHasBannerAd() {
		// Overrides the base default of true.
		return false;
	}

	@Override
	protected String getPageName() {
		return "addOns";
	}

	@Override
	protected String getTitleText() {
		return "Upgrades";
	}

	private class MyPageAdapter extends FragmentPagerAdapter {
		MyPageAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// FragmentPagerAdapter asks for an item only when no fragment exists yet for that
			// position, so these list instances are used on first display.
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles.get(position);
		}
	}

}
