/*
 * Base page fragment that resumes and pauses its advertisement along with the fragment whenever
 * containsAdvertisementInLayout holds; subclasses supply getPageName, which doubles as the DFP
 * screen name.
 */
package com.eltefen.fragment;

/**
 * Base Fragment extension for Daisy
 */

public abstract class BaseDaisyPageFragment extends BaseFragment {

	public String getDFPScreenName() {
		return getPageName();
	}

	protected abstract String getPageName();

	@Override
	public void onResume() {
		super.onResume();

		if (containsAdvertisementInLayout())
			resumeAdvertisment();

	}
	
	@Override
	public void onPause() {
		super.onPause();

		if (containsAdvertisementInLayout())
			pauseAdvertisment();
	}

	public String getAdMobURL() {
		return null;
	}

	public boolean getHasBannerAd() {
		return true;
	}



}
