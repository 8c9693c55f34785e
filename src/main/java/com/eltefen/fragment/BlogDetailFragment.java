/*
 * Shows blog posts and slideshow slides as swipeable pages. With no saved items, FetchFromServer
 * loads the entries on a background thread and flattens them into baseSimpleItems, where every
 * slide of a multi-slide entry becomes its own page. setData then attaches a BlogPagerAdapter,
 * picks the start page, sets the title and logs the page view. baseSimpleItems is shared by the
 * fragment, the adapter and the page listener, and each item is saved to and restored from the
 * state bundle one by one. onCreateView must create viewPager before onActivityCreated calls
 * setData, because setData and most getters dereference it.
 */
package com.eltefen.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.entities.Blog;
import com.eltefen.entities.BlogEntry;
import com.eltefen.entities.Slide;
import com.eltefen.presentation.home.BaseSimpleItem;
import com.eltefen.util.AdRequestInfo;
import com.eltefen.util.shareutil.ShareUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class BlogDetailFragment extends BasePageFragment {

	public static final String URL = "url";
	/**
	 * Lookup table for unicodeEscape, indexed by a 4-bit value from 0 to 15.
	 */
	private static final char hexChar[] = {'0', '1', '2', '3', '4', '5', '6', '7',
			'8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
	public static final String TITLE = "title";
	public static final String ARG_INDEX = "index";
	/**
	 * Blog index (from ARG_INDEX) of the entry to open first; it is compared with getBlogIndex
	 * rather than a list position, because one slideshow entry expands into several pages.
	 */
	private int primePosition = 0;
	/**
	 * -1 means no saved position; any other value is a pager position read from saved state, and
	 * setData prefers it over primePosition.
	 */
	private int restoredPosition = -1;
	/**
	 * Each element is either a Slide or a Blog; every non-Slide item is cast to Blog, so no other
	 * subtype may be added. The adapter reads this list live for its count and pages.
	 */
	private List<BaseSimpleItem> baseSimpleItems;
	private String title;
	private ViewPager viewPager = null;
	/**
	 * Page HTML template, read once by FetchFromServer and handed to each BlogFragment through the
	 * adapter.
	 */
	private String htmlTemplet = null;
	int previousPage = -1;

	private String url = null;
	private boolean bannerAdIsSet;


	public BlogDetailFragment() {
		bannerAdIsSet = false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments exist only when built through newInstance; otherwise primePosition stays 0 and
		// url stays null.
		if (getArguments() != null) {
			primePosition = getArguments().getInt(ARG_INDEX, 0);
			url = getArguments().getString(URL);
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
	    super.onSaveInstanceState(outState);
	 
	    // Nothing is saved before items load, which leaves data_numObjects absent so
	    // onActivityCreated fetches again. Items go under keys data_0 to data_(n-1), with the
	    // count saved alongside so they can be read back in order.
	    if (baseSimpleItems != null && !baseSimpleItems.isEmpty()) {
	        outState.putInt("restoredPosition", viewPager.getCurrentItem());
	        outState.putInt("data_numObjects", baseSimpleItems.size());
	        for (int i=0; i < baseSimpleItems.size(); i++) {
	            outState.putSerializable("data_" + i, baseSimpleItems.get(i));
	        }
	    }
	}
	
	/**
	 * Everything goes into the arguments bundle rather than fields, so the values survive when the
	 * system recreates the fragment.
	 */
	public static BlogDetailFragment newInstance(int position, String source, String title, String url) { 
		BlogDetailFragment fragment = new BlogDetailFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_INDEX, position);
        args.putString(TITLE, title);
        args.putString("ARG_SOURCE", source);
        args.putString(URL, url);
		fragment.setArguments(args);
		return fragment;
	}
	
	
   private static String unicodeEscape(String string) {
    	StringBuilder output = new StringBuilder();
    	for (int i=0; i<string.length(); i++) {
    		char ch = string.charAt(i);
    		int length = ch >> 7;
    		if (length > 0) {
    			output.append("\\u");
	    		output.append(hexChar[(ch >> 12) & 0xF]);	//append the hex character for the left-most 4-bits
				output.append(hexChar[(ch >> 8) & 0xF]);	//hex for the second group of 4-bits from the left
				output.append(hexChar[(ch >> 4) & 0xF]);	//hex for the third group
				output.append(hexChar[ch & 0xF]);			//hex for the last group, e.g., the right most 4-bits
    		} else {
    			output.append(ch);
    		}
    	}
        return output.toString();
    }

	
    /**
     * Caches the title so getTitleText can return it.
     */
    @Override
    protected void setTitleText(String title) {
    	super.setTitleText(title);
    	this.title = title;
    }

	
	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container, Bundle savedInstanceState) {
		// Inflated without attaching; inflateAndPlaceInContainer does the placement.
		final ViewGroup myView = (ViewGroup) inflater.inflate(R.layout.blog_detail,
				container, false);
	   
		viewPager = (ViewPager)myView.findViewById(R.id.hotword_pager);
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
				// Titles come from different getters: Slide carries its parent entry's title in
				// blogTitle.
				BaseSimpleItem articleData = baseSimpleItems.get(position);
				if (articleData instanceof Slide) {
					Slide slide = (Slide)articleData;
					setTitleText(slide.getBlogTitle());
				} else {
					Blog bd = (Blog)articleData;
					setTitleText(bd.getTitle());
				}
                previousPage = position;
                // The child is null if the adapter has not created it yet, so every use below is
                // guarded or type-checked.
                BaseFragment fragment = getFragmentAtIndex(position);
                if (fragment instanceof BlogSlideShowFragment) {
                    ((BlogSlideShowFragment)fragment).showInterstitialAd();
                }
                
                // The banner ad and the page view are sent only when the page manager reports that
                // this child's page UUID should be logged.
                if (fragment != null && analyticsManager.getPageManager().shouldLogPageUUID(fragment.getPageUUID())) {
                    SetBannerAd();
                    logDaisyPageViewForIndex(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


		// Setup the share button
		FloatingActionButton shareFab = myView.findViewById(R.id.fab);
		setupShareFAB(shareFab, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onShareButtonPressed();
			}
		});
		
		// Pairs the pager with the spinner; setProcessingBox(false) is called before fetching and
		// setProcessingBox(true) once data is set.
		initProcessingBox(viewPager, myView.findViewById(R.id.loading_spinner));
		
		return inflateAndPlaceInContainer(inflater, container, myView);
	}

	/**
	 * A sticky banner is requested only while no interstitial is shown; its URL comes from
	 * getAdMobURL, so it follows the current item.
	 */
	private void SetBannerAd() {
        if (!sharedPreferencesManager.getInterstitialIsShown()) {
			AdRequestInfo adRequestInfo = adDisplayManager.createStickyAdRequestInfo(getDFPScreenName(), getAdMobURL());
			adDisplayManager.setAdvertisement(getActivity(), adRequestInfo);
        }  

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
	    super.onActivityCreated(savedInstanceState);
	    // Restore the items saved in onSaveInstanceState, if any
	    if (savedInstanceState != null) {	
	        // Restored items go through the same setData path as fetched ones; the restored
	        // position takes the place of primePosition.
	        restoredPosition = savedInstanceState.getInt("restoredPosition", -1);
	        int numObjects = savedInstanceState.getInt("data_numObjects");
	        // An empty list here means no items were saved, so the branch below fetches again;
	        // otherwise it calls setData.
	        baseSimpleItems = new ArrayList<>(numObjects);
	        for (int i=0; i < numObjects; i++) {
	        	BaseSimpleItem articleData = (BaseSimpleItem)savedInstanceState.getSerializable("data_" + i);
	            baseSimpleItems.add(articleData);
	        }
	    }
	    // Reached with no saved state or zero saved items; the empty list keeps getters safe while
	    // the fetch runs.
	    if (baseSimpleItems == null || baseSimpleItems.isEmpty()) {
            baseSimpleItems = new ArrayList<>();
	    	fetchHotWordData();
	    } else {
	    	setData();
	    }
		analyticsManager.getMarketingManager().triggerInAppMessage("Blog");
	}
	

    /**
     * Rebuilds the tag that FragmentPagerAdapter gives each child,
     * "android:switcher:<viewId>:<position>", so children can be found by position.
     */
    private static String makeFragmentName(int viewId, int index) {
        return "android:switcher:" + viewId + ":" + index;
    }

 
    /**
     * Returns null when no child exists at that index yet.
     */
    private BaseFragment getFragmentAtIndex(int index) {
        return (BaseFragment)getChildFragmentManager().findFragmentByTag(makeFragmentName(viewPager.getId(), index));
    }

 
    private BaseFragment getCurrentFragment() {
        return getFragmentAtIndex(viewPager.getCurrentItem());
    }

    @Override
    protected String getTitleText() {
        return title;
    }
	
	/**
	 * Skipped until items are loaded and the pager exists; the item shown is logged.
	 */
	@Override
	protected void logDaisyPageView() {
		if (baseSimpleItems != null && !baseSimpleItems.isEmpty() && viewPager != null) {
			logDaisyPageViewForIndex(viewPager.getCurrentItem());
		}
	}
	
	/**
	 * The title comes from the item at index, but the child checked is the pager's current one.
	 * Both child types record their own blog-viewed event, and a page view is sent only if the
	 * gate passes, after which the UUID is stored as the last logged one. Any exception, including
	 * an out-of-range index or a null title, is only logged.
	 */
	private void logDaisyPageViewForIndex(int index) {
		try {
			String contentTitle = unicodeEscape(baseSimpleItems.get(index).getContentTitle());

            BaseFragment fragment = getCurrentFragment();
            if (fragment != null) {
				// Log a blog viewed event
				if (fragment instanceof BlogFragment) {
                    ((BlogFragment)fragment).logBlogViewed(getPageOpenSource());
                }
				
				// Log a blog viewed event
				if (fragment instanceof BlogSlideShowFragment) {
                    ((BlogSlideShowFragment)fragment).logBlogViewed(getPageOpenSource());
                }
				if (analyticsManager.getPageManager().shouldLogPageUUID(fragment.getPageUUID())) {
					analyticsManager.getPageManager().setLastPageUUID(fragment.getPageUUID());
					analyticsManager.sendPageViewEvent(getPageName(), contentTitle);
					pageViewID = analyticsManager.getMarketingManager().getCurrentPageViewID();
				}
            } 
            else {
            	Timber.d("logDaisyPageView: fragment was null for index %d", index);
            }			
		} catch (Exception e) {
			Timber.e(e, "Problem in BlogDetailFragment");
		}
	}

	/**
	 * Fetches the blog entries in the background.
	 */
	private void fetchHotWordData() {
		// Runs FetchFromServer on AsyncTask's executor; its results arrive in onPostExecute on the
		// main thread.
		new FetchFromServer().execute();
	}
	
	/**
	 * Must run on the main thread after onCreateView. On an empty list the adapter is still set,
	 * then get(0) throws and the exception is caught and logged.
	 */
	private void setData(){
		final int finalPositionTOShow;
		// set progress bar state first
		setProcessingBox(true);

		try {
			if (baseSimpleItems != null) {
				// A fresh adapter each call, so the pager rebuilds from the current list and
				// template.
				PagerAdapter adapter = new BlogPagerAdapter(getChildFragmentManager(), htmlTemplet);
				viewPager.setAdapter(adapter);

				int checkPointer;
				if (restoredPosition == -1) {
					int i = 0;
					// Finds the first page whose blog index equals primePosition; for a slideshow
					// that is its first slide. Example: entries A, B (3 slides), C give pages
					// A,B1,B2,B3,C with blog indices 0,1,1,1,2, so primePosition 2 gives i = 4.
					for (i=0; i<baseSimpleItems.size(); i++) {
						Object one = baseSimpleItems.get(i);
						if (one instanceof Slide) {
							Slide slideOne = (Slide)one;
							if (slideOne.getBlogIndex() == primePosition) {
								break;
							}
						} else {
							Blog blog = (Blog)one;
							if (blog.getBlogIndex() == primePosition) {
								break;
							}
						}
					}
					// Fall back to the first item when no match was found
					if (i >= baseSimpleItems.size()) {
						i = 0;
					}
					checkPointer = i;
				} else {
					checkPointer = restoredPosition;
				}

				Object one = baseSimpleItems.get(checkPointer);
				if (one instanceof Slide) {
					Slide slideOne = (Slide)one;
					setTitleText(slideOne.getBlogTitle());
				} else {
					Blog blog = (Blog)one;
					setTitleText(blog.getTitle());
				}
				// The title is set directly above rather than through the page listener.
				viewPager.setCurrentItem(checkPointer);
				
				finalPositionTOShow = checkPointer;
				// Posting defers logging until the pager has laid out and created its children, so
				// getCurrentFragment can find them.
				viewPager.post(new Runnable(){

					@Override
					public void run() {
						logDaisyPageViewForIndex(finalPositionTOShow);
					}});			
			}
		} catch (Exception e) {
			Timber.e(e, "Problem in the Fragment");
		}
	}

	@Override
	protected void onShareButtonPressed() {
		// The item under the current page is shared. Slides use the parent entry's link and blogs
		// their own, and the social event name tells the two apart.
		if (baseSimpleItems != null && !baseSimpleItems.isEmpty() && baseSimpleItems.get(viewPager.getCurrentItem()) != null) {
			BaseSimpleItem dataBase = baseSimpleItems.get(viewPager.getCurrentItem());
			boolean isSlide = dataBase instanceof Slide;
			String blogLink = isSlide ? ((Slide)dataBase).getBlogLink() : ((Blog)dataBase).getLink();
			ShareUtil.shareBlog(getActivity(), dataBase.getTitle(), blogLink, dataBase.getImageURL(), imageLoader);
			String contentTitle = dataBase.getContentTitle();
			if (isSlide) {
				getDaisyTracker().logDaisyEventWithSocial("slideshow_" + ((Slide)dataBase).getIndex(), contentTitle);
			} else {
				getDaisyTracker().logDaisyEventWithSocial("hotWordBlog", contentTitle);
			}
		}
	}

    @Override
    protected String getPageName() {
        // Slides are named by their 1-based slide index, and any other item or an empty list falls
        // back to the blog name.
        if (baseSimpleItems != null && !baseSimpleItems.isEmpty() && baseSimpleItems.get(viewPager.getCurrentItem()) != null) {
			BaseSimpleItem dataBase = baseSimpleItems.get(viewPager.getCurrentItem());
		    if (dataBase instanceof Slide) {
		        return "slideshow_" + ((Slide)dataBase).getIndex();
            }
        }
        return "hotWordBlog";
    }

    @Override
	public String getAdMobURL() {
        // URL order: the current item's link, then the url argument, then a fixed default.
        if (baseSimpleItems != null && !baseSimpleItems.isEmpty() && baseSimpleItems.get(viewPager.getCurrentItem()) != null) {
			BaseSimpleItem dataBase = baseSimpleItems.get(viewPager.getCurrentItem());
			return dataBase instanceof Slide ? ((Slide)dataBase).getBlogLink() : ((Blog)dataBase).getLink();
		}
        if (url != null) {
            return url;
        }
		return "http://blog.eltefen.com/";
	}
	
	/**
	 * Inner class, so it reads and writes the fragment's fields. fetchedItems is filled only on
	 * the background thread and handed over on the main thread in onPostExecute.
	 */
	private class FetchFromServer extends AsyncTask<Object, Integer, Boolean> {
		private final List<BaseSimpleItem> fetchedItems = new ArrayList<>();
		
		@Override
		protected void onPreExecute() {	
			// Set Progress bar state
			setProcessingBox(false);
		}

		@Override
		protected Boolean doInBackground(Object... params) {
			try {


					// Any exception from here on is only logged, so a failed fetch leaves
					// fetchedItems empty or partial.
					List<BlogEntry> blogs = parse.getBlogEntries();

					for (BlogEntry blog : blogs) {
						if (blog.getSlides() != null && blog.getSlides().size() > 0) {
							// indexOf returns the first equal element, so entries that compare
							// equal share one blog index.
							int blogIndex = blogs.indexOf(blog);
							List<Slide> rawSlides = blog.getSlides();
							for(Slide slide : rawSlides) {
								Slide createSlide = new Slide(slide.getTitle(), slide.getImageURL());
								createSlide.setBlogTitle(blog.getTitle());
								// Slides are numbered from 1: a 3-slide entry gives indexes 1, 2,
								// 3, each with total size 3.
								createSlide.setIndex(rawSlides.indexOf(slide) + 1);
								createSlide.setTotalSize(rawSlides.size());
								createSlide.setBodyText(slide.getBodyText());
								createSlide.setBlogIndex(blogIndex);
								createSlide.setBlogLink(blog.getLink());
								createSlide.setContentTitle(blog.getContentTitle());
								fetchedItems.add(createSlide);
							}
						}
						else{
							Blog data = new Blog(blog.getTitle(), blog.getImgUrl(), blog.getDescription(),
									blog.getPubDate(), blog.getCommentURL(), blog.getCommentRssFeedURL(),
									blog.getLink(), blog.getCategory(), blogs.indexOf(blog));
							data.setContentTitle(blog.getContentTitle());
							fetchedItems.add(data);
						}
					}

					try {

						// The template is read only once; if it fails, htmlTemplet stays null and
						// BlogFragment tries the asset again itself.
						if(htmlTemplet == null) {
							htmlTemplet = Utility.getInstance().readFile(getActivity().getAssets().open("js/blog.html"));
						}

					} catch (IOException e) {
						Timber.e(e, "Problem in the Fragment");
					}
			} catch (Exception e) {
				Timber.e(e, "Problem in the Fragment");
			}
				
			return null;
		}
		
		/**
		 * Runs on the main thread; replaces the list with the fetched items, even if empty, and
		 * rebuilds the pager.
		 */
		protected void onPostExecute(Boolean success) {
	      	setProcessingBox(true);		
			baseSimpleItems = fetchedItems;
			setData();
		}
	}
	
	
	/**
	 * Builds one child per position from the shared list: a slideshow page for each Slide and a
	 * BlogFragment for each Blog.
	 */
	private class BlogPagerAdapter extends FragmentPagerAdapter {
		private String htmlTemplate;
		public BlogPagerAdapter(FragmentManager fm, String htmlTemplate) {
			super(fm);
			this.htmlTemplate = htmlTemplate;
		}

		@Override
		public int getCount() {
			return baseSimpleItems.size();
		} 

		@Override
		public Fragment getItem(int position) {
			BaseSimpleItem articleData = baseSimpleItems.get(position);
			if (articleData instanceof Slide) {
				Slide slide = (Slide)articleData;
				boolean isFirst = position == 0 ? false : true;
				boolean isLast = position == baseSimpleItems.size() - 1 ? false : true;
				return BlogSlideShowFragment.newInstance(slide,
										slide.getTotalSize(), slide.getIndex(), isFirst ? 1:0, isLast ? 1:0);
			} else {
				Blog bd = (Blog)articleData;
				// The position becomes the BlogFragment's hotwordIndex.
				BlogFragment fragment = new BlogFragment(bd, htmlTemplate, position);			
				return fragment;	
			}
		}

		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE makes the pager drop and rebuild every page whenever
			// notifyDataSetChanged is called.
			return PagerAdapter.POSITION_NONE;
		}		
	}


}
