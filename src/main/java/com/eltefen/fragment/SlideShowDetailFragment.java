/*
 * Shows one slideshow from the dash slideshow list in a ViewPager and lets the user swipe past
 * either end into the neighbouring slideshow. onActivityCreated injects the presenter and calls
 * fetchData, which hides the pager and asks the presenter for a slideshow. The presenter answers
 * through showSlideshow, which builds a fresh pager and adapter, or through showNoConnection,
 * which shows an error and waits for a data-changed broadcast to fetch again. The pager holds the
 * slides, plus an empty page before them unless this is the latest slideshow (index 0) and an
 * empty page after them unless it is the oldest; selecting an empty page fetches that neighbour.
 * The adapter, the page listener and the analytics code all read slideShowIndex and slides through
 * the shared index helpers.
 */
package com.eltefen.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.eltefen.R;
import com.eltefen.dash.entity.DashSlideShowDetail;
import com.eltefen.dash.entity.DashSlides;
import com.eltefen.di.internal.component.SlideShowComponent;
import com.eltefen.entities.SlideshowBroadcaster;
import com.eltefen.presentation.slideshowdetail.SlideShowDetailView;
import com.eltefen.presentation.slideshowdetail.SlideshowDetailPresenter;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AdRequestInfo;
import com.eltefen.util.shareutil.ShareUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sessionm.api.SessionM;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import timber.log.Timber;

public class SlideShowDetailFragment extends BasePageFragment implements SlideShowFragment.SlideshowParentFragment, SlideShowDetailView
{
	/**
	 * Replaced by createPager each time a slideshow is shown and null until the first successful
	 * load, which is why several methods check it.
	 */
	ViewPager viewPager;
	/**
	 * Preview slugs already reported as viewed to the marketing manager, so each slideshow is
	 * reported once per fragment instance; it is created in onCreate and not kept in the saved
	 * state.
	 */
	HashSet<String> viewedSet;

	@BindView(R.id.loading_spinner) ProgressBar loading_spinner;

	@BindView(R.id.connection_error) LinearLayout layout_connection_error;
	@BindView(R.id.pager_container) FrameLayout pager_container;
	protected ImageView arrowLeft = null;
	protected ImageView arrowRight = null;
	protected AudioManager audio = null;
	private ViewGroup rootView;

	/**
	 * Cleared by the first animateArrowsInOut call, so the hint arrows appear only for the first
	 * slideshow this instance shows.
	 */
	private boolean firstTimeShown = true;

	public final static String ARG_SLIDESHOWINDEX = "PARAM_SLIDESHOWINDEX";

	private DashSlideShowDetail data = null;
	private ArrayList<DashSlides> slides = null;
	private TextView launcherText = null;
	private SlideShowPagerAdapter adapter = null;
	private int slideShowIndex = 0;
	/**
	 * Index asked for by the latest fetchData; copied into slideShowIndex only when showSlideshow
	 * gets valid data, so a failed fetch leaves slideShowIndex at the last slideshow shown.
	 */
	private int nextSlideShowIndex = 0;
	/**
	 * Set when an empty edge page is selected; showSlideshow reads it with
	 * beginSlideshowAtLastSlide to pick the start page, then clears it.
	 */
	private boolean isChangingSlideshows = false;
	private boolean beginSlideshowAtLastSlide = false;
	/**
	 * "Yes" after the share button is pressed, back to "No" in slideshowExit.
	 */
	private String shareInfo = "No";
	/**
	 * One flag per slide, indexed by zero-based slide number; rebuilt for each slideshow and set
	 * by logDaisyPageViewForIndex.
	 */
	private boolean[] viewedFlags;
	/**
	 * Reset to true by fetchData, so setLastMajorPage runs once, at the first slide page logged
	 * for each fetched slideshow.
	 */
	private boolean shouldGetLastMajorPage = true;
	/**
	 * Pager position from the saved state, or -1 when there is none; showSlideshow uses it in
	 * place of the first slide unless a slideshow change is in progress.
	 */
	private int restoredPosition = -1;

	@Inject SlideshowDetailPresenter presenter;
	@Inject RASSettingsManager rasSettingsManager;


	/**
	 * The arguments carry the slideshow index into onCreate and the source string under
	 * "ARG_SOURCE".
	 */
	public static SlideShowDetailFragment newInstance(int slideShowIndex, String source)
	{
		SlideShowDetailFragment fragment = new SlideShowDetailFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_SLIDESHOWINDEX, slideShowIndex);
		args.putString("ARG_SOURCE", source);
		fragment.setArguments(args);
		return fragment;
	}

	private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

	/**
	 * If another thread moves sNextGeneratedId between get and compareAndSet, the compare fails
	 * and the loop retries, so each caller gets a distinct value. Values run from 1 to 0x00FFFFFF;
	 * the call that returns 0x00FFFFFF stores 1 for the next caller.
	 */
	private static int generateViewId()
	{
		for (;;)
		{
			final int result = sNextGeneratedId.get();
			// aapt-generated IDs have the high byte nonzero; clamp to the range under that.
			int newValue = result + 1;
			if (newValue > 0x00FFFFFF)
				newValue = 1; // Roll over to 1, not 0.
			if (sNextGeneratedId.compareAndSet(result, newValue))
			{
				return result;
			}
		}
	}

	// Tag under which FragmentPagerAdapter stores its child fragments
	private static String makeFragmentName(int viewPagerId, int index)
	{
		// With viewPagerId 5 and index 2 the tag is "android:switcher:5:2"; getFragmentAtIndex
		// finds page fragments only while this matches the adapter's own format.
		return "android:switcher:" + viewPagerId + ":" + index;
	}

	@Override protected String getTitleText() { return getString(R.string.screenTitle_slideshow); }

	@Override protected String getPageName()
	{
		return null;
	}

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// On recreation the saved index wins over the arguments, so a slideshow reached by swiping
		// is kept instead of the one first opened.
		if(savedInstanceState != null)
		{
			restoredPosition = savedInstanceState.getInt("restoredPosition", -1);
			slideShowIndex = savedInstanceState.getInt(ARG_SLIDESHOWINDEX);
		}
		else
		{
			slideShowIndex = getArguments().getInt(ARG_SLIDESHOWINDEX, 0);
		}
		viewedSet = new HashSet<>();
	}

	@Override public void onPause()
	{
		super.onPause();

		// The receiver is registered only by showNoConnection; dropping it here stops refetches
		// triggered while the fragment is paused.
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mSlideshowDataChangedReceiver);
	}

	@Override public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putInt(ARG_SLIDESHOWINDEX, slideShowIndex);
		if (viewPager != null)
		{
			// Written only when a pager exists; otherwise the key is absent and onCreate reads
			// back -1.
			outState.putInt("restoredPosition", viewPager.getCurrentItem());
		}
	}

	public @Override View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		rootView = (ViewGroup)inflater.inflate(R.layout.slideshow_detail, container, false);

		arrowLeft = (ImageView)rootView.findViewById(R.id.wotd_left_arrow);
		arrowRight = (ImageView)rootView.findViewById(R.id.wotd_right_arrow);

		launcherText = (TextView)rootView.findViewById(R.id.slideshow_str_launchertext);

		// Setup the FAB
		setupShareFAB((FloatingActionButton) rootView.findViewById(R.id.fab),
			new View.OnClickListener() {
				@Override
				public void onClick(View v)
				{
					onShareButtonPressed();
				}
			}, false
		);

		return inflateAndPlaceInContainer(inflater, container, rootView);
	}

	private void createPager()
	{
		// Remove the slide fragments of the previous pager so they do not accumulate
		FragmentManager fm = getChildFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		for (Fragment f : fm.getFragments())
		{
			if (f instanceof SlideShowFragment) ft.remove(f);
		}
		// Committed at once, so the old slide fragments are gone before the new pager and adapter
		// begin adding theirs.
		ft.commitNowAllowingStateLoss();
		// Remove the viewpager first (if it exists) to prevent adding duplicates
		pager_container.removeAllViews();
		// A new pager with a new view id gives the adapter's fragment tags a new prefix, so
		// makeFragmentName lookups cannot return a fragment from the previous slideshow.
		viewPager = new ViewPager(getActivity());
		viewPager.setId(generateViewId());
		initProcessingBox(viewPager, rootView.findViewById(R.id.loading_spinner));
		// Attaches the page-change listener that drives slideshow switching, ads and page logging.
		setDefault();
		pager_container.addView(viewPager);
	}

	@Override public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		// Injection must come before presenter.setView, and setView before fetchData, because the
		// presenter answers through this view.
		initializeInjector();
		presenter.setView(this);

		fetchData(slideShowIndex);

		if(featureManager.supportsSessionM())
		{
			SessionM.getInstance().logAction(getString(R.string.slide_show));
		}
	}

	private void fetchData(int slideShowIndex)
	{
		// Hide the pager
		nextSlideShowIndex = slideShowIndex;
		// The old pager stays in place but hidden until showSlideshow replaces it or
		// showNoConnection hides it.
		if (viewPager != null)
		{
			viewPager.setVisibility(View.INVISIBLE);
		}
		setLoadingSpinnerVisible(true);


		// Prepare UI for data fetch
		launcherText.setVisibility(View.GONE);
		hideShareFab((FloatingActionButton) rootView.findViewById(R.id.fab));

		shouldGetLastMajorPage = true;
		try
		{
			Timber.d("fetchData: SlideShowList: %s", dash.getSlideShowList());
			Timber.d("fetchData: slideShowIndex: %d", slideShowIndex);
			// The result arrives later through showSlideshow or showNoConnection; an exception
			// thrown here is only logged, and the spinner stays shown.
			presenter.requestSlideshowForIndex(slideShowIndex);
		}
		catch(Exception e)
		{
			Timber.e(e, "Problem in SlideShowDetailFragment");
		}
	}

	@Override
	public void showSlideshow(DashSlideShowDetail dashSlideShowDetail)
	{
		Timber.d("showSlideshow: %s", dashSlideShowDetail);
		// The callback is ignored while the fragment is not attached, since the code below needs
		// its activity and views.
		if(isAdded())
		{
			data = dashSlideShowDetail;
			// A slideshow counts as loaded only with a title and at least one slide; anything
			// else, null included, goes to showNoConnection.
			if (data != null && data.getSlides() != null && data.getSlides().size() > 0 && data.getSlideshowTitle() != null)
			{
				slideShowIndex = nextSlideShowIndex;
				// Data has arrived, so any pending wait for a data-changed broadcast is dropped.
				LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mSlideshowDataChangedReceiver);
				setLoadingSpinnerVisible(false);
				rootView.findViewById(R.id.slideshow_name_container).setVisibility(View.VISIBLE);
				layout_connection_error.setVisibility(View.GONE);
				launcherText.setVisibility(View.VISIBLE);
				launcherText.setText(data.getSlideshowTitle());

				slides = data.getSlides();
				viewedFlags = new boolean[slides.size()];
				for (int i = 0; i < slides.size(); i++)
				{
					setViewedFlags(i, false);
				}

				Timber.d("Setting new slides: %s %d", slides, slides.size());
				// slides must be set before this, because the listener and adapter read it through
				// getFirstSlideIndex, getLastSlideIndex and getNumPages.
				createPager();
				adapter = new SlideShowPagerAdapter(getChildFragmentManager());
				viewPager.setAdapter(adapter);

				// Tag the container with the current slideshow index and slug
				pager_container.setTag(R.id.slideshowdetail_tag_index, "" + (slideShowIndex + 1));
				pager_container.setTag(R.id.slideshowdetail_tag_title,"" + data.getPreviewSlug());

				// By default, go to the first page (below).
				// We may want to go to the last page when we have to change slideshows,
				// but only if the transition was triggered, i.e. dragged past the first/last slide.
				int nextItem;
				// Example, a middle slideshow with 3 slides (pages 0 to 4): a fresh open starts at
				// page 1, and swiping back into it from the newer slideshow starts at page 3, its
				// last slide.
				if (!isChangingSlideshows)
				{
					if (restoredPosition != -1)
					{
						nextItem = restoredPosition;
					}
					// Otherwise, skip the launcher/previous page buttons
					else
					{
						nextItem = getFirstSlideIndex();
					}

				}
				else
				{
					// If user was dragging to prev slideshow, then start on last page of that slideshow
					if (beginSlideshowAtLastSlide)
					{
						nextItem = getLastSlideIndex();
					}
					// else skip the launcher/previous page buttons
					else
					{
						nextItem = getFirstSlideIndex();
					}
				}

				isChangingSlideshows = false; // Reset the flag so we don't continually hit this case
				viewPager.setCurrentItem(nextItem);
				animateArrowsInOut(nextItem);

				// Daisy Tracking -- log the first page here, later pages in onPageSelected()
				final int i = nextItem;
				// Posted so logging runs in a later pass on the UI thread; getFragmentAtIndex
				// finds the page only once the adapter has added its fragment, and nothing is
				// logged while it returns null.
				viewPager.post(new Runnable() { @Override public void run() { logDaisyPageViewForIndex(i); } });

				// Show the fab again
				showShareFAB((FloatingActionButton) rootView.findViewById(R.id.fab));

				// Tracking analytics
				if (!viewedSet.contains(data.getPreviewSlug()))
				{
					viewedSet.add(data.getPreviewSlug());

					analyticsManager.getMarketingManager().logSlideshowViewed(data.getPreviewSlug(),
							getPageOpenSource());
				}
			}
			else
			{
				showNoConnection();
			}
			setProcessingBox(true);
		}
	}

	@Override
	public void showNoConnection()
	{
		layout_connection_error.setVisibility(View.VISIBLE);
		launcherText.setVisibility(View.GONE);
		rootView.findViewById(R.id.slideshow_name_container).setVisibility(View.GONE);
		rootView.findViewById(R.id.fab).setVisibility(View.GONE);
		if (viewPager != null)
		{
			viewPager.setVisibility(View.GONE);
		}

		setLoadingSpinnerVisible(false);

		// Wait for notification from data manager
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mSlideshowDataChangedReceiver);
		LocalBroadcastManager.getInstance(getActivity())
			.registerReceiver(mSlideshowDataChangedReceiver, new IntentFilter(SlideshowBroadcaster.SLIDESHOW_DATA_CHANGED_NOTIFICATION));
	}

	private BroadcastReceiver mSlideshowDataChangedReceiver = new BroadcastReceiver()
	{
		@Override public void onReceive(Context context, Intent intent)
		{
			// Fetches slideShowIndex, the last index shown successfully, not nextSlideShowIndex.
			fetchData(slideShowIndex);
		}
	};

	/**
	 * Maps a pager position to a one-based slide number, or -1 for an empty edge page. For a
	 * non-latest slideshow with 3 slides, positions 1, 2 and 3 give 1, 2 and 3, while 0 and 4 give
	 * -1; for the latest one, position 0 gives 1.
	 */
	private int getSlideIndexForViewPagerIndex(int viewPagerIndex)
	{
		// Intro/End pages have no slide index
		if (viewPagerIndex >= getFirstSlideIndex() && viewPagerIndex <= getLastSlideIndex())
		{
			return (viewPagerIndex - getFirstSlideIndex()) + 1;
		}
		return -1;
	}

	private void setViewedFlags(int index, boolean b)
	{
		try
		{
			// An index outside viewedFlags, or a null array before the first load, is caught and
			// logged.
			viewedFlags[index] = b;
		}
		catch (Exception e)
		{
			Timber.e(e, "Problem in the slideShowDetailFragment");
		}
	}

	private SlideShowFragment getFragmentAtIndex(int viewPagerIndex)
	{
		// Yields null when no fragment has that tag, for example before the adapter has created
		// the page.
		return (SlideShowFragment) getChildFragmentManager().findFragmentByTag(makeFragmentName(viewPager.getId(), viewPagerIndex));
	}

	private void logDaisyPageViewForIndex(int viewPagerIndex)
	{
		// Don't log at the Intro/End pages
		int slideIndex = getSlideIndexForViewPagerIndex(viewPagerIndex);
		if (slideIndex != -1)
		{
			// viewedFlags is zero-based, so slide number 1 sets flag 0.
			setViewedFlags(slideIndex - 1, true);
			SlideShowFragment f = getFragmentAtIndex(viewPagerIndex);
			// A page is logged only when shouldLogPageUUID accepts its fragment's UUID, which is
			// then recorded with setLastPageUUID.
			if (f != null && analyticsManager.getPageManager().shouldLogPageUUID(f.getPageUUID()))
			{
				analyticsManager.getPageManager().setLastPageUUID(f.getPageUUID());

				// The last slide logs as "slideshow_end", the others as "slideshow_" plus the
				// number, such as "slideshow_2". A one-slide slideshow logs only "slideshow_end"
				// and never reaches the in-app message.
				if (slideIndex == slides.size())
				{
					analyticsManager.sendPageViewEvent("slideshow_end", data.getPreviewSlug());
				}
				else
				{
					analyticsManager.sendPageViewEvent("slideshow_" + slideIndex, data.getPreviewSlug());
					if(slideIndex == 1)
                    {
                        analyticsManager.getMarketingManager().triggerInAppMessage("Slideshow");
                    }
				}

				if (shouldGetLastMajorPage)
				{
					shouldGetLastMajorPage = false;
					setLastMajorPage();
				}
			}
		}
	}

	private void logDaisySocialEvent(int viewPagerIndex)
	{
		// Uses the same page names as logDaisyPageViewForIndex; empty edge pages log nothing.
		int slideIndex = getSlideIndexForViewPagerIndex(viewPagerIndex);
		if (slideIndex != -1)
		{
			if (slideIndex == slides.size())
			{
				getDaisyTracker().logDaisyEventWithSocial("slideshow_end", data.getPreviewSlug());
			}
			else
			{
				getDaisyTracker().logDaisyEventWithSocial("slideshow_" + slideIndex, data.getPreviewSlug());
			}
		}
	}

	@Override protected void logDaisyPageView()
	{
		// Does nothing before the first slideshow is loaded.
		if (slides != null && viewPager != null)
		{
			logDaisyPageViewForIndex(viewPager.getCurrentItem());
		}
	}

	private void slideshowExit()
	{
		// Count the viewed slides and reset the share state when leaving the slideshow
		if (data != null && slides != null)
		{
			int slidesViewed = 0;
			try
			{
				for (int i = 0; i < slides.size(); i++)
				{
					if (viewedFlags[i])
					{
						slidesViewed++;
					}
				}

				shareInfo = "No";
			}
			catch (Exception e)
			{
				Timber.e(e, "Problem in the slideShowDetailFragment");
			}
		}
	}

	@Override public void onStop()
	{
		super.onStop();
		// Runs on every stop, and also before each swipe into another slideshow.
		slideshowExit();
	}


	private void setDefault()
	{
		try
		{
			viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
			{
				@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
				@Override public void onPageScrollStateChanged(int state) {}

				@Override
				public void onPageSelected(int position)
				{
					Timber.d("position: %d   slideShowIndex: %d  max load slide %d",
							 position, slideShowIndex, slides.size() + 1);

					// These are the empty edge pages. For the latest slideshow
					// getFirstSlideIndex() - 1 is -1 and never selected; for the oldest, no page
					// exists at getLastSlideIndex() + 1.
					if (position == getFirstSlideIndex() - 1 || position == getLastSlideIndex() + 1)
					{
						launcherText.setVisibility(View.INVISIBLE);
						isChangingSlideshows = true;

						// Dragged beyond the last slide, so we are going to the next slideshow
						if (position == getLastSlideIndex() + 1)
						{
							// Moving forward raises the index, toward the oldest slideshow. This
							// happens only while this is not the oldest slideshow.
							if (!isOldestSlideshow())
							{
								slideshowExit();
								beginSlideshowAtLastSlide = false;
								// A higher index is older, and the new slideshow opens at its
								// first slide.
								fetchData(slideShowIndex + 1);
							}
						}
						// The position is before the very first page, so we are going to the previous slideshow
						else
						{
							// At index 0 there is no newer slideshow, so the empty page stays
							// selected.
							if(slideShowIndex > 0)
							{
								slideshowExit();

								// Swiping backward opens the newer slideshow at its last slide.
								beginSlideshowAtLastSlide = true;
								fetchData(slideShowIndex - 1);
							}
						}
						Timber.d("onPageSelected slideshow change end");
					}
					else
					{
						int slideNumber = viewPager.getCurrentItem();
						SlideShowFragment f = getFragmentAtIndex(slideNumber);
						// Ads refresh only when the page's fragment exists and passes
						// shouldLogPageUUID; the interstitial check gets the pager position, which
						// counts the leading empty page.
						if (f != null && analyticsManager.getPageManager().shouldLogPageUUID(f.getPageUUID()))
						{
							AdRequestInfo requestInfo = adDisplayManager.createStickyAdRequestInfo( getDFPScreenName(), getAdMobURL());
							adDisplayManager.setAdvertisement(getActivity(), requestInfo);

							adDisplayManager.showSlideshowInterstitialIfNecessary(getActivity(), "slideshows", 
								getDFPScreenName(), getAdMobURL(), slideNumber);
						}

						logDaisyPageViewForIndex(position);
					}
				}
			});
		}
		catch (Exception e)
		{
			Timber.e(e, "Problem in the slideShowDetailFragment");
		}
	}

	private boolean isOldestSlideshow()
	{
		// The last entry of the dash list is the oldest: in a list of 5, index 4.
		return slideShowIndex == dash.getSlideShowList().size() - 1;
	}

	private boolean isLatestSlideshow()
	{
		return slideShowIndex == 0;
	}

	private int getFirstSlideIndex()
	{
		// 0 for the latest slideshow, which has no leading empty page, else 1.
		return isLatestSlideshow() ? 0 : 1;
	}

	private int getLastSlideIndex()
	{
		// With 3 slides: 2 for the latest slideshow, 3 otherwise.
		return slides.size() + (isLatestSlideshow() ? 0 : 1) - 1;
	}

	private int getNumPages()
	{
		// With 3 slides: 5 pages for a middle slideshow, 4 for the latest or the oldest, and 3
		// when the list holds one slideshow, which is both.
		int n = slides.size();
		if (!isOldestSlideshow()) n++;
		if (!isLatestSlideshow()) n++;
		return n;
	}


	public class SlideShowPagerAdapter extends FragmentPagerAdapter
	{
		public SlideShowPagerAdapter(FragmentManager fm)
		{
			super(fm);
		}

		@Override public int getItemPosition(Object object)
		{
			return POSITION_NONE; // Returning POSITION_NONE means the item has been changed or no longer exists
		}

		@Override public int getCount()
		{
			return getNumPages();
		}

		@Override
		public Fragment getItem(int index)
		{
			// These variables control how the arrow will show the user that they can scroll
			// on the first or last page.
			int numLeftArrows = 1, numRightArrows = 1;
			// Left arrows: 0 on the latest slideshow's first slide, 2 on a first slide with an
			// empty page to its left, 1 elsewhere; right arrows mirror this with the oldest
			// slideshow.
			if (index == getFirstSlideIndex())
			{
				numLeftArrows = isLatestSlideshow() ? 0 : 2; 
			}
			if (index == getLastSlideIndex())
			{
				numRightArrows = isOldestSlideshow() ? 0 : 2;
			}

			// Pages outside the slide range are empty pages used to switch slideshows
			SlideShowFragment f;
			if (index >= getFirstSlideIndex() && index <= getLastSlideIndex())
			{
				// Skip the leading empty page (present unless this is the latest slideshow) to get a zero-based slide index
				if (!isLatestSlideshow()) index--;
				// Example, middle slideshow with 3 slides at pager index 1: slides.get(0) is shown
				// as slide 1 of 3 with arrow counts 2 and 1.
				f = SlideShowFragment.newInstance(slides.get(index), slides.size(), index + 1, numLeftArrows, numRightArrows);
			}
			else
			{
				// Empty page without a slide
				f = SlideShowFragment.newInstance(null, 0, 0, 0, 0);
			}

			return f;
		}
	}

	@Override protected void onShareButtonPressed()
	{
		if (data != null)
		{
			shareInfo = "Yes";
			String url = "http://www.lexicon.example/slideshows/" + data.getPreviewSlug();
			int currentItem = viewPager.getCurrentItem();
			// No share sheet when the page's fragment or slide is null, as on empty edge pages;
			// shareInfo is still set, and logDaisySocialEvent ignores those pages.
			SlideShowFragment f = getFragmentAtIndex(viewPager.getCurrentItem());
			if (f != null)
			{
				DashSlides s = f.getSlide();
				if (s != null)
				{
					ShareUtil.shareSlideshow(getActivity(), data.getSlideshowTitle(),
						url, s.getResizableSlideImage(), imageLoader);
				}
			}

			logDaisySocialEvent(currentItem);
		}
	}

	@Override public String getDFPScreenName() { return "slideshowDetail"; }


	@Override public void gotoPreviousSlide()
	{
		try			
		{
			// ViewPager clamps out-of-range items to existing pages; landing on an empty edge page
			// fires onPageSelected, which switches slideshows.
			viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
		}
		catch (Exception e)
		{
			Timber.e(e, "Problem in the slideShowDetailFragment");
		}
	}

	@Override public void gotoNextSlide()
	{
		try			
		{
			viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
		}
		catch (Exception e)
		{
			Timber.e(e, "Problem in the slideShowDetailFragment");
		}
	}


	/**
	 * Keeps the id of the slideshow's first logged page, as logDaisyPageView in the base class does
	 * for the pages it logs.
	 */
	private void setLastMajorPage()
	{
		pageViewID = analyticsManager.getMarketingManager().getCurrentPageViewID();
	}

	private void initializeInjector()
	{
		getComponent(SlideShowComponent.class).inject(this);
	}

	/**
	 * Read by the animation listeners when the posted animations start, so they hold the values
	 * from the latest animateArrowsInOut call.
	 */
	int leftArrowVisibility, rightArrowVisibility;

	private void animateArrowsInOut(final int currentItem)
	{
		leftArrowVisibility = View.GONE;
		rightArrowVisibility = View.GONE;

		boolean shouldAnimate = false;
		try
		{
			// For the first slideshow shown: page 0 shows only the right arrow, the last page only
			// the left, any other page both.
			if (firstTimeShown)
			{
				if (currentItem == 0)
				{
					rightArrowVisibility = View.VISIBLE;
				}
				else if (currentItem == adapter.getCount() - 1)
				{
					leftArrowVisibility = View.VISIBLE;
				}
				else
				{
					leftArrowVisibility = View.VISIBLE;
					rightArrowVisibility = View.VISIBLE;
				}
				
				shouldAnimate = true;
			}

			firstTimeShown = false;
		}
		catch (Exception e)
		{
			Timber.e(e, "Problem in a fragment");
		}

		if (shouldAnimate)
		{
			// This Handler uses the calling thread's looper, and the animation setup runs after
			// the current pass.
			Handler handler = new Handler();
			handler.post(new Runnable() {
				@Override public void run()
				{
					try
					{
						Animation animleft = AnimationUtils.loadAnimation(getActivity(), R.anim.pager_arrow_left);
						animleft.setAnimationListener(new Animation.AnimationListener() {
							@Override public void onAnimationStart(Animation animation) {
								// Each arrow is shown while its animation runs and hidden again
								// when it ends.
								arrowLeft.setVisibility(leftArrowVisibility);
							}
							@Override public void onAnimationEnd(Animation animation) {
								arrowLeft.setVisibility(View.GONE);
							}
							@Override public void onAnimationRepeat(Animation animation) {}
						});

						Animation animRight = AnimationUtils.loadAnimation(getActivity(),R.anim.pager_arrow_right);
						animRight.setAnimationListener(new Animation.AnimationListener() {
							@Override public void onAnimationStart(Animation animation) {
								arrowRight.setVisibility(rightArrowVisibility);
							}
							@Override public void onAnimationEnd(Animation animation) {
								arrowRight.setVisibility(View.GONE);
							}
							@Override public void onAnimationRepeat(Animation animation) {}
						});

						arrowRight.clearAnimation();
						arrowRight.clearAnimation();

						arrowLeft.setAnimation(animleft);
						arrowRight.setAnimation(animRight);

						arrowLeft.animate();
						arrowRight.animate();
					}
					catch (Exception e) { }
				}
			});
		}
	}

	void setLoadingSpinnerVisible(boolean b)
	{
		// GONE rather than INVISIBLE, so the spinner takes no space when hidden.
		loading_spinner.setVisibility(b ? View.VISIBLE : View.GONE);
	}
}
