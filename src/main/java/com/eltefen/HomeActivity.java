/*
 * Builds and runs the home screen of a dictionary app. The screen is a list whose row 0 is a
 * word-of-the-day header, followed by tiles for slideshow, hot word, popular and nearby,
 * favorites, recents and mPoints, then extra hot-word and slideshow tiles. onCreate wires the
 * action bar, sliding menu and SessionM, then starts FetchData in FETCH mode; onRestart and a
 * failed SessionM session start it again in UPDATE mode. FetchData loads data into activity fields
 * on a worker thread, builds a new record list, and swaps it into records on the UI thread for
 * HomeAdapter and the tap handler. Being a paid build, or having the "IAP" preference
 * "dictionary.iap.removeads" set, turns off SessionM calls and the mPoints UI throughout.
 */
package com.eltefen;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.dash.DashAdSpotsLibrary;
import com.eltefen.dash.entity.DashSlideShow;
import com.eltefen.db.DownloadDB;
import com.eltefen.entities.HomeRecordsData;
import com.eltefen.entities.HotWord;
import com.eltefen.entities.WordOfTheDay;
import com.eltefen.parsers.Parse;
import com.eltefen.richnotification.main.MainActivity;
import com.eltefen.util.AnimateFirstDisplayListener;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.ImageDownloader;
import com.eltefen.widget.SearchPanel;
import com.eltefen.widget.WordOfTheDayView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sessionm.api.AchievementData;
import com.sessionm.api.PortalButton;
import com.sessionm.api.SessionListener;
import com.sessionm.api.SessionM;
import com.sessionm.api.User;
import com.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;

public class HomeActivity extends HomeParentActivity {

	/**
	 * True on API 11 and above, where View.setAlpha and setY exist; the scroll listener uses it to
	 * choose between those setters and zero-duration animations on older devices.
	 */
	public static boolean isAPI11 = Build.VERSION.SDK_INT >= 11;

	/**
	 * FETCH is the first load: it reads intent extras and shows the spinner. UPDATE is a refresh:
	 * it reloads the word of the day only when it is stale, always reloads hot words, and resets
	 * slideshows from the ad library.
	 */
	private enum OperationType {
		FETCH, UPDATE
	}

	private View progressBar = null;
	private TextView actionbar_search = null;
	private ListView list = null;

	private Typeface fontRobotoLight = null, fontRobotoThin = null,
			fontRobotoRegular = null;

	/**
	 * Written by FetchData on its worker thread and read on the UI thread by the tap handler, the
	 * audio button and the header. It stays null when neither the intent extra nor Parse supplies
	 * a word; the row-0 record then holds nulls and tapping it does nothing.
	 */
	private WordOfTheDay wordOfday = null;
	/**
	 * Element 0 becomes the main hot-word tile through hotWord, and elements 1 and up become extra
	 * tiles tagged with their index. The whole list goes to HotWordDetailActivity together with
	 * the tapped index.
	 */
	private ArrayList<HotWord> hotWordRecords = null;
	private HotWord hotWord = null;
	/**
	 * Points at the same list object as DashAdSpotsLibrary.al_SlideShow. The assignment is only a
	 * cast, so the tap handler can look up slugs in the library list using the same indexes used
	 * here.
	 */
	private ArrayList<DashSlideShow> slideShows = null;
	private HomeAdapter adaptor = null;
	/**
	 * The adapter's data and the tap handler's lookup table, with list position equal to list
	 * index (row 0 is the header). It is replaced as a whole in onPostExecute and never edited in
	 * place, so the adapter never sees a half-built list.
	 */
	private ArrayList<HomeRecordsData> records = null;
	private AnimateFirstDisplayListener animateFirstListener = null;

	private DailyApplication appData = null;
	private MediaPlayer mediaPlayer = null;
	private DownloadDB downloadDbObject;
	private AudioManager audioManager = null;

	private DaisyTracker daisyTracker = null;
	// whether the SessionM entry is still shown on the home screen
	private boolean isSessionMShown = true;

	/**
	 * Set once by onSessionFailed and never cleared in this instance. From then on
	 * configureRecords leaves out the mPoints tile.
	 */
	private boolean doHideSessionM = false;
	private boolean isPaidApplication = false;

	/**
	 * Makes the mPoints impression event fire at most once per activity instance. onRestart logs
	 * the impression again on a back-press return only when this flag is already set.
	 */
	private boolean isSessionMImpressionTracked = false;

	/**
	 * Looked up lazily in onResume and reused after that.
	 */
	protected View adMarvelView = null;

	private View rl_upgrades = null, slidingMenu_SessionM_box;
	private TextView tv_sessionMCounter, slidingMenu_SessionM;

	/**
	 * First found in slidingMenuClickEvents. onResume reuses it and looks it up only while it is
	 * still null.
	 */
	private View slidingMenuBox_rich_push_inbox = null;
	/**
	 * A single view inflated once in initHeader. The adapter returns it for every type-0 row
	 * instead of inflating a new one.
	 */
	private View headerView;
	/**
	 * The speaker button inside headerView. The scroll listener fades it as the header scrolls
	 * away.
	 */
	private View audio;
	private WordOfTheDayView wordOfTheDayView;
	/**
	 * Holds the WordOfTheDayView overlay. The scroll listener shows it only while list row 0 is on
	 * screen.
	 */
	private FrameLayout wotd_container;

	// Options Menu call
	private void startSearchActivity() {
		Intent searchIntent = new Intent(HomeActivity.this, SearchPanel.class);
		startActivity(searchIntent);
	}

	/**
	 * The home icon toggles the sliding menu and the search item opens SearchPanel. Both return
	 * true as handled; every other item goes to the superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            toggle();
            break;
        case R.id.menu_item_search_action_provider_action_bar:
            startSearchActivity();
            break;
        default:
            return super.onOptionsItemSelected(item);
        }

        return true;
	}

	/**
	 * SHOW_AS_ACTION_ALWAYS keeps the search action on the action bar rather than in the overflow
	 * menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.search_action_provider, menu);
        
		final MenuItem searchItem = menu.findItem(R.id.menu_item_search_action_provider_action_bar);
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
	}


	/**
	 * Order matters here. Both layouts must be set before any findViewById call. appData must be
	 * assigned before setDefault reads fonts from it. sessionMImpl and setDefault must run before
	 * customizeSlidingMenu, which applies fonts to the views they look up. If any step inside the
	 * try throws, the steps after it are skipped, but the page-view log and the scroll listener
	 * still run.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("Test", "HomeActivity onCreate");
		setTitle("Dictionary");
		
		setBehindContentView(R.layout.sliding_menu);
		setContentView(R.layout.home);

		rl_upgrades = findViewById(R.id.slidingMenu_Upgrades);
		slidingMenu_SessionM_box = findViewById(R.id.slidingMenu_SessionM_box);
		wotd_container = (FrameLayout) findViewById(R.id.wotd_container);

		try {
			// Compares the running package name, ignoring case, with the paid package name in
			// resources.
			isPaidApplication = getApplicationInfo().packageName
					.equalsIgnoreCase(getString(R.string.paidpckg));

			// Looks up the SessionM counter and label views that customizeSlidingMenu later gives
			// a typeface, so it has to come first.
			sessionMImpl();
			appData = DailyApplication.getInstance();
			daisyTracker = appData.getDaisyTracker(this);
			// Clears any back-press flag left on the shared application object, so the next
			// onRestart does not treat a fresh launch as a return via back.
			appData.setComingFormBackPressed(false);

			setHeader();
			setDefault();

			customizeSlidingMenu();

			// Start SessionM unless the app is paid or ads were removed
			if (!isPaidApplication
					&& !getSharedPreferences("IAP", Context.MODE_PRIVATE)
							.getBoolean("dictionary.iap.removeads", false)) {
				// Initialize the SessionM library.

				if (Utility.rasData != null
						&& Utility.rasData.getSessionmKey() != null)
					SessionM.getInstance().startSession(this,
							Utility.rasData.getSessionmKey());
				else
					SessionM.getInstance().startSession(this,
							getString(R.string.sessionm_key));

				// onUserUpdated refreshes the sliding-menu counter. onSessionFailed hides the menu
				// entry; the first failure only also sets doHideSessionM and starts an UPDATE, so
				// the rebuilt list drops the mPoints tile.
				SessionM.getInstance().setSessionListener(
						new SessionListener() {
							@Override
							public void onSessionStateChanged(
									SessionM sessionM, SessionM.State sessionState) {
							}

							@Override
							public void onUserUpdated(SessionM sessionM,
									User user) {
								// Refresh the unclaimed achievement counter
								sessionMUpdate(user);
							}

							@Override
							public void onUnclaimedAchievement(
									SessionM sessionM, AchievementData achv) {
							}

							@Override
							public void onSessionFailed(SessionM sessionM,
									int errorCode) {
								slidingMenu_SessionM_box.setVisibility(View.GONE);
								// isSessionMShown makes repeated failures hide the box each time
								// but trigger the UPDATE rebuild only once.
								if (isSessionMShown) {
									isSessionMShown = false;
									doHideSessionM = true;
									// need to change the order of the HomeScreen
									// Record tile
									updateAndShowRecords();
								}
							}
						});
			}

			// Only increments a capped counter in preferences; it shows no dialog.
			resumeDownload();

			// Returns at once. The list stays empty (getCount 0) until onPostExecute assigns
			// records.
			fetchData();

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Track Daisy Page View
		Utility.getInstance().logDaisyPageView(HomeActivity.this, "appHome",
				daisyTracker);

		// Runs outside the try, after setDefault has assigned list.
		initListViewScrollListener();
	}

	/**
	 * Ties the header's scroll position to the overlay and the audio button: while row 0 is
	 * visible the overlay is shown and pinned at the top, and the speaker fades as the header's
	 * bottom edge moves up.
	 */
	@SuppressLint("NewApi")
	private void initListViewScrollListener() {
		list.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@SuppressLint("NewApi")
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				try {
					// firstVisibleItem 0 means the header row is still on screen; at any other
					// value the overlay is hidden.
					if (firstVisibleItem == 0) {
						View header = view.getChildAt(0);
						// The 350 offset is scaled by list width over 611. For example, a
						// 1222-pixel-wide list gives fac 2 and offs 700. showRecords uses the same
						// formula for its first scroll.
						float offs = 350, fac = list.getWidth() / 611f;
						offs *= fac;

						wotd_container.setVisibility(View.VISIBLE);

						// fade the audio button out once the header bottom
						// scrolls above the speaker position
						float a = header.getBottom() < offs ? (float) header
								.getBottom() / offs : 1;

						// Alpha is header bottom over offs, capped at 1. With offs 700, a header
						// bottom at 350 gives a = 0.5, and any bottom at or below 700 px... at or
						// beyond 700 gives 1.
						if (isAPI11) {
							audio.setAlpha(a);

							wotd_container.setAlpha(1f);
							wotd_container.setY(0);
						} else {
							// Before API 11 there is no setAlpha or setY. A zero-duration
							// AnimationSet with fillAfter keeps its end state, so translating 0 to
							// 0 and fading 1 to 1 pins the overlay opaque at the top, and the
							// second set holds the speaker at alpha a.
							float x = 0, y = 0;

							AnimationSet set = new AnimationSet(true);
							set.addAnimation(new TranslateAnimation(x, x, y, y));
							set.addAnimation(new AlphaAnimation(1f, 1f));
							set.setDuration(0);
							set.setFillAfter(true);
							wotd_container.setAnimation(set);
							set.start();

							set = new AnimationSet(true);
							set.addAnimation(new AlphaAnimation(a, a));
							set.setDuration(0);
							set.setFillAfter(true);
							audio.setAnimation(set);
							set.start();
						}
					} else
						wotd_container.setVisibility(View.INVISIBLE);
				} catch (Exception e) {
				}
			}
		});
	}

	/**
	 * Called from both onCreate and onRestart. It refreshes the unclaimed-achievement counter from
	 * the current SessionM user, hides the menu box under the conditions below, and sets a new
	 * click listener that replaces any earlier one. It never sets the box back to visible, so once
	 * hidden it stays hidden for this instance.
	 */
	private void sessionMImpl() {

		tv_sessionMCounter = (TextView) findViewById(R.id.tv_sessionMCounter);
		slidingMenu_SessionM = (TextView) findViewById(R.id.slidingMenu_SessionM);

        sessionMUpdate(SessionM.getInstance().getUser());
		
		// The box is hidden for paid builds, after ads are removed, or when the "SessionM"
		// preference "ischecked" is false (it defaults to true).
		if (isPaidApplication
				|| getSharedPreferences("IAP", Context.MODE_PRIVATE)
						.getBoolean("dictionary.iap.removeads", false)) {
			slidingMenu_SessionM_box.setVisibility(View.GONE);
		} else if (!getSharedPreferences("SessionM", Context.MODE_PRIVATE)
				.getBoolean("ischecked", true)) {
			slidingMenu_SessionM_box.setVisibility(View.GONE);
		}

		// Offline, it shows a toast and opens nothing. Online, it logs a tracker event and opens
		// the SessionM portal.
		slidingMenu_SessionM_box.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!Utility.getInstance().isOnline(HomeActivity.this))
					Toast
							.makeText(
									HomeActivity.this,
									"An internet connection is required for mPoints. Please check your settings and try again.",
									Toast.LENGTH_SHORT).show();
				else {
					Utility.getInstance().logDaisyEvent(HomeActivity.this,
							"appHome", "2rrbat", daisyTracker);

					SessionM.getInstance().presentActivity(
							SessionM.ActivityType.PORTAL);
				}
			}
		});
	}

	/**
	 * Calls user.getUnclaimedAchievementCount directly, so the caller must pass a non-null User. A
	 * count of 0 hides the badge; any other count shows it as text.
	 */
	private void sessionMUpdate(User user) {
		int unclamiedachivement = user.getUnclaimedAchievementCount();
		if (unclamiedachivement != 0) {
			tv_sessionMCounter.setVisibility(View.VISIBLE);
			// The count is turned into a String first, because TextView.setText(int) would treat
			// the number as a string resource id.
			tv_sessionMCounter.setText(new StringBuilder()
					.append(unclamiedachivement).toString());
		} else
			tv_sessionMCounter.setVisibility(View.GONE);
	}

	// Ask whether to download the database now
	private void callDbDownloadDialog() {

		// "Now" creates a DownloadDB and calls initialize; "Later" only dismisses. The isFinishing
		// check keeps the dialog from being shown on an activity that is already closing.
		AlertDialog alertDialogForDb = new AlertDialog.Builder(HomeActivity.this).create();
		alertDialogForDb.setMessage(getResources().getString(
				R.string.downlaod_database));
		alertDialogForDb.setButton(DialogInterface.BUTTON_POSITIVE, "Now",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// The new downloader is kept in the field so this activity keeps a
						// reference to the running download.
						downloadDbObject = new DownloadDB(HomeActivity.this, null, null, null);
						downloadDbObject.initialize();
					}
				});
		alertDialogForDb.setButton(DialogInterface.BUTTON_NEUTRAL, "Later",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		// don't show dialog if HomeActivity is not running
		if (!isFinishing())
			alertDialogForDb.show();
	}

	// Counts how often the database resume dialog was shown, up to 3
	private void resumeDownload() {
		// Reads the "downloaddatabase" counter and raises it by one until it reaches 3: 0 becomes
		// 1, 2 becomes 3, and 3 stays 3. commit writes synchronously.
		SharedPreferences share = getSharedPreferences("downloaddatabase",
				Context.MODE_PRIVATE);

		SharedPreferences.Editor edit = share.edit();
		int numberOfResumeDialogsShown = share.getInt(
				"numberOfResumeDialogsShown", 0);
		if (numberOfResumeDialogsShown < 3) {
			numberOfResumeDialogsShown++;

			edit.putInt("numberOfResumeDialogsShown",
					numberOfResumeDialogsShown).commit();
		}
	}

	/**
	 * The hardware Menu key toggles the sliding menu. It returns false instead of true after
	 * handling, and every other key goes to the superclass.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			toggle();
			return false;
		} else
			return super.onKeyUp(keyCode, event);
	}

	/**
	 * Runs on return from another activity. It refreshes the upgrades entry and registers this
	 * activity as current. It logs the page view, and the impression if one was already tracked,
	 * only when the return came through onBackPressed. It then starts an UPDATE to replace stale
	 * data, resets the search hint, and reruns sessionMImpl.
	 */
	protected void onRestart() {
		super.onRestart();
		
		Log.d("Test", "HomeActivity onRestart");

		try {
			setUpgradesVisiblity();
			
			appData.setCurrentActivity(this);

			// onBackPressed in this or another screen sets this flag on the shared application
			// object. Clearing it after use means each back-press return is logged once.
			if (appData.isComingFormBackPressed()) {
				// Track Daisy Page View
				Utility.getInstance().logDaisyPageView(HomeActivity.this,
						"appHome", daisyTracker);

				if (isSessionMImpressionTracked) {
					// Track mPoints Daisy Impression event
					Utility.getInstance().logDaisyEventWithImpression(
							HomeActivity.this, "impression2", "appHome",
							"4zc6hk", daisyTracker);
				}
				appData.setComingFormBackPressed(false);
			}

			// Starts a new AsyncTask each time, because one AsyncTask instance can be executed
			// only once.
			updateAndShowRecords();

			// set search box hint for the current search mode
			if (appData.getSearchMode() == 0) {
				actionbar_search
						.setHint(getString(R.string.search_dictionary_hint));
			} else if (appData.getSearchMode() == 1) {
				actionbar_search
						.setHint(getString(R.string.search_thesaurus_hint));
			} else {
				actionbar_search
						.setHint(getString(R.string.search_learnenr_hint));
			}
			
			sessionMImpl();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The FETCH task is the one that reads the launch intent's extras and shows the loading
	 * spinner.
	 */
	private void fetchData() {
		FetchData fetch = new FetchData(OperationType.FETCH);
		fetch.execute();
	}

	/**
	 * Loads the three typefaces from appData, which must already be set, finds the spinner and
	 * list, and installs the row tap handler. Everything sits in one try, so a failure leaves
	 * later fields null.
	 */
	private void setDefault() {

		try {

			fontRobotoLight = appData.getFontRobotoLight();
			fontRobotoThin = appData.getFontRobotoThin();
			fontRobotoRegular = appData.getFontRobotoRegular();

			progressBar = findViewById(R.id.loading_spinner);
			list = (ListView) findViewById(R.id.home_list);

			animateFirstListener = null;

			audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

			// Rows are adapter items rather than ListView header views, so position is a direct
			// index into records. The record type picks the destination, and the record index
			// picks the entry within the hot-word or slideshow lists.
			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// records must be non-null here. Rows exist only after onPostExecute has
					// assigned it.
					switch (records.get(position).getRecordType()) {
					case 0:
						// Tapping the header opens the detail screen only when a word of the day
						// has loaded.
						if (wordOfday != null) {
							Utility.getInstance().logDaisyEvent(
									HomeActivity.this, "appHome", "lkija0",
									daisyTracker);
							startActivity(new Intent(HomeActivity.this,
									WordOfTheDayDetailActivity.class));
						}
						break;

					case 1:
						if (Utility.getInstance().isOnline(HomeActivity.this)) {
							// Track "slideshow tiles tapped" Daisy Event
							Utility.getInstance().logDaisyEvent(
									HomeActivity.this, "appHome", "2uarin",
									daisyTracker);
							// The slug comes from the library's slideshow list at the record's
							// index. For example, the extra tile built from index 3 opens
							// al_SlideShow.get(3), and the main tile uses index 0.
							Intent intentSlide = new Intent(HomeActivity.this,
									SlideShowDetailActivity.class);
							intentSlide
									.putExtra(
											getString(R.string.extra_slideshow_slug),
											DashAdSpotsLibrary.al_SlideShow
													.get(
															records.get(
																	position)
																	.getIndex())
													.getSlideshowSlug());
							startActivity(intentSlide);
						} else {
							Toast
									.makeText(
											HomeActivity.this,
											getString(R.string.no_internet_connection_available),
											Toast.LENGTH_LONG).show();
						}
						break;

					case 2:
						// Track "hot word tiles tapped" Daisy Event
						Utility.getInstance().logDaisyEvent(HomeActivity.this,
								"appHome", "fuj08r", daisyTracker);
						Intent intentHotWord = new Intent(HomeActivity.this,
								HotWordDetailActivity.class);

						// Sends the whole hot-word list plus the tapped index; the main tile sends
						// index 0 and the extra tiles send 1 and up.
						intentHotWord
								.putExtra("HotWord", hotWordRecords)
								.putExtra("index",
										records.get(position).getIndex());
						startActivity(intentHotWord);
						break;

					case 3:
						if (Utility.getInstance().isOnline(HomeActivity.this)) {
							// Track "popular and nearby button pressed" Daisy
							// Event
							Utility.getInstance().logDaisyEvent(
									HomeActivity.this, "appHome", "787ay9",
									daisyTracker);
							// The home tile passes OpenTrends false, while the sliding-menu
							// Trending entry passes true.
							startActivity(new Intent(HomeActivity.this,
									TrendsActivity.class).putExtra(
									"OpenTrends", false));
						} else {
							Toast
									.makeText(
											HomeActivity.this,
											getString(R.string.no_internet_connection_available),
											Toast.LENGTH_LONG).show();
						}
						break;

					case 4:
						// Track "favorites tiles tapped" Daisy Event
						Utility.getInstance().logDaisyEvent(HomeActivity.this,
								"appHome", "kyc5lo", daisyTracker);
						startActivity(new Intent(HomeActivity.this,
								Favorites.class));
						break;

					case 5:
						// Track "recents tiles tapped" Daisy Event
						Utility.getInstance().logDaisyEvent(HomeActivity.this,
								"appHome", "ornw02", daisyTracker);
						startActivity(new Intent(HomeActivity.this,
								RecentsActivity.class));
						break;

					default:
						break;
					}
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Plays the word of the day's audio URL through one lazily created MediaPlayer on the music
	 * stream. While it prepares and plays, the speaker is hidden and the spinner shown.
	 * Completion, an error callback, or an exception restores both and drops the player.
	 */
	public void playAudio(final View audio, final View audioProgressBar) {
		try {
			if (!Utility.getInstance().isOnline(HomeActivity.this)) {
				Toast.makeText(HomeActivity.this,
						getString(R.string.no_internet_connection_for_audio),
						Toast.LENGTH_SHORT).show();
				return;
			}

			// The player is reused across taps until it is released; reset below clears the
			// previous source so setDataSource can be called again.
			if (mediaPlayer == null) {
				mediaPlayer = new MediaPlayer();
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			}

			// Hiding the button during playback also blocks a second tap until the listeners
			// restore it.
			audio.setVisibility(View.INVISIBLE);
			audioProgressBar.setVisibility(View.VISIBLE);

			// prepareAsync returns at once, and playback begins only in onPrepared.
			try {
				mediaPlayer.reset();
				// A null wordOfday or audio URL throws here and lands in the catch below, which
				// shows the error toast and restores the button. trim strips surrounding
				// whitespace from the feed URL.
				mediaPlayer.setDataSource(wordOfday.getAudio().trim());
				mediaPlayer.prepareAsync();
				mediaPlayer
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							@Override
							public void onPrepared(MediaPlayer mp) {
								mp.start();
							}
						});

				mediaPlayer
						.setOnErrorListener(new MediaPlayer.OnErrorListener() {
							public boolean onError(MediaPlayer mp, int what,
									int extra) {

								// Releasing and nulling the field makes the next tap build a fresh
								// player.
								mp.release();

								mediaPlayer = null;
								{
									audio.setVisibility(View.VISIBLE);
									audioProgressBar.setVisibility(View.GONE);
								}

								Toast.makeText(
										HomeActivity.this,
										getString(R.string.voice_search_error),
										Toast.LENGTH_SHORT).show();
								// Returning false tells MediaPlayer the error was not handled, and
								// by the platform contract that also invokes the completion
								// listener.
								return false;
							}
						});

				mediaPlayer
						.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							public void onCompletion(MediaPlayer mp) {
								mp.release();
								mediaPlayer = null;
								{
									audio.setVisibility(View.VISIBLE);
									audioProgressBar.setVisibility(View.GONE);
								}
							}
						});

			} catch (Exception e) {
				e.printStackTrace();

				// The null check matters because the error callback may already have released and
				// nulled the player.
				if (mediaPlayer != null)
					mediaPlayer.release();
				mediaPlayer = null;
				Toast.makeText(HomeActivity.this,
						getString(R.string.voice_search_error),
						Toast.LENGTH_SHORT).show();

				audio.setVisibility(View.VISIBLE);
				audioProgressBar.setVisibility(View.GONE);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Returns six order codes from the remote tile_order string, or the default 1 to 6. The remote
	 * value is used only when it splits into exactly six integers, each from 1 to 6. Repeated
	 * codes are not rejected, so "1,1,2,3,4,5" is kept and yields two slideshow tiles.
	 */
	private String[] getHomeOrderingList() {
		String[] recordOrderList_String = null;

		try {
			String recordOrder = "";
			// If Utility.rasData is null this throws and the outer catch returns null.
			// configureRecords then fails on the null array and uses its fixed fallback order.
			if (Utility.rasData.getTile_order() != null
					&& Utility.rasData.getTile_order().length() > 0)
				recordOrder = Utility.rasData.getTile_order();

			if (recordOrder != null) {
				try {
					// An empty tile_order keeps recordOrder as "", which splits into one element
					// and falls back to the default.
					recordOrderList_String = recordOrder.split(",");

					// Wrong count, as in "1,2,3", gives the default order.
					if (recordOrderList_String == null
							|| recordOrderList_String.length != 6) {
						recordOrderList_String = "1,2,3,4,5,6".split(",");

					} else {
						// Checks every token. "1,2,3,4,5,7" fails on 7, and a token that is not a
						// number, such as "a", throws and falls back in the catch.
						boolean isDataWrong = false;
						for (int iCount = 0; iCount < recordOrderList_String.length; iCount++) {
							if (Integer.parseInt(recordOrderList_String[iCount]) >= 7
									|| Integer
											.parseInt(recordOrderList_String[iCount]) <= 0) {
								isDataWrong = true;
								break;
							}
						}

						if (isDataWrong)
							recordOrderList_String = "1,2,3,4,5,6".split(",");
					}

				} catch (Exception e) {
					e.printStackTrace();

					recordOrderList_String = "1,2,3,4,5,6".split(",");
				}
			} else
				recordOrderList_String = "1,2,3,4,5,6".split(",");
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return recordOrderList_String;
	}

	/**
	 * Inflates the header once and wires its speaker button. The button is visible only if a word
	 * of the day was already loaded when this runs.
	 */
	private void initHeader() {
		headerView = getLayoutInflater().inflate(R.layout.wotd_header, null);
		audio = headerView.findViewById(R.id.tupple_home_word_img_audio);
		final View audioProgressBar = headerView
				.findViewById(R.id.tupple_home_word_pb_audio);

		audio.setVisibility(wordOfday == null ? View.INVISIBLE : View.VISIBLE);
		audio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A SessionM action is logged only when the build is not paid, ads are not
				// removed, and the "SessionM" preference "ischecked" is true; audio plays in every
				// case.
				if (!isPaidApplication
						&& !getSharedPreferences("IAP", Context.MODE_PRIVATE)
								.getBoolean("dictionary.iap.removeads", false)
						&& getSharedPreferences("SessionM",
								Context.MODE_PRIVATE).getBoolean("ischecked",
								true)) {
					SessionM.getInstance().logAction(
							getString(R.string.play_audio));
				}

				playAudio(audio, audioProgressBar);
			}
		});
	}

	/**
	 * The first call builds the adapter, adds the overlay to its container, inflates the header,
	 * and sets the adapter. Later calls only notify the adapter that records changed. Each call
	 * then hands the current word to the overlay.
	 */
	private void showRecords() {
		Log.d("Test", "showRecords");
		try {
			// Whether the adapter is null separates the first display from later refreshes, so the
			// header and overlay are created once.
			if (adaptor == null) {
				adaptor = new HomeAdapter(this, fontRobotoLight,
						fontRobotoThin, fontRobotoRegular);

				wordOfTheDayView = new WordOfTheDayView(this);

				wotd_container.addView(wordOfTheDayView);

				initHeader();

				list.setAdapter(adaptor);
				// Posting waits until the list has been laid out, so getWidth is no longer 0 when
				// the offset is computed.
				list.post(new Runnable() {
					@Override
					public void run() {
						// Row 1 is placed offs pixels below the top, which leaves room for the
						// header. A 611-pixel-wide list gives fac 1 and offs 350.
						float offs = 350, fac = list.getWidth() / 611f;
						offs *= fac;
						list.setSelectionFromTop(1, (int) (offs));
					}
				});
			} else
				adaptor.notifyDataSetChanged();

			// Runs on both the first display and later refreshes, so an UPDATE that loads a new
			// word also updates the overlay.
			wordOfTheDayView.setWordOfTheDay(wordOfday);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Public so the SessionM failure callback and onRestart can both trigger a rebuild. Each call
	 * makes a new task.
	 */
	public void updateAndShowRecords() {
		FetchData update = new FetchData(OperationType.UPDATE);
		update.execute();
	}

	/**
	 * doInBackground writes the activity's data fields from a worker thread, then builds
	 * recordsToTransfer. onPostExecute, on the UI thread, moves that list into records and
	 * displays it. The mode comes from the constructor; the varargs passed to execute are not
	 * used.
	 */
	private class FetchData extends AsyncTask<OperationType, Integer, Object> {

		/**
		 * A staging list kept apart from records until onPostExecute, so the adapter never reads
		 * it while it is being built.
		 */
		private ArrayList<HomeRecordsData> recordsToTransfer = null;
		private OperationType otype = null;

		public FetchData(OperationType otype) {
			this.otype = otype;
		}

		@Override
		protected void onPreExecute() {
			// Only the first load shows the spinner; refreshes update the list without it.
			if (otype == OperationType.FETCH)
				progressBar.setVisibility(View.VISIBLE);
		}

		@Override
		protected Object doInBackground(OperationType... params) {

			// getExtras can be null. Each read below then throws inside its own try, and the Parse
			// fallback supplies the word of the day.
			Bundle extras = getIntent().getExtras();

			try {

				switch (otype) {
				case FETCH:
					try {
						// Each extra is read in its own try, so a missing or wrongly typed word
						// does not stop the hot words from loading.
						wordOfday = (WordOfTheDay) extras.get("WordOfTheDay");
					} catch (Exception e) {
						e.printStackTrace();
					}

					try {
						hotWordRecords = (ArrayList<HotWord>) extras
								.get("HotWord");
					} catch (Exception e) {
						e.printStackTrace();
					}

					try {
						if (wordOfday == null)
							wordOfday = Parse.getInstance().getWordOfTheDay(
									HomeActivity.this);
					} catch (Exception ex) {
						ex.printStackTrace();
					}

					try {
						// Hot words are refetched from Parse only when the intent carried a list.
						// Without that extra, hotWordRecords stays null on FETCH and no hot-word
						// tiles appear until an UPDATE.
						if (hotWordRecords != null) {
							hotWordRecords = getHotWord();
							// An empty list makes get(0) throw, which leaves hotWord at its
							// earlier value (null on the first fetch).
							hotWord = hotWordRecords.get(0);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

					try {
						// Slideshows are taken only if none are held yet and the library list is
						// non-empty.
						if (slideShows == null
								&& DashAdSpotsLibrary.al_SlideShow != null
								&& DashAdSpotsLibrary.al_SlideShow.size() > 0) {
							slideShows = (ArrayList<DashSlideShow>) DashAdSpotsLibrary.al_SlideShow;

							// Copies the library's "Dash.SlideShow.Call" value (default 0) into
							// "SP_Home" under "SP_Home.SlideShow.Fetched".
							getSharedPreferences("SP_Home", MODE_PRIVATE)
									.edit()
									.putLong(
											"SP_Home.SlideShow.Fetched",
											getSharedPreferences(
													"Dash.SlideShow",
													MODE_PRIVATE).getLong(
													"Dash.SlideShow.Call", 0))
									.commit();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;

				case UPDATE:
					try {
						// The word is reloaded when it is missing or compareDate returns false for
						// its stored day, month and year. The null test comes first, so the
						// getters are never called on null.
						if (wordOfday == null
								|| !Parse
										.getInstance()
										.compareDate(wordOfday.getDay(),
												wordOfday.getMonth(),
												wordOfday.getYear()))
							wordOfday = Parse.getInstance().getWordOfTheDay(
									HomeActivity.this);
					} catch (Exception ex) {
						ex.printStackTrace();
					}

					try {
						// Always refetched. If getHotWord throws, the old list stays. If it
						// returns an empty list, the list is replaced but get(0) throws, and
						// hotWord keeps its old value.
						hotWordRecords = getHotWord();
						hotWord = hotWordRecords.get(0);
					} catch (Exception e) {
						e.printStackTrace();
					}

					try {
						// When the library has no slideshows, slideShows is set to null, so the
						// rebuilt list has no slideshow tiles.
						if (DashAdSpotsLibrary.al_SlideShow != null
								&& DashAdSpotsLibrary.al_SlideShow.size() > 0)
							slideShows = (ArrayList<DashSlideShow>) DashAdSpotsLibrary.al_SlideShow;
						else
							slideShows = null;
					} catch (Exception e) {
						e.printStackTrace();
					}

					break;

				}

				// Runs after either mode has finished loading, so tiles always reflect the fields
				// set above.
				configureRecords();

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		/**
		 * Runs on the UI thread. It swaps in the new list, drops the staging reference and
		 * redraws; the spinner is hidden only for FETCH, the only mode that showed it.
		 */
		protected void onPostExecute(Object result) {
			try {
				// If configureRecords failed before creating a list, this assigns null, and the
				// adapter then reports 0 rows.
				records = recordsToTransfer;
				recordsToTransfer = null;
				showRecords();
				if (otype == OperationType.FETCH)
					progressBar.setVisibility(View.GONE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Delegates to Parse and lets any exception reach the caller, whose try handles it.
		 */
		private ArrayList<HotWord> getHotWord() throws Exception {
			return Parse.getInstance().getHotWord(HomeActivity.this);
		}

		// Builds the home tiles; falls back to the default order on error
		private void configureRecords() {
			// Row 0 is always the word-of-the-day record, filled with nulls when no word is
			// loaded. Next come the tiles in tile-order, then hot words from index 1 and
			// slideshows from index 1 to 9. For example, with all data present, the default order,
			// 4 hot words and 12 slideshows, the list has 1 + 6 + 3 + 9 = 19 rows.
			try {
				recordsToTransfer = new ArrayList<HomeRecordsData>();

				// word of the day

				if (wordOfday != null)
					recordsToTransfer
							.add(new HomeRecordsData(wordOfday.getWord(),
									wordOfday.getDateFormatted(), wordOfday
											.getShortdefinition(), 0));
				else
					recordsToTransfer.add(new HomeRecordsData(null, null, null,
							0));

				// Any exception from here on, including a null order array, discards the partial
				// list and rebuilds it in the fixed order below.
				try {
					String[] recordOrderList_String = getHomeOrderingList();

					// Codes outside 1 to 6 match no case and add no tile, though
					// getHomeOrderingList already limits the range.
					for (int iCount = 0; iCount < recordOrderList_String.length; iCount++) {
						switch (Integer
								.parseInt(recordOrderList_String[iCount])) {
						case 1: // Slideshow
							// The slideshow tile carries index 0, which the tap handler uses to
							// read the first library slideshow's slug.
							if (slideShows != null && slideShows.size() > 0
									&& slideShows.get(0) != null)
								recordsToTransfer
										.add(new HomeRecordsData(slideShows
												.get(0).getImageURL(),
												slideShows.get(0).getText(), 1,
												0));
							break;

						case 2: // Hot word
							if (hotWord != null)
								recordsToTransfer.add(new HomeRecordsData(
										hotWord.getImgUrl(), hotWord.getTitle(),
										2, 0));
							break;

						case 3: // Popular and Nearby
							recordsToTransfer
									.add(new HomeRecordsData(
											null,
											getString(R.string.subheading_popularAndNearby),
											3));
							break;

						case 4: // Favorites
							recordsToTransfer.add(new HomeRecordsData(null,
									getString(R.string.subheading_favorite), 4));
							break;

						case 5: // Recent
							recordsToTransfer.add(new HomeRecordsData(null,
									getString(R.string.subheading_recents), 5));
							break;

						case 6: // SessionM
							// Connectivity is checked when the list is built. Going offline later
							// does not remove the tile until the next rebuild.
							if (!isPaidApplication
									&& !doHideSessionM
									&& Utility.getInstance().isOnline(
											HomeActivity.this)
									&& !getSharedPreferences("IAP",
											Context.MODE_PRIVATE).getBoolean(
											"dictionary.iap.removeads", false))
								recordsToTransfer
										.add(new HomeRecordsData(null,
												getString(R.string.subheading_mPoints),
												6));
							break;
						}
					}

					// Extra hot-word tiles keep their list index, so a tap can send
					// HotWordDetailActivity the matching position.
					if (hotWordRecords != null && hotWordRecords.size() > 1) {
						for (int iCount = 1; iCount < hotWordRecords.size(); iCount++) {
							if (hotWordRecords.get(iCount) != null)
								recordsToTransfer.add(new HomeRecordsData(
										hotWordRecords.get(iCount).getImgUrl(),
										hotWordRecords.get(iCount).getTitle(),
										2, iCount));
						}
					}

					// The iCount < 10 bound limits extras to slideshow indexes 1 to 9.
					if (slideShows != null && slideShows.size() > 1) {
						for (int iCount = 1; iCount < slideShows.size()
								&& iCount < 10; iCount++) {
							if (slideShows.get(iCount) != null)
								recordsToTransfer.add(new HomeRecordsData(
										slideShows.get(iCount).getImageURL(),
										slideShows.get(iCount).getText(), 1,
										iCount));
						}
					}
				} catch (Exception e) {
					// The fallback uses the fixed order: word of the day, slideshow, hot word,
					// popular, favorites, recents, mPoints, then the same extra hot-word and
					// slideshow tiles.
					e.printStackTrace();

					recordsToTransfer = new ArrayList<HomeRecordsData>();

					// word of the day
					if (wordOfday != null)
						recordsToTransfer.add(new HomeRecordsData(wordOfday
								.getWord(), wordOfday.getDateFormatted(),
								wordOfday.getShortdefinition(), 0));
					else
						recordsToTransfer.add(new HomeRecordsData(null, null,
								null, 0));

					try {
						if (slideShows != null && slideShows.size() > 0
								&& slideShows.get(0) != null)
							recordsToTransfer.add(new HomeRecordsData(
									slideShows.get(0).getImageURL(),
									slideShows.get(0).getText(), 1, 0));

						if (hotWord != null)
							recordsToTransfer.add(new HomeRecordsData(hotWord
									.getImgUrl(), hotWord.getTitle(), 2, 0));

						recordsToTransfer
								.add(new HomeRecordsData(
										null,
										getString(R.string.subheading_popularAndNearby),
										3));

						recordsToTransfer
								.add(new HomeRecordsData(
										null,
										getString(R.string.subheading_favorite),
										4));

						recordsToTransfer.add(new HomeRecordsData(null,
								getString(R.string.subheading_recents), 5));

						// In this fallback the mPoints tile depends on paid state, session failure
						// and connectivity.
						if (!isPaidApplication
								&& !doHideSessionM
								&& Utility.getInstance().isOnline(
										HomeActivity.this))
							recordsToTransfer
									.add(new HomeRecordsData(null,
											getString(R.string.subheading_mPoints),
											6));

						if (hotWordRecords != null
								&& hotWordRecords.size() > 1) {
							for (int iCount = 1; iCount < hotWordRecords.size(); iCount++) {
								if (hotWordRecords.get(iCount) != null)
									recordsToTransfer.add(new HomeRecordsData(
											hotWordRecords.get(iCount)
													.getImgUrl(), hotWordRecords
													.get(iCount).getTitle(), 2,
											iCount));
							}
						}

						if (slideShows != null && slideShows.size() > 1) {
							for (int iCount = 1; iCount < slideShows.size()
									&& iCount < 10; iCount++) {
								if (slideShows.get(iCount) != null)
									recordsToTransfer.add(new HomeRecordsData(
											slideShows.get(iCount)
													.getImageURL(), slideShows
													.get(iCount).getText(), 1,
											iCount));
							}
						}

					} catch (Exception exx) {
						exx.printStackTrace();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Draws rows from the outer activity's records. Type 0 returns the shared headerView, sized to
	 * the overlay's height; every other type inflates a new cell on each getView call and ignores
	 * the recycled view.
	 */
	public class HomeAdapter extends BaseAdapter {

		private HomeActivity act = null;
		private LayoutInflater inflate = null;

		private Typeface fontRobotoLight = null;
		private Typeface fontRobotoThin = null;
		private Typeface fontRobotoRegular = null;

		private DisplayImageOptions options = null;
		private ImageDownloader imageDownloader;

		public HomeAdapter(HomeActivity act, Typeface fontRobotoLight,
				Typeface fontRobotoThin, Typeface fontRobotoRegular) {

			this.act = act;

			// Built with the storage location that Utility gives for this activity.
			imageDownloader = new ImageDownloader(Utility.getInstance()
					.getStorageLocation(HomeActivity.this));

			inflate = (LayoutInflater) act
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			this.fontRobotoLight = fontRobotoLight;
			this.fontRobotoThin = fontRobotoThin;
			this.fontRobotoRegular = fontRobotoRegular;

			// Images show the word-of-the-day thumbnail while loading and are cached both in
			// memory and on disk.
			options = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.drawable.wotd_thumb).cacheOnDisk(true)
					.cacheInMemory(true).build();
		}

		@Override
		public int getCount() {
			// Returns 0 until the first onPostExecute assigns records, so the list starts empty.
			return records != null ? records.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			// Unlike getCount, this has no null check, so it relies on records being set before
			// the list asks for items.
			return records.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row position doubles as the id; the tap handler indexes by position, not by id.
			return position;
		}

		/**
		 * Gives the single header view a height equal to WordOfTheDayView.height(), so the list
		 * row and the overlay line up when scrolled to the top.
		 */
		private View getWordOfTheDayView(HomeRecordsData record,
				ViewGroup parent) {

			// Read on every bind, so the header row follows the overlay's current height.
			int h = wordOfTheDayView.height();

			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, h);
			headerView.setLayoutParams(lp);

			return headerView;
		}

		/**
		 * Builds one tile. Types 1 and 2 load a remote image from the record's icon URL, types 3
		 * to 5 show bundled icons, and type 6 shows the SessionM portal button and its own click
		 * handler. Any exception is logged and the part-filled cell is still returned.
		 */
		private View getRegularCellView(HomeRecordsData record) {
			// Inflated fresh each time, so cells never carry state from another position.
			View convertView = inflate.inflate(R.layout.tupple_home, null);

			View otherView = convertView.findViewById(R.id.tupple_home_other);
			TextView description = (TextView) convertView
					.findViewById(R.id.tupple_home_tv_desc);
			TextView heading = (TextView) convertView
					.findViewById(R.id.tupple_home_tv_head);

			ImageView icon_big = (ImageView) convertView
					.findViewById(R.id.tupple_home_iv_icon_big);
			PortalButton portalButton = (PortalButton) convertView
					.findViewById(R.id.portalButton);

			description.setTypeface(fontRobotoLight);
			heading.setTypeface(fontRobotoLight);

			try {
				int recordType = record.getRecordType();

				try {
					description.setText(record.getDescription());
					heading.setText(record.getHeading());
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Types 1 to 5 hide the portal button and show the large icon. For type 6 the
				// visibility comes from the layout until the case below hides the icon.
				if (recordType != 0 && recordType != 6) {
					portalButton.setVisibility(View.GONE);
					icon_big.setVisibility(View.VISIBLE);
				}

				// Every tile drawn here gets the bar background. Type 0 is never drawn here,
				// because getView sends it to the header.
				if (recordType != 0)
					otherView.setBackgroundResource(R.drawable.home_bar_bg);

				// Stays null for types 0 and 3 to 6, so only slideshow and hot-word tiles call the
				// image loader.
				String imgUrl = null;
				switch (recordType) {
				case 0:
					break;

				case 1:
					imgUrl = record.getIcon();
					break;

				case 2:
					imgUrl = record.getIcon();
					break;

				case 3:
					icon_big.setImageResource(R.drawable.icon_home_popular);
					break;

				case 4:
					icon_big.setImageResource(R.drawable.icon_home_favorite);
					break;

				case 5:
					icon_big.setImageResource(R.drawable.icon_home_recents);
					break;

				// trackSessionMImpression runs each time this tile is bound, but its flag limits
				// the event to once per activity instance.
				case 6: {
					icon_big.setVisibility(View.GONE);
					portalButton
							.setEnabledResourceId(R.drawable.icon_home_mpoints);
					portalButton
							.setDisabledResourceId(R.drawable.icon_home_mpoints);
					// Track mPoints Daisy Impression event
					trackSessionMImpression();

					// This row gets its own click listener, and the list's item click handler has
					// no case for type 6. The listener opens the portal only when the build is not
					// paid and ads are not removed.
					convertView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (!isPaidApplication
									&& !getSharedPreferences("IAP",
											Context.MODE_PRIVATE).getBoolean(
											"dictionary.iap.removeads", false)) {
								// Track Daisy Event for mPoints button tapped
								// on
								// app Home screen
								Utility.getInstance().logDaisyEvent(
										HomeActivity.this, "appHome",
										"4zc6hk", daisyTracker);
								SessionM.getInstance().presentActivity(
										SessionM.ActivityType.PORTAL);

							}
						}
					});
				}
					break;
				}

				// displayImage loads asynchronously, showing the placeholder from options until
				// the image arrives.
				if (imgUrl != null) {
					ImageLoader.getInstance().displayImage(imgUrl, icon_big, options);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			return convertView;
		}

		/**
		 * A row at type 0 returns the shared header. A position past the end or a null record
		 * returns the passed convertView unchanged.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Checks both bounds and null before reading the record's type.
			if (position < records.size() && records.get(position) != null) {

				HomeRecordsData record = records.get(position);
				int recordType = record.getRecordType();
				if (recordType == 0) {
					convertView = getWordOfTheDayView(record, parent);
				} else
					convertView = getRegularCellView(record);
			}

			return convertView;
		}
	}

	/**
	 * Before the activity finishes, this resets the set of already-displayed images, marks the
	 * back press for the next onRestart, and asks a still-running database download thread to stop
	 * through a flag on the application object.
	 */
	@Override
	public void onBackPressed() {

		// Clearing this set lets images animate again on their next first display.
		AnimateFirstDisplayListener.displayedImages.clear();

		// onRestart reads this flag to log the page view again.
		appData.setComingFormBackPressed(true);

		// If the database download thread is still running, ask it to stop
		DownloadDB downloaderDb = appData.getDownloadDbObject();
		// Only a downloader whose thread exists and is alive is flagged; the thread itself has to
		// act on the flag.
		if (downloaderDb != null) {
			if (downloaderDb.downloaderThread != null
					&& downloaderDb.downloaderThread.isAlive()) {
				appData.setInterruptTheDownloadThread(true);
			}
		}

		super.onBackPressed();
	}

	/**
	 * Volume keys always adjust the music stream, the one playAudio uses, and show the system
	 * volume UI. Returning true consumes the key; other keys go to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {

		case KeyEvent.KEYCODE_VOLUME_UP:
			audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			return true;

		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			return true;

		default:
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Refreshes what may have changed while the screen was away: the upgrades entry, the inbox
	 * entry, the SessionM and tracker lifecycles, the current-activity registration, and the ad
	 * area.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		setUpgradesVisiblity();

		// Looks the inbox view up only if slidingMenuClickEvents did not already store it.
		slidingMenuBox_rich_push_inbox = (slidingMenuBox_rich_push_inbox == null 
				? findViewById(R.id.slidingMenu_richpush_inbox) : slidingMenuBox_rich_push_inbox);
		
		// The "pn" preference "isMessageOn" defaults to true, so the inbox entry is shown unless
		// it was turned off.
		slidingMenuBox_rich_push_inbox.setVisibility(getSharedPreferences("pn", MODE_PRIVATE).getBoolean("isMessageOn", true) ? 
				View.VISIBLE : View.GONE);
		
		// The tracker dispatcher start has its own try, so a failure there still lets the activity
		// register itself and hide ads.
		try {
			if (!isPaidApplication
					&& !getSharedPreferences("IAP", Context.MODE_PRIVATE)
							.getBoolean("dictionary.iap.removeads", false)) {
				SessionM.getInstance().onActivityResume(this);
			}
			try {
				daisyTracker.startDaisyAutoDispatcher();
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			appData.setCurrentActivity(this);

			// The ad view is found once and kept for later resumes.
			if (adMarvelView == null)
				adMarvelView = findViewById(R.id.ad);

			// After ads are removed the whole ad container is hidden on every resume; it is never
			// shown again here.
			if (getSharedPreferences("IAP", Context.MODE_PRIVATE).getBoolean(
					"dictionary.iap.removeads", false)) {
				findViewById(R.id.advertisement_parent).setVisibility(View.GONE);
			}
			
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Mirrors onResume: it clears the current-activity registration, pauses SessionM under the
	 * same paid and remove-ads conditions, and stops the tracker dispatcher before calling
	 * super.onPause.
	 */
	@Override
	protected void onPause() {

		try {

			// Clearing this tells the application object no home screen is in the foreground.
			appData.setCurrentActivity(null);

			if (!isPaidApplication
					&& !getSharedPreferences("IAP", Context.MODE_PRIVATE)
							.getBoolean("dictionary.iap.removeads", false)) {
				SessionM.getInstance().onActivityPause(this);
			}

			try {
				daisyTracker.stopDaisyAutoDispatcher();
			} catch (Exception ex) {
				ex.printStackTrace();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		super.onPause();
	}

	/**
	 * Posts to the main looper, so it can be called from any thread. The upgrades entry's
	 * visibility is set later, when the main thread runs the message, from the library's purchase
	 * switch.
	 */
	public void setUpgradesVisiblity() {
		// Update the view on the main thread
		Handler mainHandler = new Handler(getMainLooper());
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				// A new library object is built on each call to read the current switch value.
				if (new DashAdSpotsLibrary(HomeActivity.this)
						.getIAPPurchaseSwtichData()) {
					findViewById(R.id.slidingMenu_Upgrades).setVisibility(
							View.VISIBLE);
				} else
					findViewById(R.id.slidingMenu_Upgrades).setVisibility(
							View.GONE);
			}
		});
	}

	/**
	 * Starts SessionM's activity tracking only for free builds with ads still on; onStop applies
	 * the same test before stopping it.
	 */
	protected void onStart() {
		super.onStart();
		if (!isPaidApplication
				&& !getSharedPreferences("IAP", Context.MODE_PRIVATE)
						.getBoolean("dictionary.iap.removeads", false)) {
			SessionM.getInstance().onActivityStart(this);
		}
	}

	/**
	 * The first call logs the mPoints impression and sets the flag; later calls do nothing.
	 */
	public void trackSessionMImpression() {
		// Track Daisy Impression event for mPoints banner displayed on app Home
		// screen
		if (!isSessionMImpressionTracked) {
			Utility.getInstance().logDaisyEventWithImpression(
					HomeActivity.this, "impression2", "appHome", "4zc6hk",
					daisyTracker);
			isSessionMImpressionTracked = true;
		}
	}

	/**
	 * Updates the home-screen widget whenever this screen stops, then stops SessionM tracking
	 * under the usual paid and remove-ads conditions.
	 */
	@Override
	protected void onStop() {
		// Runs on every stop, so the widget catches up with data loaded here.
		Utility.getInstance().updateWidget(this);

		if (!isPaidApplication
				&& !getSharedPreferences("IAP", Context.MODE_PRIVATE)
						.getBoolean("dictionary.iap.removeads", false)) {
			SessionM.getInstance().onActivityStop(this);
		}

		super.onStop();
	}

	/**
	 * Puts a custom search view into the action bar, where tapping the text field opens
	 * SearchPanel. It also replaces the up arrow with a menu icon that opens the sliding menu
	 * through onOptionsItemSelected.
	 */
	protected void setHeader() {
		try {
			// Inflated without a parent; Utility.setHeader attaches it to the action bar.
			View customNav = LayoutInflater.from(this).inflate(
					R.layout.search_action_view, null);
			
			actionbar_search = (TextView) customNav.findViewById(R.id.actionbar_search);
			actionbar_search.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
						Intent searchIntent = new Intent(HomeActivity.this, SearchPanel.class);
						startActivity(searchIntent);
				}
			});
			
	        // Called before actionbar_search is read elsewhere; onRestart sets its hint.
	        Utility.getInstance().setHeader(HomeActivity.this, customNav);
	        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
	   
	        // The home icon view is taken by the platform id android.R.id.home, and its image and
	        // padding are replaced.
	        ImageView logo = (ImageView) findViewById(android.R.id.home);
	        logo.setImageDrawable(getResources().getDrawable(R.drawable.menu_icon));
	        logo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
	        // 10 dp of horizontal padding on each side, converted by screen density. At density
	        // 2.0 that is 20 pixels per side.
	        logo.setPadding((int)(10 * (getResources().getDisplayMetrics().density)), 0, 
	        		(int)(10 * (getResources().getDisplayMetrics().density)), 0);
	        
	        Log.d("Test", "logo superview " + logo.getParent());
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Styles the sliding menu, then wires every menu entry.
	 */
	private void customizeSlidingMenu() {
		try {
			// customize the SlidingMenu
			SlidingMenu sm = this.getSlidingMenu();
			sm.setShadowWidthRes(R.dimen.shadow_width);
			sm.setShadowDrawable(R.drawable.shadow);
			sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
			// Fades the content behind the menu by 35 percent while it slides.
			sm.setFadeDegree(0.35f);
			// Full-screen touch mode lets a swipe anywhere on the content open the menu.
			sm.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
			// Keeps the action bar fixed while only the content slides.
			setSlidingActionBarEnabled(false);
			// A scroll scale of 0 keeps the menu still while the content moves over it.
			sm.setBehindScrollScale(0f);

			slidingMenuClickEvents();

		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Gives each menu label the light typeface, then wires each entry: it logs a tracker event,
	 * starts the target screen or helper, and closes the menu. Trending and Slideshows do this
	 * only when online and otherwise show a toast. It relies on sessionMImpl having already found
	 * the counter and SessionM label.
	 */
	private void slidingMenuClickEvents() {
		try {

			TextView slidingMenu_Favorites = (TextView) findViewById(R.id.slidingMenu_Favorites);
			TextView slidingMenu_Recent = (TextView) findViewById(R.id.slidingMenu_Recent);
			TextView slidingMenu_Trending = (TextView) findViewById(R.id.slidingMenu_Trending);
			TextView slidingMenu_WordOfDay = (TextView) findViewById(R.id.slidingMenu_WordOfDay);
			TextView slidingMenu_HotWord = (TextView) findViewById(R.id.slidingMenu_HotWord);
			TextView slidingMenu_SlideShows = (TextView) findViewById(R.id.slidingMenu_SlideShows);
			TextView slidingMenu_RateThisApp = (TextView) findViewById(R.id.slidingMenu_RateThisApp);
			TextView slidingMenu_Settings = (TextView) findViewById(R.id.slidingMenu_Settings);
			TextView slidingMenu_MoreByDictionary = (TextView) findViewById(R.id.slidingMenu_MoreByDictionary);
			TextView slidingMenu_AboutDictionary = (TextView) findViewById(R.id.slidingMenu_AboutDictionary);
			TextView slidingMenu_More = (TextView) findViewById(R.id.slidingMenu_More);
			TextView slidingMenu_translate = (TextView) findViewById(R.id.slidingMenu_translate);
			TextView slidingMenu_Upgrades = (TextView) findViewById(R.id.slidingMenu_Upgrades_tx);
			TextView slidingMenu_rich_push_inbox = (TextView) findViewById(R.id.slidingMenu_inbox);

			// The light font must already be loaded by setDefault; a null typeface here leaves the
			// default font in place.
			slidingMenu_Favorites.setTypeface(fontRobotoLight);
			slidingMenu_Recent.setTypeface(fontRobotoLight);
			slidingMenu_Trending.setTypeface(fontRobotoLight);
			slidingMenu_WordOfDay.setTypeface(fontRobotoLight);
			slidingMenu_HotWord.setTypeface(fontRobotoLight);
			slidingMenu_SlideShows.setTypeface(fontRobotoLight);
			slidingMenu_RateThisApp.setTypeface(fontRobotoLight);
			slidingMenu_Settings.setTypeface(fontRobotoLight);
			slidingMenu_MoreByDictionary.setTypeface(fontRobotoLight);
			slidingMenu_AboutDictionary.setTypeface(fontRobotoLight);
			tv_sessionMCounter.setTypeface(fontRobotoLight);
			slidingMenu_More.setTypeface(fontRobotoLight);
			slidingMenu_translate.setTypeface(fontRobotoLight);
			slidingMenu_Upgrades.setTypeface(fontRobotoLight);
			slidingMenu_SessionM.setTypeface(fontRobotoLight);
			slidingMenu_rich_push_inbox.setTypeface(fontRobotoLight);

			// Clicks go on the surrounding box views, so the whole row responds, not just the
			// label text.
			View slidingMenuBox_Favorites = (View) findViewById(R.id.slidingMenu_Favorites_box);
			View slidingMenuBox_Recent = (View) findViewById(R.id.slidingMenu_Recent_box);
			View slidingMenuBox_Trending = (View) findViewById(R.id.slidingMenu_Trending_box);
			View slidingMenuBox_WordOfDay = (View) findViewById(R.id.slidingMenu_WordOfDay_box);
			View slidingMenuBox_HotWord = (View) findViewById(R.id.slidingMenu_HotWord_box);
			View slidingMenuBox_SlideShows = (View) findViewById(R.id.slidingMenu_SlideShows_box);
			View slidingMenuBox_RateThisApp = (View) findViewById(R.id.slidingMenu_RateThisApp_box);
			View slidingMenuBox_Settings = (View) findViewById(R.id.slidingMenu_Settings_box);
			View slidingMenuBox_MoreByDictionary = (View) findViewById(R.id.slidingMenu_MoreByDictionary_box);
			View slidingMenuBox_AboutDictionary = (View) findViewById(R.id.slidingMenu_AboutDictionary_box);
			View slidingMenuBox_TranslateDictionary = (View) findViewById(R.id.slidingMenu_translate_box);
			View slidingMenuBox_UpgradesDictionary = (View) findViewById(R.id.slidingMenu_Upgrades);
			// Visibility is set here at creation and set again on each onResume.
			slidingMenuBox_rich_push_inbox = (View) findViewById(R.id.slidingMenu_richpush_inbox);
			slidingMenuBox_rich_push_inbox.setVisibility(getSharedPreferences("pn", MODE_PRIVATE).getBoolean("isMessageOn", true) ? 
					View.VISIBLE : View.GONE);

		
			// This is the same box whose visibility setUpgradesVisiblity controls.
			slidingMenuBox_UpgradesDictionary
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Track menu item "UPGRADES" tapped Daisy event in
							// the Slide menu
							Utility.getInstance().logDaisyEvent(
									HomeActivity.this, "appHome", "cahr3g",
									daisyTracker);
							startActivity(new Intent(HomeActivity.this,
									AddOnsActivity.class));
							// showContent slides the menu shut, so returning from the opened
							// screen shows the home list.
							showContent();
						}
					});

			slidingMenuBox_TranslateDictionary
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Track menu item "TRANSLATE" tapped Daisy event in
							// the Slide menu
							Utility.getInstance().logDaisyEvent(
									HomeActivity.this, "appHome", "bjfqnn",
									daisyTracker);
							startActivity(new Intent(HomeActivity.this,
									Translate.class));
							showContent();
						}
					});

			slidingMenuBox_Favorites.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Track menu item "FAVORITES" tapped Daisy event in the
					// Slide menu
					Utility.getInstance().logDaisyEvent(HomeActivity.this,
							"appHome", "m9t2f", daisyTracker);
					startActivity(new Intent(HomeActivity.this, Favorites.class));
					showContent();

				}
			});
			slidingMenuBox_Recent.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Track menu item "RECENTS" tapped Daisy event in the Slide
					// menu
					Utility.getInstance().logDaisyEvent(HomeActivity.this,
							"appHome", "qypl5v", daisyTracker);
					startActivity(new Intent(HomeActivity.this,
							RecentsActivity.class));
					showContent();

				}
			});
			// Only when online does this log the event, open trends and close the menu; offline it
			// shows a toast and the menu stays open.
			slidingMenuBox_Trending.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (Utility.getInstance().isOnline(HomeActivity.this)) {
						// Track menu item "TRENDING" tapped Daisy event in the
						// Slide menu
						Utility.getInstance().logDaisyEvent(HomeActivity.this,
								"appHome", "q9ci5w", daisyTracker);
						// Passes OpenTrends true, unlike the home tile, which passes false.
						startActivity(new Intent(HomeActivity.this,
								TrendsActivity.class).putExtra("OpenTrends",
								true));
						showContent();
					} else {
						Toast
								.makeText(
										HomeActivity.this,
										getString(R.string.no_internet_connection_available),
										Toast.LENGTH_LONG).show();
					}
				}
			});
			slidingMenuBox_WordOfDay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Track menu item "WORD OF THE DAY" tapped Daisy event in
					// the Slide menu
					Utility.getInstance().logDaisyEvent(HomeActivity.this,
							"appHome", "jhyck2", daisyTracker);
					startActivity(new Intent(HomeActivity.this,
							WordOfTheDayDetailActivity.class));
					showContent();

				}
			});
			slidingMenuBox_HotWord.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Track menu item "HOT WORDS" tapped Daisy event in the
					// Slide menu
					Utility.getInstance().logDaisyEvent(HomeActivity.this,
							"appHome", "ajog3v", daisyTracker);
					startActivity(new Intent(HomeActivity.this,
							HotWordActivity.class));
					showContent();

				}
			});
			// Like Trending, this opens the slideshow list only when online and otherwise shows a
			// toast.
			slidingMenuBox_SlideShows
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (Utility.getInstance().isOnline(
									HomeActivity.this)) {
								// Track menu item "SLIDESHOWS" tapped Daisy event
								// in the Slide menu
								Utility.getInstance().logDaisyEvent(
										HomeActivity.this, "appHome", "1fhba5",
										daisyTracker);
								startActivity(new Intent(HomeActivity.this,
										SlideShowActivity.class));
								showContent();
							} else {
								Toast
										.makeText(
												HomeActivity.this,
												getString(R.string.no_internet_connection_available),
												Toast.LENGTH_LONG).show();
							}
						}
					});
			slidingMenuBox_RateThisApp
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Track menu item "RATE IT (THIS APP)" tapped Daisy
							// event in the
							// Slide menu
							Utility.getInstance().logDaisyEvent(
									HomeActivity.this, "appHome", "ew92ux",
									daisyTracker);
							// Rating and the more-apps entry go through Utility helpers instead of
							// starting an activity from here.
							Utility.getInstance().rateThisApp(HomeActivity.this);
							showContent();

						}
					});
			slidingMenuBox_Settings.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Track menu item "SETTINGS" tapped Daisy event in the
					// Slide menu
					Utility.getInstance().logDaisyEvent(HomeActivity.this,
							"appHome", "hr6f90", daisyTracker);
					startActivity(new Intent(HomeActivity.this,
							SettingsActivity.class));
					showContent();

				}
			});
			slidingMenuBox_MoreByDictionary
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Track menu item "MORE BY DICTIONARY" tapped
							// Daisy event in the Slide menu
							Utility.getInstance().logDaisyEvent(
									HomeActivity.this, "appHome", "fqg0g8",
									daisyTracker);
							Utility.getInstance().moreAppsByDictionary(
									HomeActivity.this);
							showContent();

						}
					});
			slidingMenuBox_AboutDictionary
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Track menu item "ABOUT DICTIONARY" tapped Daisy
							// event in the Slide menu
							Utility.getInstance().logDaisyEvent(
									HomeActivity.this, "appHome", "fuqmy",
									daisyTracker);
							startActivity(new Intent(HomeActivity.this,
									About.class));
							showContent();
						}
					});


			// Opens the rich notification inbox activity and closes the menu.
			slidingMenuBox_rich_push_inbox.setOnClickListener(new View.OnClickListener()
	     	{ 	
	     		@Override 
	     		public void onClick(View v) 
	     		{
	     			Utility.getInstance().logDaisyEvent(HomeActivity.this, "appHome", "xhsc2c", daisyTracker);
     				Intent share=new Intent(HomeActivity.this, MainActivity.class);
     				startActivity(share);
     				showContent();
	     		}
	     	});

		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}
}
