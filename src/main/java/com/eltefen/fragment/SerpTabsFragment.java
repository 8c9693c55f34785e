/*
 * Shows search results for one word as swipeable tabs in a ViewPager, with a collapsing header
 * that holds the word, its pronunciation and an audio button. The pages come from SerpTabHelper.
 * onCreate reads the word and search mode from the arguments or the saved state. onActivityCreated
 * injects dependencies and then runs setData, which wires the adapter, the page and app-bar
 * listeners and the header. Child pages call back through SerpTabsDelegate to switch tabs, supply
 * audio and log page views. searchMode follows the selected tab, while initialSearchMode keeps the
 * mode from first creation.
 */
package com.eltefen.fragment;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltefen.ParentToAllActivity;
import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.activity.HomeActivity;
import com.eltefen.di.internal.component.SERPComponent;
import com.eltefen.entities.SerpEntity;
import com.eltefen.presentation.stripe.StripeInfo;
import com.eltefen.presentation.stripe.StripeManager;
import com.eltefen.presentation.stripe.StripeSnackbar;
import com.eltefen.util.SerpTab;
import com.eltefen.util.SerpTabHelper;
import com.eltefen.util.SerpTabsDelegate;
import com.eltefen.util.WordPlayer;
import com.eltefen.util.shareutil.ShareUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import icepick.Icepick;
import icepick.State;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SerpTabsFragment extends BasePageFragment implements SerpTabsDelegate
{
	/**
	 * Screen key passed to the interstitial check in onActivityCreated.
	 */
	private static final String SCREEN_SERP = "serp";

	@BindView(R.id.tab_layout) TabLayout tabLayout;
	public boolean isAudioEnable = false;
	@BindView(R.id.serp_word) TextView subHeaderWord = null;

	/**
	 * Pixels of app bar still expanded, computed in onOffsetChanged as verticalOffset plus the
	 * total scroll range; range 300 with offset -100 gives 200. Child pages read it through
	 * getAppBarSizeToSubtract.
	 */
	private int appBarSizeToSubtract;

	@BindView(R.id.tv_showipa) TextView tv_showipa;
	@BindView(R.id.tv_pronunciation) TextView tv_pronunciation;

	private FrameLayout advertisement_container_bottom;

	private SerpEntity serpEntity;

	// Advertisement Screen Name
	private String advertisementScreenName;

	private boolean showHomeButton;
	/**
	 * Restored by Icepick and set only on first creation, so it still holds the launch mode after
	 * tab changes; logPageViewIfCurrent uses it to pick the marketing event.
	 */
	@State int initialSearchMode;

	/**
	 * Pager position of the current searchMode, kept in step by setData and onPageSelected and
	 * passed to logDaisyEvent from logPageViewIfCurrent.
	 */
	int selectedPos = 0;

	@Inject SerpTabHelper serpTabHelper;
	@Inject StripeManager stripeManager;

	private ViewGroup rootView;
	private boolean showWordInTitle = false;
	private boolean showIpa = false;
	private boolean showSyllable = false;
	/**
	 * Set just before setData moves the pager in code, so the onPageSelected this triggers does
	 * not log a page view; every onPageSelected clears it.
	 */
	private boolean skipNextPageView = false;
	/**
	 * Keeps the home-button impression to one event per fragment instance.
	 */
	private boolean didLogHomeButtonImpression = false;
	private boolean skipNextTabChangeAdCall = false;

	private String searchWord = null;
	/**
	 * Stays 0, a fully transparent ARGB color, so setSubheaderWord hides the toolbar title until
	 * the app-bar listener raises its alpha.
	 */
	private int titleTextColor = 0;


	@BindView(R.id.top_container) ViewGroup top_container;
	@BindView(R.id.collapsing_toolbar) CollapsingToolbarLayout collapsingToolbarLayout;
	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.appbar) AppBarLayout appBarLayout;
	@BindView(R.id.pager) ViewPager pager = null;
	@BindView(R.id.coordinator_layout)CoordinatorLayout coordinatorLayout;
	@BindView(R.id.container_voice)FrameLayout container_voice;

	private View iv_audio;
	private ProgressBar pb_audio;
	/**
	 * Set once by setAudio and played by the audio button wired in setDefaultBehaviour.
	 */
	public String audioUrl;
	private int searchMode;
	private SerpAdapter adapter;

	@Override
	protected void logDaisyPageView() {
	}

	private Uri uri;

	public static final String ARG_URI = "uri";
	/**
	 * The word goes in as given and may be URL-encoded, because onCreate decodes it; the other
	 * values are read back in onCreate under the same keys.
	 */
	public static SerpTabsFragment newInstance(String word, int searchMode, Uri uri, boolean showHomeButton, String source)
	{
		Timber.d("SERP newInstance - %s", word);
		SerpTabsFragment f = new SerpTabsFragment();
		Bundle args = new Bundle();
		args.putString("INITIAL_WORD", word);
		args.putInt(SerpTabbedActivity.ARG_SEARCHMODE, searchMode);
		args.putParcelable(ARG_URI, uri);
		args.putBoolean(SerpTabbedActivity.ARG_SHOW_HOME_BUTTON, showHomeButton);
		args.putString("ARG_SOURCE", source);
		f.setArguments(args);
		return f;
	}

	/**
	 * Becomes true once logPageViewIfCurrent sends the initial SERP marketing event, and is saved
	 * by Icepick so a recreated fragment does not send it again.
	 */
	@State boolean didSendSerpViewedEvent = false;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Restores the @State fields before searchMode is chosen below.
		Icepick.restoreInstanceState(this, savedInstanceState);

		// On recreation the mode comes from the value onSaveInstanceState wrote, which is the last
		// selected tab; initialSearchMode is assigned only on first creation.
		if (savedInstanceState != null)
		{
			this.searchMode = savedInstanceState.getInt(SerpTabbedActivity.ARG_SEARCHMODE, 0);
		}
		else
		{
			this.searchMode = getArguments().getInt(SerpTabbedActivity.ARG_SEARCHMODE, 0);
			initialSearchMode = this.searchMode;
		}
		Timber.d("Daisy, onCreate, searchMode: %d", searchMode);


		// Where we get the Word
		if (getArguments() != null)
		{
			searchWord = getArguments().getString("INITIAL_WORD");
			showHomeButton = getArguments().getBoolean(SerpTabbedActivity.ARG_SHOW_HOME_BUTTON);

			uri = getArguments().getParcelable(ARG_URI);



			// Decodes escapes, so "ice%20cream" or "ice+cream" both become "ice cream". A null
			// word or a malformed escape throws; the exception is logged and searchWord keeps its
			// prior value.
			try {
				searchWord = URLDecoder.decode(searchWord, "UTF-8");
			}
			catch (Exception e) {
				Timber.e(e, "Problem in a fragment");
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		Icepick.saveInstanceState(this, outState);

		// searchMode is not an @State field, so it is saved by hand under the same key the
		// arguments use, which is where onCreate looks for it.
		outState.putInt(SerpTabbedActivity.ARG_SEARCHMODE, searchMode);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup containerViewGroup, Bundle savedInstanceState) {
		rootView = (ViewGroup) inflater.inflate(R.layout.serp, containerViewGroup, false);
		ButterKnife.bind(this, rootView);

		setupShareFAB(rootView.findViewById(R.id.fab), new View.OnClickListener()
		{
			@Override public void onClick(View v)
			{
				onShareButtonPressed();
			}
		});

		// Runs once after the first layout and then removes itself. At density 2 it reserves 84*2
		// + 16*2 = 200 px, so a 1080 px view gives the word 880 px and the pronunciation 880 - 32
		// = 848 px. The isAdded check skips detached fragments.
		subHeaderWord.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				if (!isAdded()) {
					return;
				}
				// Leave 84dp for the button beside the word plus 16dp of text padding
				float scale = getResources().getDisplayMetrics().density;
				int buttonTextPaddingInDp = 32;
				int width = getView().getWidth() - (int)((84 * scale) + ((buttonTextPaddingInDp / 2) * scale));
				subHeaderWord.setMaxWidth(width);
				tv_pronunciation.setMaxWidth(width - (int)((buttonTextPaddingInDp / 2) * scale));
				subHeaderWord.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});

		// Flips between spelled and IPA pronunciation and redraws.
		tv_showipa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showIpa = !showIpa;
				updatePronunciation();
			}
		});

		// Has an effect only after setEntity; it toggles between the syllabified entry and the
		// plain word.
		subHeaderWord.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (serpEntity != null)
				{
					showSyllable = !showSyllable;
					updateSubheaderWord();
				}
			}
		});

		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Turns off the collapsing layout's own title so the toolbar title comes only from
		// setTitleText.
		collapsingToolbarLayout.setTitleEnabled(false);
	}

	/**
	 * Matches the tag FragmentPagerAdapter gives each page under its default item ids, which lets
	 * getCurrentFragment find the visible page.
	 */
	private static String makeFragmentName(int viewId, int index) {
		return "android:switcher:" + viewId + ":" + index;
	}

	private boolean isOfflineDBAvailable()
	{
		return offlineDBService.isOfflineDBAvailable();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Must come before setData, which uses serpTabHelper and stripeManager.
		getComponent(SERPComponent.class).inject(this);

		// When an interstitial is due, the results are built 300 ms later so the ad can come
		// first.
		if (adDisplayManager.shouldShowSerpInterstitialAd(SCREEN_SERP, adDisplayManager.getSerpPageViewCount()))
		{

			// for interstitial ad we should show it before search results
			rootView.postDelayed(new Runnable() {
				@Override
				public void run() {
					setData();
				}
			}, 300);
		}
		else
		{
			setData();
		}
	}

	private void setData()
	{
		try {

			// Registers this fragment as the delegate for child-page callbacks; onDestroy clears
			// it.
			serpTabHelper.setSerpTabsDelegate(this);

			// The child fragment manager makes the pages belong to this fragment, which is where
			// getCurrentFragment searches.
			adapter = new SerpAdapter(getChildFragmentManager(), serpTabHelper);

			pager.setAdapter(adapter);

			selectedPos = serpTabHelper.getTabIndexForSearchMode(searchMode);

			tabLayout.setupWithViewPager(pager);

			// On each selection this updates selectedPos and searchMode, refreshes the banner ad
			// when the page's UUID has not yet been logged, and logs a page view unless
			// skipNextPageView is set.
			pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				}

				@Override
				public void onPageSelected(int position) {
					Timber.d("Daisy, pager onPageSelected: %d", position);
					SerpTab tab = serpTabHelper.getTabByPosition(position);
					selectedPos = position;
					searchMode = tab.getSearchMode();
					SerpFragment fragment = getCurrentFragment();

					if (fragment != null && analyticsManager.getPageManager().shouldLogPageUUID(fragment.getPageUUID()))
					{
						callForAdvertisement();
					}

					if (!skipNextPageView)
					{
						logDaisyEvent(position);
					}
					skipNextPageView = false;
				}


				@Override
				public void onPageScrollStateChanged(int state) {
				}
			});

			// Jumps without animation to the tab for the starting mode; skipNextPageView keeps
			// this move from being logged.
			if (selectedPos != pager.getCurrentItem()) {
				skipNextPageView = true;
				pager.setCurrentItem(selectedPos, false);
			}

			// alpha is the fraction collapsed. With range 300 and offset -150, alpha is 0.5, so
			// the header fades to about 1 - 0.17/0.33 ≈ 0.48 and the word moves into the title.
			// Below 0.33 the header is fully opaque; at 0.66 and above it is hidden.
			appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
				@Override
				public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
					float scrollY = -verticalOffset;
					int totalScrollRange = appBarLayout.getTotalScrollRange();
					float alpha = scrollY / totalScrollRange;
					float subHeaderAlpha = 0f;
					if ((alpha > 0.33) && (alpha < 0.66)) {
						subHeaderAlpha = 1.0f - (alpha - 0.33f) / 0.33f;
					}
					if (alpha < 0.33) {
						subHeaderAlpha = 1.0f;
					}
					// Both checks fire only on a crossing, so updateTitle is not called on every
					// scroll tick.
					if ((alpha > 0.33) && !showWordInTitle) {
						showWordInTitle = true;
						updateTitle();
					}

					if ((alpha < 0.33) && showWordInTitle) {
						showWordInTitle = false;
						updateTitle();
					}

					if (alpha > 0.33) {
						// The title fades in from 0.33 to 0.66 collapse; at alpha 0.5 this is
						// about 131, and it is capped at 255 past 0.66.
						int a = (int) (((alpha - 0.33f) / 0.33f) * 255);
						if (a > 255) {
							a = 255;
						}

						// Puts the computed alpha over white in an ARGB int.
						int c = (a << 24) | 0x00ffffff; // R - G - B

						toolbar.setTitleTextColor(c);
					}

					top_container.setAlpha(subHeaderAlpha);

					// The tab strip is black at 0.188 opacity (about 47 of 255) until 0.66
					// collapse, then fades out. Near full collapse the factor goes negative (about
					// -0.03 at alpha 1.0), so the value is clamped at 0.
					float tabLayoutAlphaFactor = 1.0f;
					if (alpha > 0.66) {
						tabLayoutAlphaFactor = 1.00f - (alpha - 0.66f) / 0.33f;
					}

					double tabLayoutAlpha = 0.188 * tabLayoutAlphaFactor;
					int tabLayoutAlphaInt = (int) (tabLayoutAlpha * 255);
					if (tabLayoutAlphaInt < 0) {
						tabLayoutAlphaInt = 0;
					}

					tabLayout.setBackgroundColor(tabLayoutAlphaInt << 24);

					// Recomputed on every offset change so the visible page can adjust its layout
					// through appBarOffsetChanged.
					appBarSizeToSubtract = verticalOffset + appBarLayout.getTotalScrollRange();
					if (getCurrentFragment() != null) {
						getCurrentFragment().appBarOffsetChanged();
					}
				}
			});



			// Must run before the header is filled, because it looks up the header and audio
			// views.
			setDefaultBehaviour();

			setSubheaderWord(searchWord, true);
			updateTitle();

			// The promotional stripe is fetched a second after the results are set up.
			getViewForSnackbar().postDelayed(new Runnable() {
				@Override
				public void run() {
					showStripe();
				}
			}, 1000);


		} catch (Exception e) {
			e.printStackTrace();
		}



	}

	/**
	 * Builds pages and titles from the tab helper. getItem uses the outer serpTabHelper while the
	 * other methods use tabsHelper; setData passes the same object to both.
	 */
	private class SerpAdapter extends FragmentPagerAdapter {

		private SerpTabHelper tabsHelper;

		public SerpAdapter(FragmentManager fm, SerpTabHelper tabsHelper) {
			super(fm);
			this.tabsHelper = tabsHelper;
		}

		@Override
		public Fragment getItem(int position) {
			Fragment f = serpTabHelper.createFragmentForPosition(position);
			return f;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return tabsHelper.getTabByPosition(position).getTabName();
		}

		@Override
		public int getCount() {
			return tabsHelper.getSize();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			return super.instantiateItem(container, position);
		}
	}

	@Override
	public int getAppBarSizeToSubtract() {
		return appBarSizeToSubtract;
	}

	@Override
	protected String getTitleText() {
		// The title stays empty until the header has collapsed past a third, which the offset
		// listener tracks through showWordInTitle.
		return showWordInTitle ? searchWord : "";
	}

	protected void updateTitle() {
		setTitleText(getTitleText());
	}

	/**
	 * Replaces the word from the arguments with the entity's word and shows its pronunciation; the
	 * header click toggles need this entity.
	 */
	public void setEntity(SerpEntity serpEntity) {
		this.serpEntity = serpEntity;
		setSubheaderWord(serpEntity.getWord(), true);
		updatePronunciation();
	}

	private void updatePronunciation() {
		if (serpEntity != null) {
			// Pronunciation shows only when both the spelled form and the IPA form are present.
			// The toggle link names whichever form is not shown.
			boolean shouldDisplay = (!TextUtils.isEmpty(serpEntity.getPron()) && !TextUtils.isEmpty(serpEntity.getIpa()));
			tv_showipa.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
			tv_pronunciation.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);


			if (shouldDisplay) {
				String pron;
				if (!showIpa)
				{
					// Wrapped as "[text]" and rendered as HTML, so markup in the entity's data is
					// applied.
					pron = "[" + serpEntity.getPron();
					tv_showipa.setText(Html.fromHtml("<u>" + getString(R.string.show_ipa) + "</u>"));
				}
				else
				{
					pron = "[" + serpEntity.getIpa();
					tv_showipa.setText(Html.fromHtml("<u>" + getString(R.string.show_spell) + "</u>"));
				}

				pron += "]";
				tv_pronunciation.setText(Html.fromHtml(pron));
			}
		} else {
			Timber.e("serpEntity was null in SerpTabsFragment!!");
		}
	}

	private void updateSubheaderWord() {
		if (serpEntity != null) {

			// showAsTitle is false here, so toggling syllables leaves the toolbar title alone.
			String showWord = showSyllable ? serpEntity.getEntryRich() : serpEntity.getWord();
			setSubheaderWord(showWord, false);
		}
	}

	public void setSubheaderWord(String word, boolean showAsTitle) {
		if (word != null) {
			subHeaderWord.setText(word);

			// Text size steps down with length: under 25 characters gives 42, 25 to 34 gives 39,
			// 35 to 39 gives 36, and 40 or more gives 33, in sp.
			float textSizeDp = 42;
			int length = word.length();
			if (length >= 25) {
				textSizeDp = 39;
			}
			if (length >= 35) {
				textSizeDp -= 3;
			}
			if (length >= 40) {
				textSizeDp -= 3;
			}
			subHeaderWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeDp);

			// Sets the title along with the transparent titleTextColor, so the word waits hidden
			// until the app bar collapses.
			if (showAsTitle) {
				setTitleText(word);
				toolbar.setTitleTextColor(titleTextColor);
			}
		}
	}

	private void setDefaultBehaviour() {
		advertisement_container_bottom = rootView.findViewById(R.id.advertisement_parent);
		// Records the word app-wide as the last search.
		getApplication().setLastSearchWord(searchWord);
		subHeaderWord = rootView.findViewById(R.id.serp_word);
		iv_audio =  rootView.findViewById(R.id.btn_audio_pronunciation);
		pb_audio =  rootView.findViewById(R.id.serp_pb_audio);

		iv_audio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playAudio(audioUrl);
			}
		});

		Typeface customFont = getApplication().getFontRobotoLight();
		subHeaderWord.setTypeface(customFont);
	}

	/**
	 * Toggles the favorite state of searchWord and confirms in a snackbar. The marketing event is
	 * logged only on add, and only when a tab and an entity exist. onOptionsItemSelected rebuilds
	 * the menu afterwards so the icon matches.
	 */
	public void setfavoriteClick() {

		String message = null;

		if (favoritesService.isWordAddedToFavorites(searchWord)) {
			message = getString(R.string.removed_favorite);
			List<String> wordDeletedList = new ArrayList<>();
			wordDeletedList.add(searchWord);

			favoritesService.deleteFavorites(wordDeletedList);
		} else {
			message = getString(R.string.added_favorite);
			favoritesService.addToFavorites(searchWord, 0);

			SerpTab currentTab = getCurrentTab();
			if (currentTab != null && serpEntity != null) {
				analyticsManager.getMarketingManager().logWordFavorited(currentTab.getTabName(), serpEntity.getWord());
			}
		}

		Snackbar.make(getViewForSnackbar(), message, Snackbar.LENGTH_LONG).show();
	}

	private View getViewForSnackbar() {
		return coordinatorLayout;
	}

	/**
	 * Called by child pages; the switch is animated and logged through onPageSelected.
	 */
	@Override
	public void setTabIndex(int index) {
		pager.setCurrentItem(index, true);
	}

	/**
	 * Only the first non-empty URL is taken; once isAudioEnable is true, later calls are ignored
	 * and the voice container stays visible.
	 */
	@Override
	public void setAudio(String url) {
		if (url != null && !url.isEmpty() && !isAudioEnable) {
			container_voice.setVisibility(View.VISIBLE);
			this.audioUrl = url;
			isAudioEnable = true;
		}
	}

	@Override
	protected void onShareButtonPressed()
	{
		// Mode 1 shares as thesaurus; every other mode shares as dictionary.
		if (searchMode == 1)
		{
			ShareUtil.shareThesaurusSerp(getActivity(), searchWord);
		}
		else
		{
			ShareUtil.shareDictionarySerp(getActivity(), searchWord);
		}

		getDaisyTracker().logDaisyEventWithSocial(getPageName(), searchWord);

		// tab specific share
		SerpTab currentTab = getCurrentTab();
		if (currentTab != null && serpEntity != null) {
			analyticsManager.getMarketingManager().logWordShared(currentTab.getTabName(), serpEntity.getWord());
		}
	}


	@Override
	public boolean onBackPressed()
	{
		logDaisyEventForBackPressed();

		return super.onBackPressed();
	}

	/**
	 * Returns null when detached or when the visible page has not been created under the expected
	 * tag. The cast expects every page to be a SerpFragment.
	 */
	private SerpFragment getCurrentFragment()
	{
		if (!isAdded())
		{
			return null;
		}
		Fragment f = getChildFragmentManager().findFragmentByTag(makeFragmentName(pager.getId(), pager.getCurrentItem()));


		if (f == null) {
			Timber.e("Warning: No current SERP fragment.");
			return null;
		}

		return (SerpFragment)f;
	}

	private void logDaisyEventForBackPressed()
	{
		Timber.d("logDaisyEventForBackPressed");
		SerpFragment fragment = getCurrentFragment();
		if (fragment == null)
		{
			return;
		}

		String pageName = fragment.getDetailedScreenName();
		getDaisyTracker().logDaisyEvent(pageName, "4bx8o2");
	}

	/**
	 * A value without "http" is taken as a bare audio id and expanded into a full mp3 address. The
	 * button is swapped for a spinner until the player's callback swaps them back.
	 */
	public void playAudio(String url) {
		if (!url.contains("http")) {
			url = "http://audio-cdn.example/audio/luna/" + url + ".mp3";
		}
		iv_audio.setVisibility(View.GONE);
		pb_audio.setVisibility(View.VISIBLE);
		WordPlayer.getInstance().playWord(getActivity(), url, appInfo, new WordPlayer.PlayCallBack() {
			@Override
			public void onCallFinished() {
				iv_audio.setVisibility(View.VISIBLE);
				pb_audio.setVisibility(View.GONE);
			}
		});


		SerpTab currentTab = getCurrentTab();
		if (currentTab != null && serpEntity != null) {
			analyticsManager.getMarketingManager().logAudioPlayed(currentTab.getTabName(), serpEntity.getWord());
		}
	}

	@Override
	protected String getPageName()
	{
		// Returns the visible page's screen name, or an empty string when there is none.
		SerpFragment fragment = getCurrentFragment();
		if (fragment != null)
		{
			return fragment.getScreenName();
		}

		return "";
	}


	@Override
	public String getDFPScreenName()
	{
		SerpFragment fragment = getCurrentFragment();
		if (fragment != null)
		{
			return fragment.getDFPScreenName();
		}

		// Falls back to the current tab's configured ad screen name when no page can be found.
		return getCurrentTab().getAdvertisementScreenName();
	}

	@Override
	public String getAdMobURL()
	{
		String url;
		// Modes 0 and 1 build the URL from the URL-encoded word. Other modes defer to the visible
		// page, with a site root as the last resort.
		if (searchMode == 0)
		{
			url = "http://www.word-site.example/browse/";
			// Encodes the word for the path, so "ice cream" becomes "ice%20cream".
			url += Uri.encode(searchWord);
		}
		else if (searchMode == 1)
		{
			url = "http://www.synonym-site.example/browse/";
			url += Uri.encode(searchWord);
		}
		else
		{
			SerpFragment fragment = getCurrentFragment();
			if (fragment != null)
			{
				return fragment.getAdMobURL();
			}
			else
			{
				url = "http://www.word-site.example/";
			}
		}

		return url;
	}

	/**
	 * Expects the host activity to be a ParentToAllActivity and asks it to reload the banner.
	 */
	public void callForAdvertisement()
	{
		((ParentToAllActivity) getActivity()).refreshBannerAd();
	}

	//////////////////////
	// Tab stuff
	private SerpTab getCurrentTab()
	{
		return serpTabHelper.getTabByPosition(pager.getCurrentItem());
	}

	private ViewGroup getAdContainer(ViewGroup view)
	{
		return advertisement_container_bottom;
	}

	@Override
	public String getSearchWord() {
		return searchWord;
	}

	@Override
	public boolean isCurrentFragment(SerpFragment fragment) {
		return getCurrentFragment() == fragment;
	}

	/**
	 * First sends the one-time SERP marketing event once an entity exists: mode 0 logs a
	 * dictionary SERP and any other mode a thesaurus SERP. Then it logs a page view only if the
	 * calling page is the visible one.
	 */
	@Override
	public void logPageViewIfCurrent(SerpFragment serpFragment)
	{

		// send the delayed event for SERP loading
		if (serpEntity != null && !didSendSerpViewedEvent) {
			if (initialSearchMode == 0) {
				analyticsManager.getMarketingManager().logSerp(serpEntity.getWord(), getPageOpenSource());
			} else {
				analyticsManager.getMarketingManager().logThesaurusSerp(serpEntity.getWord(), getPageOpenSource());
			}
			didSendSerpViewedEvent = true;
		}



		SerpTab tab = getCurrentTab();
		SerpFragment currentFragment = getCurrentFragment();
		Timber.d("findFragment: id:%d item:%d, %s", pager.getId(), pager.getCurrentItem(), currentFragment);

		if (serpFragment == currentFragment)
		{
			if (isAdded())
			{
				logDaisyEvent(selectedPos);
			}
			else
			{
				Timber.d("Daisy: Is not added...");
			}

		}
	}

	/**
	 * Logs only when the visible page allows it and its UUID differs from what the page manager
	 * decides was last logged. Recording the UUID makes a repeat call for the same page skip, and
	 * the early return separates logged from not logged.
	 */
	public void logDaisyEvent(int position)
	{
		SerpFragment fragment = getCurrentFragment();

		Timber.d("--------------- logDaisyPageView: logDaisyEvent ------------------ position: %d, %s", position, fragment);
		if (fragment != null && fragment.canLogPageView())
		{
			String pageName = fragment.getDetailedScreenName();
			if (analyticsManager.getPageManager().shouldLogPageUUID(fragment.getPageUUID()))
			{
				Timber.d("--------------- Daisy: LOGGING ------------------");
				analyticsManager.getPageManager().setLastPageUUID(fragment.getPageUUID());
				analyticsManager.sendPageViewEvent(pageName, "");
				fragment.onLogPageView();

				if (fragment.shouldLogSearchEvent())
				{
					analyticsManager.getDaisyTracker().logDaisyEventWithSearchEventType(pageName, searchWord);
				}

				if (showHomeButton && !didLogHomeButtonImpression)
				{
					didLogHomeButtonImpression = true;
					analyticsManager.getDaisyTracker().logDaisyEventWithImpression(getPageName(), "z963gz");
				}

				return;
			}
		}

		Timber.d("--------------- Daisy: DID NOT LOG ------------------");
	}

	/**
	 * The favorites icon is tinted yellow with an "unfavorite" title when the word is saved, and
	 * off-white otherwise. The home item is added only when showHomeButton is set.
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater)
	{
		super.onCreateOptionsMenu(menu, menuInflater);

		MenuItem item;

		menuInflater.inflate(R.menu.favorites_action_provider, menu);
		item = menu.findItem(R.id.menu_item_favorites_action_provider_action_bar);
		MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
		Drawable normalDrawable = item.getIcon();
		Drawable wrapDrawable = DrawableCompat.wrap(normalDrawable);

		FragmentActivity activity = getActivity();
		if (activity != null)
		{
			if (favoritesService.isWordAddedToFavorites(searchWord)) {

				DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(getActivity(), R.color.yellow));
				item.setTitle(getString(R.string.action_bar_unfavorite_word));
			} else {
				DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(getActivity(), R.color.almost_white_main_background));
				item.setTitle(getString(R.string.action_bar_favorite_word));
			}
		}
		item.setIcon(wrapDrawable);

		if (showHomeButton)
		{
			menuInflater.inflate(R.menu.serp_home_action_provider, menu);
			item = menu.findItem(R.id.menu_item_serp_home_action_provider_action_bar);
			MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case android.R.id.home:
			{
				// Logs the back event but breaks instead of returning, so super still handles the
				// up action.
				logDaisyEventForBackPressed();
				break;
			}

			case R.id.menu_item_favorites_action_provider_action_bar:
			{
				setfavoriteClick();
				getActivity().supportInvalidateOptionsMenu();
				return true;
			}

			case R.id.menu_item_serp_home_action_provider_action_bar:
			{
				analyticsManager.getDaisyTracker().logDaisyEvent(getPageName(), "8clch9");
				// Asks the page manager to log the page again on resume before navigating up to a
				// fresh home screen.
				analyticsManager.getPageManager().setShouldLogPageOnResume(true);
				NavUtils.navigateUpTo(getActivity(), HomeActivity.createIntent(getActivity()));
				return true;
			}
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Rebuilds the menu on every resume so the favorite icon reflects changes made elsewhere.
		if (getActivity() != null)
		{
			getActivity().supportInvalidateOptionsMenu();
		}
	}

	/**
	 * Reads the stripe for the "serp" category and shows it as a snackbar on success; errors are
	 * only logged.
	 */
	public void showStripe()
	{
		StripeManager.StripeManagerCallback callback = new StripeManager.StripeManagerCallback() {
			@Override
			public void onSuccess(StripeInfo stripeInfo) {
				new StripeSnackbar(getViewForSnackbar(), stripeInfo, clickActionManager, sharedPreferencesManager, analyticsManager, getPageName(), "serp").show();
			}

			@Override
			public void onError(Throwable throwable) {
				Timber.e(throwable, "Error showing stripe");
			}
		};

		String category = "serp";
		stripeManager.readStripeForCategory(category, callback);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Clears the delegate so the helper keeps no reference to this destroyed fragment.
		serpTabHelper.setSerpTabsDelegate(null);
		serpTabHelper = null;
	}

	@Override
	protected void launchSearchActivity() {
		// Delegates to the base launcher with true.
		super.launchSearchActivity(true);
	}

	@Override
	public boolean handleBackPressed() {
		return true;
	}
}
