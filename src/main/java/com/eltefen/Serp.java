/*
 * Shows the search result screen for one word, with a dictionary tab and a thesaurus tab. The word
 * comes from the launching intent. onCreate wires the views and starts the loader task for the tab
 * that matches the stored search mode. Dictionary results arrive one entry part at a time:
 * LoadDefinition adds a WebView for each part, and SearchWebViewClient.onPageFinished starts the
 * next request, so the counters and loading placeholders are shared by the tasks and the client
 * callbacks. Results with no content fall back to the suggestion tasks, links inside the pages
 * open new searches or play audio, and analytics events are logged on tab changes, loads and
 * lifecycle transitions.
 */
package com.eltefen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.eltefen.dash.DashAdSpotsLibrary;
import com.eltefen.dash.DashUtil;
import com.eltefen.db.DBHelper;
import com.eltefen.entities.ExampleSentence;
import com.eltefen.entities.SerpEntity;
import com.eltefen.entities.ThesaurusEntry;
import com.eltefen.parsers.Parse;
import com.eltefen.util.DailyApplication;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.sessionm.api.SessionM;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class Serp extends ParentToAllActivity implements OnClickListener{

	private long currenttime, endTime;
	/*Pagination*/
	private boolean isNewSearch = true,isNewThesSearch = true;
	/**
	 * Total entries reported by the most recent dictionary response. onPageFinished compares it
	 * with current_entry to decide whether another entry must be fetched.
	 */
	private int total_entries;
	/**
	 * Number of parts in the current entry, taken from the latest response. It is refreshed on
	 * every page, so each entry can have its own part count.
	 */
	private int total_entry_parts;
	private int total_entry_thesaurus;
	/**
	 * Set once a tab's first load has started, so switching back and forth between tabs never
	 * starts a second initial load for the same tab.
	 */
	private boolean flagThesClick = false;
	private boolean flagDictClick = false;
	/**
	 * One-based cursor into the dictionary results. Only the pair (1, 1) counts as the first page:
	 * it gets example sentences, tracking, the recent-list entry and the header audio URL.
	 */
	private int current_entry = 1;
	private int current_entry_part = 1;
	private int current_entry_thesaurus = 1;
	/**
	 * The word exactly as received from the intent. Loader tasks and links use it with its
	 * original case, while the header and the application data get the lower-cased form.
	 */
	private String word = null;
	/**
	 * HTML read once from the assets. It is placed inside the head element of every dictionary and
	 * thesaurus page.
	 */
	private String htmlData = null;
	/**
	 * Pronunciation URL for the header audio button. It is set only from the first dictionary
	 * page, and only when that page has a non-empty mp3 URL.
	 */
	private String audioURL = null;
	private String audioURLThes = null;
	/**
	 * Example sentences as an HTML ordered list. They are appended only to the first dictionary
	 * page and stay empty when no sentences were fetched.
	 */
	private String exampleSentense = "";
	/**
	 * Each of these views is inflated once and then moved around inside its wrapper. Callers
	 * remove the view before adding it again, because Android refuses to add a view that already
	 * has a parent.
	 */
	private View layout_loading_dictionary = null, layout_loading_thesaurus = null;
	private ProgressBar loading_spinner;
	private ProgressBar pbAudio = null, pbThesAudio = null;
	private TextView subHeaderWord = null, subHeadWordThes = null, tv_greenugly = null;
	private ImageView favorite = null, favoriteThes = null, audio = null, audioThes = null;
	private TextView tv_dicTab = null, tv_thesTab = null;
	private LinearLayout ll_dictionary_webview_wrapper = null,ll_thesaurus_webview_wrapper = null;
	private ScrollView sv_dictionary_webview_wrapper = null,sv_thesaurus_webview_wrapper = null;
	private RelativeLayout rlDictmainLayout = null,rlThesmainLayout = null;
	/**
	 * Sentences returned by the parser. Only their getPos values are rendered into
	 * exampleSentense.
	 */
	private ArrayList<ExampleSentence> exampleSentencesData = null;
	private LoadDictionarySuggestion loadDictionarySuggestion = null;
	private LoadDefinition def = null;
	private LoadThesaurusDefinition thesDef = null;
	private LoadThesaurusSuggestion theSugest = null;
	private SearchWebViewClient searchWebViewClient = null;
	
	private AudioManager audioManager = null;
	/**
	 * isBackPressed lets onPageFinished keep paging after the activity returns from another
	 * screen. The silent-call flags record, per mode, whether the background hit already ran, so a
	 * tab switch triggers it at most until it succeeds.
	 */
	private boolean isBackPressed = false, flagDictionarySilentCallDone = false, flagThesaurusSilentCallDone = false;
	/**
	 * Analytics labels for the current screen. The loaders change them to the suggestion variants
	 * when no direct result exists, and later page-view logs reuse whichever label is current.
	 */
	private String dictionarySelected = "dictionary",thesaurusSelected = "thesaurus";
	/**
	 * 0 means dictionary. Every branch in this class treats any other value as thesaurus.
	 */
	private int searchMode = 0;
	/**
	 * Ensure the first-page search event and page view are logged at most once per tab, whether
	 * the first load succeeds or fails.
	 */
	private boolean isDictionaryTrackingDone = false,isThesaurusTrackingDone = false;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.serp);
		setDefaultBehaviour();
		setDeafaultValues();
	}
	
	/**
	 * Caches views, fonts and the audio manager into fields and attaches the tab click listeners.
	 * It must run before setDeafaultValues, which uses these fields. Any exception is only
	 * printed, so a missing view leaves later fields null.
	 */
	private void setDefaultBehaviour() {
		try {
			// The stored mode decides which search action is logged here for the free build, and
			// later which tab is loaded first.
			searchMode = appData.getSearchMode();
			if(!isPaidApplication) {
				if(searchMode == 0) {
					SessionM.getInstance().logAction(getString(R.string.dictionary_search));
				}
				else {
					SessionM.getInstance().logAction(getString(R.string.thesaurus_search));
				}
			}
			SessionM.getInstance().setAutopresentMode(true);
			Typeface fontRobotoLight = appData.getFontRobotoLight();
			tv_dicTab = (TextView)findViewById(R.id.serp_dictionary_tab);
			tv_thesTab = (TextView)findViewById(R.id.serp_thesuarus_tab);
			audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
			tv_greenugly = (TextView)findViewById(R.id.tv_greenugly);
			rlDictmainLayout = (RelativeLayout)findViewById(R.id.rl_dictcontainer);
			rlThesmainLayout = (RelativeLayout)findViewById(R.id.rl_thescontainer);
			loading_spinner = (ProgressBar)findViewById(R.id.loading_spinner);
			tv_dicTab.setOnClickListener(this);
			tv_thesTab.setOnClickListener(this);
			// The loading layout is inflated twice on purpose, once per tab. One view instance can
			// sit in only one parent, and both wrappers may show a placeholder at the same time.
			layout_loading_dictionary = getLayoutInflater().inflate(R.layout.loading, null);
			layout_loading_thesaurus = getLayoutInflater().inflate(R.layout.loading, null);
			ll_dictionary_webview_wrapper = (LinearLayout)findViewById(R.id.ll_dictionary_webview_wrapper);
			ll_thesaurus_webview_wrapper =  (LinearLayout)findViewById(R.id.ll_thesaurus_webview_wrapper);
			sv_dictionary_webview_wrapper = (ScrollView)findViewById(R.id.sv_dictionary_webview_wrapper);
			sv_thesaurus_webview_wrapper = (ScrollView)findViewById(R.id.sv_thesaurus_webview_wrapper);
			pbAudio = (ProgressBar)findViewById(R.id.serp_pb_audio);
			audio = (ImageView)findViewById(R.id.serp_voice_image);
			favorite = (ImageView)findViewById(R.id.serp_favorite_image);
			subHeaderWord = (TextView)findViewById(R.id.serp_word);
			subHeaderWord.setTypeface(fontRobotoLight);
			pbThesAudio = (ProgressBar)findViewById(R.id.thes_pb_audio);
			audioThes = (ImageView)findViewById(R.id.thes_voice_image);
			favoriteThes = (ImageView)findViewById(R.id.thes_favorite_image);
			subHeadWordThes = (TextView)findViewById(R.id.thes_word);
			subHeadWordThes.setTypeface(fontRobotoLight);
			searchWebViewClient = new SearchWebViewClient();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the word, updates the header and favorite icons, and starts the first loader for the
	 * active tab. Afterwards it makes sure the remote configuration is set and fires the silent
	 * call. The second try block runs even when the first one fails part-way.
	 */
	private void setDeafaultValues() {
		try {
			initProcessingBox(ll_dictionary_webview_wrapper, findViewById(R.id.loading_spinner));
			// The style template is read from the assets only once per activity. A read failure
			// leaves htmlData null, and the pages then get the text "null" inside their head
			// element.
			if(htmlData == null) {
				try {			
					htmlData = Utility.getInstance().readFile(getAssets().open("js/mystyle.html"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// When the intent has no extras, this throws. The outer catch then skips the rest of
			// the block, including the click listeners on the audio and favorite icons.
			word = getIntent().getExtras().getString(getString(R.string.serpkey));

			if(Utility.getInstance().isWordAlreadyAddedInFavorite(Serp.this, word)){
				favorite.setImageDrawable(getResources().getDrawable(R.drawable.icon_favorite_active));
				favoriteThes.setImageDrawable(getResources().getDrawable(R.drawable.icon_favorite_active));
			}
			// The lower-cased word is stored in the shared application data. onPageFinished
			// compares against it to detect whether this screen still owns the current search.
			appData.setWord(word.toLowerCase());
			subHeaderWord.setText(word.toLowerCase());
			subHeadWordThes.setText(word.toLowerCase());
			getSearchTextView().setText(word.toLowerCase());
			setBackGroundDrawable();
			if(new DBHelper(this).checkDataBase()){
				fetchDataFromSerpDB();
			}else{
				// Both tasks are created, but only the one for the active mode is executed. The
				// other tab's load is started later by onClick through flagDictClick and
				// flagThesClick. The dictionary request always starts at entry 1, part 1.
				def = new LoadDefinition();
				thesDef = new LoadThesaurusDefinition();
				if(searchMode == 0) {
					def.execute(word,"1","1");
					rlDictmainLayout.setVisibility(View.VISIBLE);
					rlThesmainLayout.setVisibility(View.GONE);
					flagDictClick = true;
				}
				else{
					thesDef.execute(word,"1");
					flagThesClick = true;
					rlDictmainLayout.setVisibility(View.GONE);
					rlThesmainLayout.setVisibility(View.VISIBLE);
				}
			}
			audio.setOnClickListener(this);
			favorite.setOnClickListener(this);
			audioThes.setOnClickListener(this);
			favoriteThes.setOnClickListener(this);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if(Utility.rasData == null)
				Utility.getInstance().setRasData(this);
			doSilentCall();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs the parser's silent call on a plain background thread, passing 0 for dictionary or 1
	 * for thesaurus. The done flag is set only after the call returns without an exception, so a
	 * failed call is tried again on the next tab click.
	 */
	private void doSilentCall() {
		new Thread(){
			public void run() {
				try{
					if(searchMode == 0){
						Parse.getInstance().hitSerpSilentCall(Serp.this,word,0);
						flagDictionarySilentCallDone = true;
					}
					else{
						Parse.getInstance().hitSerpSilentCall(Serp.this,word,1);
						flagThesaurusSilentCallDone = true;
					}
				}catch (Exception e) {
					e.printStackTrace();
				}
			};
		}.start();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		try {
			getSupportMenuInflater().inflate(R.menu.share_action_provider, menu);
			menu.findItem(R.id.menu_item_share_action_provider_action_bar).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}

	/**
	 * isBackPressed is set after the superclass call. In this code the flag is only read by
	 * onPageFinished, which is why the order does not matter here.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		isBackPressed = true;
		finish();
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		try {

			switch (item.getItemId()) {
			// Up navigation logs an event for the current tab's label. If the screen was opened
			// from a widget, it starts HomeActivity with CLEAR_TOP and finishes. Otherwise it
			// navigates up through NavUtils.
			case android.R.id.home:
				appData.setComingFormBackPressed(true);
				if(searchMode == 0)
					Utility.getInstance().logDaisyEvent(this,dictionarySelected,"4bx8o2", daisyTracker);
				else
					Utility.getInstance().logDaisyEvent(this,thesaurusSelected,"4bx8o2", daisyTracker);

				// This is called when the Home (Up) button is pressed
				// in the Action Bar.
			
				boolean entryPoint = false;
				try {
					entryPoint = getIntent().getBooleanExtra("widgetentry", false);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (entryPoint) {
					// If the user reached this Activity from a widget,
					// go to the Home activity, clearing the history
					// back to there.
					Intent upIntent = new Intent(this, HomeActivity.class);
					startActivity(upIntent.addFlags(
							Intent.FLAG_ACTIVITY_CLEAR_TOP));
					finish();
					return true;
				}
				// Otherwise, this is the standard case.  Just
				// navigate up to the home activity.
				Intent upIntent = new Intent(this, HomeActivity.class);
				NavUtils.navigateUpTo(this, upIntent);

				return true;
			case R.id.menu_item_share_action_provider_action_bar:
				// Sharing runs only while a favorite icon is visible. The definition loaders show
				// it when they render a real result, and the suggestion loaders hide it, so
				// suggestion screens cannot be shared.
				if(favorite.getVisibility()==View.VISIBLE || favoriteThes.getVisibility()==View.VISIBLE){
					FetchWordShortDefinition fetch = new FetchWordShortDefinition();
					fetch.execute(word, null);
					if(!isPaidApplication) {
						SessionM.getInstance().logAction(getString(R.string.share_word));
					}
				}
				return true;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.onOptionsItemSelected(item);
	}



	/**
	 * Runs on the loader's background thread and fills exampleSentense for the first dictionary
	 * page. With two sentences A and B it produces a heading followed by an ordered list with the
	 * items A and B. A null or empty list leaves the previous value untouched.
	 */
	private void fetchExampleSentences() {
		try {
			exampleSentencesData =  Parse.getInstance().getExampleSentence(this, word);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try{
			if(exampleSentencesData!=null && exampleSentencesData.size()!=0){
				String temp = "<p><b>Example Sentences</b></p><ol>";
				// Each list item is built from the sentence's getPos value, concatenated in the
				// order the parser returned the sentences.
				for(int i =0;i<exampleSentencesData.size();i++){
					temp += "<li>"+exampleSentencesData.get(i).getPos()+"</li>";
				}
				temp+="</ol>";
				if(!temp.equalsIgnoreCase(""))
					exampleSentense = temp;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Handles the two tabs, the two audio icons and the two favorite icons. The tab branches store
	 * the new mode in the application data first, because setBackGroundDrawable and the later
	 * checks read searchMode.
	 */
	@Override
	public void onClick(View v) {
		try {
			if (tv_dicTab == v) {
				appData.setSearchMode(0);
				searchMode = appData.getSearchMode();
				if(Utility.getInstance().isWordAlreadyAddedInFavorite(Serp.this, word)){
					favorite.setImageDrawable(getResources().getDrawable(R.drawable.icon_favorite_active));
					favoriteThes.setImageDrawable(getResources().getDrawable(R.drawable.icon_favorite_active));
				}
				else{
					favorite.setImageDrawable(getResources().getDrawable(R.drawable.icon_favorite));
					favoriteThes.setImageDrawable(getResources().getDrawable(R.drawable.icon_favorite));
				}
				setBackGroundDrawable();
				rlDictmainLayout.setVisibility(View.VISIBLE);
				rlThesmainLayout.setVisibility(View.GONE);
				// The dictionary load starts only if the wrapper has no children and no load was
				// started before. A tab that already shows content or an error keeps it.
				if(ll_dictionary_webview_wrapper.getChildCount() == 0 && !flagDictClick){
					flagDictClick = true;
					def = new LoadDefinition();
					def.execute(word,"1","1");

					if(!isPaidApplication) {
						SessionM.getInstance().logAction(getString(R.string.dictionary_search));
					}
				}
				Utility.getInstance().logDaisyEvent(this,thesaurusSelected,"63xkde", daisyTracker);
				// The first successful silent call for this mode counts as the search event. Once
				// it is done, switching to the tab logs a search event and a page view instead.
				if(!flagDictionarySilentCallDone){
					doSilentCall();
				}
				else{
					Utility.getInstance().logDaisyEventWithSearchEventType(this,dictionarySelected,word, daisyTracker);
					Utility.getInstance().logDaisyPageView(this,dictionarySelected, daisyTracker);
				}
			} 
			else if (tv_thesTab == v) {
				// Like the dictionary branch, but the thesaurus load is checked and started before
				// the mode changes. The tab is switched visually at the end of this branch.
				if(ll_thesaurus_webview_wrapper.getChildCount() == 0 && !flagThesClick){
					flagThesClick = true;
					thesDef = new LoadThesaurusDefinition();
					thesDef.execute(word,"1");
					if(!isPaidApplication) {
						SessionM.getInstance().logAction(getString(R.string.thesaurus_search));
					}
				}
				appData.setSearchMode(1);
				searchMode = appData.getSearchMode();
				if(Utility.getInstance().isWordAlreadyAddedInFavorite(Serp.this, word)){
					favorite.setImageDrawable(getResources().getDrawable(R.drawable.icon_favorite_active));
					favoriteThes.setImageDrawable(getResources().getDrawable(R.drawable.icon_favorite_active));
				}
				else{
					favorite.setImageDrawable(getResources().getDrawable(R.drawable.icon_favorite));
					favoriteThes.setImageDrawable(getResources().getDrawable(R.drawable.icon_favorite));
				}
				Utility.getInstance().logDaisyEvent(this,dictionarySelected,"63xkde", daisyTracker);
				if(!flagThesaurusSilentCallDone){
					doSilentCall();
				}
				else{
					Utility.getInstance().logDaisyEventWithSearchEventType(this,thesaurusSelected,word, daisyTracker);
					Utility.getInstance().logDaisyPageView(this,thesaurusSelected, daisyTracker);
				}
				setBackGroundDrawable();
				rlDictmainLayout.setVisibility(View.GONE);
				rlThesmainLayout.setVisibility(View.VISIBLE);
			} else if (audio == v) {
				playAudioForDictionary(audioURL);
			} else if(audioThes == v){
				playAudioForThes(audioURLThes);
			} else if (favorite == v) {
				if(!isPaidApplication) {
					SessionM.getInstance().logAction(getString(R.string.favorite_word));
				}
				Utility.getInstance().setfavoriteClick(this, favorite, word,0);
			}else if(favoriteThes == v){
				if(!isPaidApplication) {
					SessionM.getInstance().logAction(getString(R.string.favorite_word));
				}
				Utility.getInstance().setfavoriteClick(this, favoriteThes, word,0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Chooses which tab looks active and which scroll view is shown, based only on searchMode. The
	 * callers change rlDictmainLayout and rlThesmainLayout themselves.
	 */
	public void setBackGroundDrawable(){
		try {
			if(searchMode == 0){
				tv_dicTab.setBackgroundResource(R.drawable.tab_dict_active);
				tv_thesTab.setBackgroundResource(R.drawable.tab_thes);
				sv_dictionary_webview_wrapper.setVisibility(View.VISIBLE);
				sv_thesaurus_webview_wrapper.setVisibility(View.GONE);
			}else{
				tv_dicTab.setBackgroundResource(R.drawable.tab_dict);
				tv_thesTab.setBackgroundResource(R.drawable.tab_thes_active);
				sv_dictionary_webview_wrapper.setVisibility(View.GONE);
				sv_thesaurus_webview_wrapper.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Plays the header pronunciation. The speaker icon is swapped for a spinner until playback
	 * completes or fails. Offline devices only get a toast and the icons stay unchanged.
	 */
	private synchronized void playAudioForDictionary(String audio_url){
		try {
			if(!isPaidApplication) {
				SessionM.getInstance().logAction(getString(R.string.play_audio));
			}
			if(!Utility.getInstance().isOnline(this)){
				Toast.makeText(this, getString(R.string.no_internet_connection_for_audio), Toast.LENGTH_SHORT).show();
			}else{
				audio.setVisibility(View.GONE);
				pbAudio.setVisibility(View.VISIBLE);
				// A new MediaPlayer is made for every tap, and each outcome releases its own
				// player: completion, error, or a setup exception. Repeated taps therefore never
				// share a player.
				final MediaPlayer mp = new MediaPlayer();
				try {
					mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
					mp.reset();
					mp.setDataSource(audio_url);
					// prepareAsync returns right away. Playback starts in onPrepared, and setup
					// problems such as a bad URL show up in the catch block below.
					mp.prepareAsync();
					mp.setOnPreparedListener(new OnPreparedListener() {

						@Override
						public void onPrepared(MediaPlayer mp) {
							mp.start();
						}
					});
					mp.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mp) {
							mp.release();
							audio.setVisibility(View.VISIBLE);
							pbAudio.setVisibility(View.GONE);

						}
					});
					mp.setOnErrorListener(new OnErrorListener() {

						@Override
						public boolean onError(MediaPlayer mp, int what, int extra) {
							mp.release();
							audio.setVisibility(View.VISIBLE);
							pbAudio.setVisibility(View.GONE);
							Toast.makeText(Serp.this, getString(R.string.voice_search_error), Toast.LENGTH_SHORT).show();
							return false;
						}
					});
				} catch (Exception e1) {
					// A failure while setting up the player, for example an invalid data source,
					// releases the player and restores the speaker icon. The message shown is the
					// same one used when there is no connection.
					mp.release();
					Toast.makeText(Serp.this, getString(R.string.no_internet_connection_for_audio), Toast.LENGTH_SHORT).show();
					audio.setVisibility(View.VISIBLE);
					pbAudio.setVisibility(View.GONE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			audio.setVisibility(View.VISIBLE);
			pbAudio.setVisibility(View.GONE);
		}


	}

	/**
	 * Plays audio links clicked inside the thesaurus HTML, which SearchWebViewClient routes here.
	 * It works like playAudioForDictionary, but no icon or spinner is toggled, because the link
	 * has no dedicated view.
	 */
	private synchronized void playAudio(String audio_url){
		try {
			if(!isPaidApplication) {
				SessionM.getInstance().logAction(getString(R.string.play_audio));
			}
			if(!Utility.getInstance().isOnline(this)){
				Toast.makeText(this, getString(R.string.no_internet_connection_for_audio), Toast.LENGTH_SHORT).show();
			}else{
				final MediaPlayer mp = new MediaPlayer();
				try {
					mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
					mp.reset();
					mp.setDataSource(audio_url);
					mp.prepareAsync();
					mp.setOnPreparedListener(new OnPreparedListener() {

						@Override
						public void onPrepared(MediaPlayer mp) {
							mp.start();
						}
					});
					mp.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mp) {
							mp.release();
						}
					});
					mp.setOnErrorListener(new OnErrorListener() {

						@Override
						public boolean onError(MediaPlayer mp, int what, int extra) {
							mp.release();
							Toast.makeText(Serp.this, getString(R.string.voice_search_error), Toast.LENGTH_SHORT).show();
							return false;
						}
					});
				} catch (Exception e1) {
					mp.release();
					Toast.makeText(Serp.this, getString(R.string.no_internet_connection_for_audio), Toast.LENGTH_SHORT).show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Thesaurus counterpart of playAudioForDictionary, driving audioThes and pbThesAudio. The URL
	 * is final so the listeners can log it. The outer catch also shows the exception text as a
	 * toast.
	 */
	private void playAudioForThes(final String audio_url){
		try {
			if(!isPaidApplication) {
				SessionM.getInstance().logAction(getString(R.string.play_audio));
			}

			Log.d("thes_audio_url", audio_url);
			if(!Utility.getInstance().isOnline(this)){
				Toast.makeText(this, getString(R.string.no_internet_connection_for_audio), Toast.LENGTH_SHORT).show();
			}else{
				audioThes.setVisibility(View.GONE);
				pbThesAudio.setVisibility(View.VISIBLE);
				final MediaPlayer mp = new MediaPlayer();
				try {
					mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
					Log.d("thes_audio_url_start", audio_url);
					mp.reset();
					mp.setDataSource(audio_url);
					mp.prepareAsync();

					mp.setOnPreparedListener(new OnPreparedListener() {

						@Override
						public void onPrepared(MediaPlayer mp) {
							Log.d("thes_audio_url_prepare", audio_url);
							mp.start();
						}
					});
					mp.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mp) {
							Log.d("thes_audio_url_complete", audio_url);
							mp.release();
							audioThes.setVisibility(View.VISIBLE);
							pbThesAudio.setVisibility(View.GONE);
						}
					});

					mp.setOnErrorListener(new OnErrorListener() {

						@Override
						public boolean onError(MediaPlayer mp, int what, int extra) {
							Log.d("thes_audio_url_error", audio_url);
							mp.release();
							audioThes.setVisibility(View.VISIBLE);
							pbThesAudio.setVisibility(View.GONE);
							Toast.makeText(Serp.this, getString(R.string.voice_search_error), Toast.LENGTH_SHORT).show();
							return false;
						}
					});
				} catch (Exception e1) {
					Log.d("thes_audio_url_exception", audio_url);
					mp.release();
					Toast.makeText(Serp.this, getString(R.string.no_internet_connection_for_audio), Toast.LENGTH_SHORT).show();
					audioThes.setVisibility(View.VISIBLE);
					pbThesAudio.setVisibility(View.GONE);
				}
			}
		} catch (Exception e) {
			Log.d("thes_audio_url_exception", audio_url);
			e.printStackTrace();
			Toast.makeText(Serp.this, e.toString(), Toast.LENGTH_SHORT).show();
			audioThes.setVisibility(View.VISIBLE);
			pbThesAudio.setVisibility(View.GONE);
		}
	}

	/**
	 * Fetches one dictionary entry part. The parameters are the word, the entry number and the
	 * part number, as decimal strings. Each successful page adds one WebView to the wrapper, and
	 * that WebView's onPageFinished starts the next part, so the parts load strictly one after
	 * another.
	 */
	private class LoadDefinition extends AsyncTask<String, Void, SerpEntity>{
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Only the very first request of a search calls setProcessingBox(false). Later parts
			// rely on the loading placeholder that onPageFinished moves to the bottom.
			if(!isFinishing())
				if(isNewSearch){
					setProcessingBox(false);
				}
		}
		@Override
		protected SerpEntity doInBackground(String... serpParams) {
			try {
				// Example sentences are fetched only in the paid package, and only before the (1,
				// 1) request, so exampleSentense is ready when onPostExecute appends it.
				if(getApplicationInfo().packageName.equalsIgnoreCase(getString(R.string.paidpckg)))
					if(current_entry == 1 && current_entry_part== 1)
						fetchExampleSentences();
				try {
					// A number string that does not parse, or a parser failure, ends up returning
					// null. onPostExecute treats null as a connectivity error.
					return Parse.getInstance().getSerpData(Serp.this, serpParams[0],Integer.parseInt(serpParams[1]),Integer.parseInt(serpParams[2]));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
		@Override
		protected void onPostExecute(SerpEntity serpData) {
			super.onPostExecute(serpData);
			try {
				// Three outcomes: content means a new WebView for this part; no content with zero
				// entries means suggestions are loaded instead; a null result means the error view
				// with a retry button. No content with a non-zero entry count adds nothing.
				if(serpData != null){
					total_entries = serpData.getTotalEntries();
					total_entry_parts = serpData.getTotalParts();
					if(serpData.getContent() != null){
						WebView dictWebView =new WebView(Serp.this);
						dictWebView.setTag("dictionary");
						dictWebView.setBackgroundColor(Color.WHITE);
						dictWebView.getSettings().setJavaScriptEnabled(true);
						dictWebView.setWebViewClient(searchWebViewClient);
						String content = serpData.getContent();
						// Only the first part of the first entry logs the search, adds the word to
						// the recent list, sets the header audio URL and gets the example
						// sentences appended.
						if(current_entry == 1 && current_entry_part == 1){
							if(!isDictionaryTrackingDone)
							{
								dictionarySelected = "dictionary";
								Utility.getInstance().logDaisyEventWithSearchEventType(Serp.this,"dictionary",word, daisyTracker);
								Utility.getInstance().logDaisyPageView(Serp.this,"dictionary", daisyTracker);
								isDictionaryTrackingDone = true;
							}
							Utility.getInstance().addWordToRecentList(Serp.this,word,searchMode);
							if (serpData.getAudioUrlMp3() != null && !serpData.getAudioUrlMp3().equals("")) {
								audio.setVisibility(View.VISIBLE);
								audioURL = serpData.getAudioUrlMp3();
							}
							content = content + exampleSentense;
						}
						// Removes a fixed Show/IPA link pair from the markup. The pattern holds no
						// regex metacharacters, so replaceAll matches it literally.
						content = content.replaceAll("<a href=\"Show\">Show</a> <a href=\"IPA\">IPA</a>", "");
						// The asset base URL lets relative links and resources in the content
						// resolve against the app's assets. This also explains why
						// SearchWebViewClient takes the last path segment of a clicked link as the
						// search word.
						dictWebView.loadDataWithBaseURL("file:///android_asset/", "<!DOCTYPE html>"+ "<html><head>"+ htmlData+ "</head><body>"+ content + "</body></html>", "text/html", "utf-8","");
						favorite.setVisibility(View.VISIBLE);
						ll_dictionary_webview_wrapper.addView(dictWebView);
					}else{
						// Suggestions are used only when the response reports zero entries. The
						// processing box is closed first if this was the first page.
						if(total_entries == 0){
							if(current_entry == 1 && current_entry_part == 1){
								setProcessingBox(true);
							}
							dictionarySelected = "dictionarySuggestion";
							Utility.getInstance().logDaisyEventWithSearchEventType(Serp.this,"dictionarySuggestion",word, daisyTracker);
							Utility.getInstance().logDaisyPageView(Serp.this,"dictionarySuggestion", daisyTracker);
							loadDictionarySuggestion = new LoadDictionarySuggestion();
							loadDictionarySuggestion.execute(word);
						}
					}
				}else{
					// A failed request still counts as the first tracked dictionary view, so the
					// page view is logged once even when no content arrives.
					if(!isDictionaryTrackingDone)
					{
						dictionarySelected = "dictionary";
						Utility.getInstance().logDaisyEventWithSearchEventType(Serp.this,"dictionary",word, daisyTracker);
						Utility.getInstance().logDaisyPageView(Serp.this,"dictionary", daisyTracker);
						isDictionaryTrackingDone = true;
					}
					setProcessingBox(true);
					// The error view is appended below any parts already loaded, so on a later
					// part the earlier content stays visible above it.
					final View layout_error_connectivity = getLayoutInflater().inflate(R.layout.error_connectivity, null);
					TextView tv_retry  = (TextView)layout_error_connectivity.findViewById(R.id.tv_retry);
					ll_dictionary_webview_wrapper.addView(layout_error_connectivity);
					// For a new search the retry clears the wrapper and starts again at (1, 1).
					// During paging the placeholder is removed now, and the retry puts it back,
					// removes the error view and requests the same entry and part again.
					if(isNewSearch ){
						tv_retry.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								ll_dictionary_webview_wrapper.removeAllViews();
								def = new LoadDefinition();
								def.execute(word,"1","1");
							}
						});
					}else{
						ll_dictionary_webview_wrapper.removeView(layout_loading_dictionary);
						tv_retry.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								ll_dictionary_webview_wrapper.addView(layout_loading_dictionary);
								ll_dictionary_webview_wrapper.removeView(layout_error_connectivity);
								def = new LoadDefinition();
								def.execute(word,new StringBuilder(String.valueOf(current_entry)).toString(),new StringBuilder(String.valueOf(current_entry_part)).toString());
							}
						});
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Shows dictionary suggestions in place of a definition. Its onPostExecute expects null for a
	 * failed request, an empty list for no matches, or a list whose first item is the "did you
	 * mean" word and whose remaining items are further matches.
	 */
	private class LoadDictionarySuggestion extends AsyncTask<String, Void,ArrayList<String>>{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			try {
				ll_dictionary_webview_wrapper.addView(layout_loading_dictionary);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		protected ArrayList<String> doInBackground(String... serpParams) {
			return null;
		}

		@Override
		protected void onPostExecute(ArrayList<String> result){
			super.onPostExecute(result);
			try {
				WebView dictWebView =new WebView(Serp.this);
				dictWebView.setTag("dictionary suggestion");
				dictWebView.setBackgroundColor(Color.WHITE);
				dictWebView.setWebViewClient(searchWebViewClient);
				StringBuffer dictionarySuggestionHtml  = new StringBuffer();
				// A null result replaces the placeholder with an error view. Its retry removes the
				// error view and starts a new suggestion task, whose onPreExecute adds the
				// placeholder again.
				if(result == null){
					ll_dictionary_webview_wrapper.removeView(layout_loading_dictionary);
					final View layout_error_connectivity = getLayoutInflater().inflate(R.layout.error_connectivity, null);
					ll_dictionary_webview_wrapper.addView(layout_error_connectivity);
					TextView tv_retry  = (TextView)layout_error_connectivity.findViewById(R.id.tv_retry);
					tv_retry.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							ll_dictionary_webview_wrapper.removeView(layout_error_connectivity);
							new LoadDictionarySuggestion().execute(word);
						}
					});
				}else{
					// Example: for the list [colour, color, collar], "colour" becomes the "Did you
					// mean" link and the other two become suggested matches. A single blank item
					// shows "No result for" with the word escaped.
					if(result.size() != 0){
						try {
							dictionarySuggestionHtml.append(Utility.getInstance().readFile(getAssets().open("js/dicsuggstyle.html")));
						} catch (IOException e) {
							e.printStackTrace();
						}
						dictionarySuggestionHtml .append("Did you mean "+"<a href='"+result.get(0)+"'>"+result.get(0)+"</a>" +
								".<br><br>");
						dictionarySuggestionHtml .append("Suggested matches "+"<br><br>");
						boolean flagSuggestion = false;
						for(int i=1; i<result.size(); i++){
							flagSuggestion = true;
							dictionarySuggestionHtml .append("<a href='"+result.get(i)+"'>"+result.get(i)+"</a>"+"<br>");
						}
						if(flagSuggestion || !result.get(0).trim().equals("")){
							dictWebView.loadData(dictionarySuggestionHtml.toString(), "text/html", "UTF-8");
						}else{
							dictWebView.loadData("No result for : "+escapeHtmlText(word), "text/html", "UTF-8");
						}
						// The suggestion screen has no favorite or audio, so both header icons are
						// hidden. This also disables sharing through onOptionsItemSelected.
						favorite.setVisibility(View.GONE);
						audio.setVisibility(View.GONE);
						ll_dictionary_webview_wrapper.addView(dictWebView);
						ll_dictionary_webview_wrapper.removeView(layout_loading_dictionary);
					}	
					else
					{
						dictWebView.loadData("No result for : "+escapeHtmlText(word), "text/html", "UTF-8");
						ll_dictionary_webview_wrapper.addView(dictWebView);
						ll_dictionary_webview_wrapper.removeView(layout_loading_dictionary);
					}

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fetches one thesaurus page and renders all its entries into a single WebView. The parameters
	 * are the word and the page number as a string. Paging continues through onPageFinished until
	 * the page number reported by the server reaches the total.
	 */
	private class LoadThesaurusDefinition extends AsyncTask<String, Void, ArrayList<ThesaurusEntry>>{
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Only the first page calls setProcessingBox(false). Later pages show the placeholder
			// that onPageFinished appended.
			if(current_entry_thesaurus == 1)
				setProcessingBox(false);
		}
		@Override
		protected ArrayList<ThesaurusEntry> doInBackground(String... serpParams) {
			try {
				return Parse.getInstance().getTheasaurusSerpData(Serp.this, serpParams[0],Integer.parseInt(serpParams[1]));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
		@Override
		protected void onPostExecute(ArrayList<ThesaurusEntry> thesaurusEntryList) {
			super.onPostExecute(thesaurusEntryList);
			try {
				// A null list means the request failed. An empty list means no entries, and
				// suggestions are loaded. Otherwise, index 0 sets the paging counters and opens
				// the HTML document, and each later entry adds one block closed by a horizontal
				// rule.
				if (thesaurusEntryList != null) {
					if (thesaurusEntryList.size() > 0) {
						WebView thesaurusWebView = new WebView(Serp.this);
						thesaurusWebView.setBackgroundColor(Color.WHITE);
						thesaurusWebView.setTag("thesaurus");
						thesaurusWebView.setWebViewClient(searchWebViewClient);
						StringBuffer thesaurusHtml = new StringBuffer();
						int i = 0;
						if(!isThesaurusTrackingDone)
						{
							thesaurusSelected = "thesaurus";
							Utility.getInstance().logDaisyEventWithSearchEventType(Serp.this,"thesaurus",word, daisyTracker);
							Utility.getInstance().logDaisyPageView(Serp.this,"thesaurus", daisyTracker);
							isThesaurusTrackingDone = true;
						}
						// i counts the entries seen, so the header branch runs only for the first
						// list element, and every other element becomes a rendered entry.
						for (ThesaurusEntry entry : thesaurusEntryList) {
							if (i == 0) {
								// The first entry only carries the paging info
								total_entry_thesaurus = entry.getTotalpages();
								current_entry_thesaurus = entry.getPage();
								thesaurusHtml.append("<!DOCTYPE html>"+ "<html><head>"+ htmlData+ "</head><body>");
							}else {
								if (entry.getHeadword() != null) {
									thesaurusHtml.append("<b>" + entry.getHeadword()    
											+ "</b>");
								}
								if (entry.getAudioURL() != null) 
									thesaurusHtml.append("<a href='"+entry.getAudioURL()+"'"+" class='voice'></a><div class='clear'></div>");
								else 
									thesaurusHtml.append("<br><br>");

								if (entry.getPartofspeech() != null) 
									thesaurusHtml.append("<i>" + entry.getPartofspeech() + "</i>");

								if(entry.getDefinition()!= null) 
									thesaurusHtml.append("<br>" + entry	.getDefinition() + "<br><br>");
								if (entry.getSynonymList() != null && entry.getSynonymList().size()!=0) {
									thesaurusHtml.append("<b>Synonyms: </b>"); 
									for(String synonym:entry.getSynonymList())
										thesaurusHtml.append("<a href='"+synonym+"'>"+synonym+"</a>, "); 
									// Removes the comma of the trailing ", ". For "a, b, " with
									// length L, the range from L-2 to L-1 covers only the comma,
									// which leaves "a, b " with its space.
									thesaurusHtml = thesaurusHtml.replace(thesaurusHtml.length()-2, thesaurusHtml.length()-1,"");
								}
								if (entry.getAntonymList() != null && entry.getAntonymList().size()!=0) {
									thesaurusHtml.append("<br><br><b>Antonyms: </b>"); 
									for(String antonym:entry.getAntonymList())
										thesaurusHtml.append("<a href='"+antonym+"'>"+antonym+"</a>, "); 
									thesaurusHtml = thesaurusHtml.replace(thesaurusHtml.length()-2, thesaurusHtml.length()-1,"");
								}
								
								// On page 1, every rendered entry calls addWordToRecentList.
								// Header audio is taken only from an entry whose headword equals
								// the word exactly, case included, and only when it has a
								// non-empty audio URL.
								if(current_entry_thesaurus == 1){
									Utility.getInstance().addWordToRecentList(Serp.this,word,searchMode);
									if(word.equals(entry.getHeadword()))
										if(entry.getAudioURL()!= null && !entry.getAudioURL().equals("")){
											audioThes.setVisibility(View.VISIBLE);
											audioURLThes = entry.getAudioURL();
										}	
								}
								thesaurusHtml.append("<br><br><hr style=\"border-top:1px solid #cccccc; border-bottom:none; border-left:none; border-right:none;\" />");
							}
							i++;
						}
						thesaurusHtml.append("</body></html>");
						String content = thesaurusHtml.toString();
						// A null base URL is used, unlike the dictionary pages. The links are
						// handled by SearchWebViewClient either way, because it overrides every
						// navigation.
						thesaurusWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
						ll_thesaurus_webview_wrapper.addView(thesaurusWebView);
						favoriteThes.setVisibility(View.VISIBLE);
					} else {
						// An empty list switches the analytics label to the suggestion variant
						// before the suggestions are requested.
						thesaurusSelected = "thesaurusSuggestion";
						Utility.getInstance().logDaisyEventWithSearchEventType(Serp.this,"thesaurusSuggestion",word, daisyTracker);
						Utility.getInstance().logDaisyPageView(Serp.this,"thesaurusSuggestion", daisyTracker);
						theSugest = new LoadThesaurusSuggestion();
						theSugest.execute(word);
					}
				} else {
					if(!isThesaurusTrackingDone)
					{
						thesaurusSelected = "thesaurus";
						Utility.getInstance().logDaisyEventWithSearchEventType(Serp.this,"thesaurus",word, daisyTracker);
						Utility.getInstance().logDaisyPageView(Serp.this,"thesaurus", daisyTracker);
						isThesaurusTrackingDone = true;
					}
					// On page 1 the processing box is closed. On later pages the trailing
					// placeholder is removed, so the error view appears right after the content
					// already loaded.
					if(current_entry_thesaurus == 1)
						setProcessingBox(true);
					else
						ll_thesaurus_webview_wrapper.removeView(layout_loading_thesaurus);
					final View layout_error_connectivity = getLayoutInflater().inflate(R.layout.error_connectivity, null);
					ll_thesaurus_webview_wrapper.addView(layout_error_connectivity);
					TextView tv_retry  = (TextView)layout_error_connectivity.findViewById(R.id.tv_retry);
					tv_retry.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							if(current_entry_thesaurus == 1){
								ll_thesaurus_webview_wrapper.removeAllViews();
							}
							else{
								ll_thesaurus_webview_wrapper.addView(layout_loading_thesaurus);
								ll_thesaurus_webview_wrapper.removeView(layout_error_connectivity);
							}
							// Retry requests the same page again. On page 1 the wrapper is cleared
							// first. On later pages the placeholder is put back and the error view
							// removed.
							new LoadThesaurusDefinition().execute(word, new StringBuilder(String.valueOf(current_entry_thesaurus)).toString());
						}
					});
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Thesaurus counterpart of LoadDictionarySuggestion. It also adds a "tapdictionary" link,
	 * which SearchWebViewClient turns into a click on the dictionary tab.
	 */
	private class LoadThesaurusSuggestion extends AsyncTask<String, Void, ArrayList<String>>{
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			try {
				ll_thesaurus_webview_wrapper.addView(layout_loading_thesaurus);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		@Override
		protected ArrayList<String> doInBackground(String... serpParams) {
			return null;
		}
		@Override
		protected void onPostExecute(ArrayList<String> result){
			super.onPostExecute(result);
			try {
				setProcessingBox(true);
				WebView thesaurusWebView =new WebView(Serp.this);
				thesaurusWebView.setBackgroundColor(Color.WHITE);
				thesaurusWebView.setTag("thesaurus suggestion");
				thesaurusWebView.setWebViewClient(searchWebViewClient);
				StringBuffer thesaurusSuggestionHtml  = new StringBuffer();
				// Failure shows an error view whose retry starts a new suggestion task. Any
				// non-null result, even an empty one, gets a WebView, and the favorite and audio
				// icons are hidden.
				if(result == null){
					ll_thesaurus_webview_wrapper.removeView(layout_loading_thesaurus);
					final View layout_error_connectivity = getLayoutInflater().inflate(R.layout.error_connectivity, null);
					ll_thesaurus_webview_wrapper.addView(layout_error_connectivity);
					TextView tv_retry  = (TextView)layout_error_connectivity.findViewById(R.id.tv_retry);
					tv_retry.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							ll_thesaurus_webview_wrapper.removeView(layout_error_connectivity);
							new LoadThesaurusSuggestion().execute(word);
						}
					});
				}else{
					if(result.size() != 0){
						thesaurusSuggestionHtml.append("Did you mean "+"<a href='"+result.get(0)+"'>"+result.get(0)+"</a>"+ 
						".<br><br>");
						thesaurusSuggestionHtml.append("<a href='tapdictionary'>Try searching the Dictionary</a>"+".<br><br>");
						thesaurusSuggestionHtml.append("Suggested matches <br><br>");
						boolean flagSuggestion = false;
						for(int i=1; i<result.size(); i++){
							flagSuggestion = true;
							thesaurusSuggestionHtml.append("<a href='"+result.get(i)+"'>"+result.get(i)+"</a>"+"<br>");
						}
						// The list of matches is shown when there are extra matches or the first
						// item is not blank. Otherwise an escaped "No result for" message is
						// shown.
						if(flagSuggestion || !result.get(0).trim().equals("")){
							thesaurusWebView.loadData(thesaurusSuggestionHtml.toString(), "text/html", "UTF-8");
						}else{
							thesaurusWebView.loadData("No result for : "+escapeHtmlText(word), "text/html", "UTF-8");
						}
					}	else
					{
						thesaurusWebView.loadData("No result for : "+escapeHtmlText(word), "text/html", "UTF-8");
					}
					ll_thesaurus_webview_wrapper.addView(thesaurusWebView);
					ll_thesaurus_webview_wrapper.removeView(layout_loading_thesaurus);
					favoriteThes.setVisibility(View.GONE);
					audioThes.setVisibility(View.GONE);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fetches a short definition for the share menu while the toolbar spinner is visible, then
	 * hands a subject and an HTML body to shareData. params[0] must be the word as a String.
	 */
	private class FetchWordShortDefinition extends AsyncTask<Object, Integer, String>{
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			loading_spinner.setVisibility(View.VISIBLE);
		}
		@Override
		protected String doInBackground(Object... params) {
			String wordShortDefinition = null;
			try {
				wordShortDefinition = Parse.getInstance().getWordShortDefinition(Serp.this,(String)params[0]);
			} catch (Exception e) {
				e.printStackTrace();
			}

			return wordShortDefinition;
		}
		@Override
		protected void onPostExecute(String shortDef) {
			try {
				loading_spinner.setVisibility(View.GONE);
				// A non-empty short definition goes into the shared text. When it is null or
				// empty, only a pointer to the word's page and the same trailing lines are shared.
				// The word is URL-encoded for the link.
				if(shortDef != null && !shortDef.equals(""))
					Serp.this.shareData("Definition of "+word+" from Wordbook",
							"Definition of "+word+": "+shortDef+"<p>Read More: http://wordbook.example/browse/"+URLEncoder.encode(word)+
							"<p>Learn more word meanings at http://wordbook.example"+"</p>"+"<p> Sent from my Wordbook Android App</p>");
			
				else
					Serp.this.shareData("Definition of "+word+" from Wordbook",
							"See the definition of "+word+" on http://wordbook.example/browse/"+URLEncoder.encode(word)+"<p>Learn more word meanings at http://wordbook.example "+"<p> Sent from my Wordbook Android App</p>");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The volume keys change the music stream, which is the stream every player in this class
	 * uses. They are consumed by returning true. Every other key goes to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {    
		boolean bReturn = true;
		switch(keyCode) {
		case KeyEvent.KEYCODE_VOLUME_UP:
			audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			break;

		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			break;

		default:
			bReturn = super.onKeyDown(keyCode, event);
		}
		return bReturn;
	}
	
	/**
	 * Registers this activity as the current one. When the screen was opened from a widget, it
	 * also starts an analytics session with the remote key if present, or else the paid or free
	 * key from resources. It then runs the first-launch call while online, as long as the stored
	 * flag is still true. A missing flag counts as true.
	 */
	@Override
	protected void onResume ( ) {
		super.onResume();
		boolean flag = false;
		try {
			flag = getIntent().getBooleanExtra("widgetentry", false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(flag) {
			try {
				if(getApplicationInfo().packageName.equalsIgnoreCase(getString(R.string.paidpckg))) {
					if(Utility.rasData != null && Utility.rasData.getGaKey() != null)
						GoogleAnalyticsTracker.getInstance().startNewSession(Utility.rasData.getGaKey(), this);
					else
						GoogleAnalyticsTracker.getInstance().startNewSession(getString(R.string.ga_key_paid), this);
				}
				else {
					if(Utility.rasData != null && Utility.rasData.getGaKey() != null)
						GoogleAnalyticsTracker.getInstance().startNewSession(Utility.rasData.getGaKey(), this);
					else
						GoogleAnalyticsTracker.getInstance().startNewSession(getString(R.string.ga_key_free), this);
				}
				if(Utility.getInstance().isOnline(this)) {
					// The preference file name includes the app id, so each app id keeps its own
					// first-launch flag.
					SharedPreferences preferences = getSharedPreferences("AppFirstLaunch"+new DashUtil(this).getAppID(), Context.MODE_PRIVATE);
					if(preferences.getBoolean("isAppFirstLaunch", true))
						Parse.getInstance().appFirstLaunchAPICall(this);

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		appData.setCurrentActivity(this);
	}

	/**
	 * Runs when the user returns to this screen from another activity. It lets onPageFinished
	 * continue paging even though the shared word may now belong to another search, and it
	 * restores the visible tab for the stored mode.
	 */
	@Override
	protected void onRestart ( ) {
		super .onRestart();
		try {
			isBackPressed = true;
			appData.setCurrentActivity(this);
			// The Up handler sets this flag. Coming back through it re-logs the search event and
			// the page view under the current label once, then clears the flag.
			if(appData.isComingFormBackPressed()){
				if(searchMode == 0){
					Utility.getInstance().logDaisyEventWithSearchEventType(this,dictionarySelected,word, daisyTracker);
					Utility.getInstance().logDaisyPageView(this,dictionarySelected, daisyTracker);
				}
				else{
					Utility.getInstance().logDaisyEventWithSearchEventType(this,thesaurusSelected,word, daisyTracker);
					Utility.getInstance().logDaisyPageView(this,thesaurusSelected, daisyTracker);
				}
				appData.setComingFormBackPressed(false);
			}
			if(searchMode == 0){
				rlDictmainLayout.setVisibility(View.VISIBLE);
				rlThesmainLayout.setVisibility(View.GONE);
			}else{
				rlDictmainLayout.setVisibility(View.GONE);
				rlThesmainLayout.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private SerpEntity fetchDataFromSerpDB() {
		return null;
	}
	/**
	 * Escapes &, <, > and double quotes so the word can be placed into HTML as text. For example,
	 * a<b becomes a&lt;b. Null returns null, and single quotes are left as they are.
	 */
	private static String escapeHtmlText(String text) {
		if(text == null)
			return null;
		StringBuilder sb = new StringBuilder(text.length());
		for(int i = 0; i < text.length(); i++){
			char c = text.charAt(i);
			if(c == '&')
				sb.append("&amp;");
			else if(c == '<')
				sb.append("&lt;");
			else if(c == '>')
				sb.append("&gt;");
			else if(c == '"')
				sb.append("&quot;");
			else
				sb.append(c);
		}
		return sb.toString();
	}
	/**
	 * Shows the ad text bar when the shared ad spot has text. It logs an impression with the
	 * current tab's label, applies the optional colors and font size, and on tap opens the click
	 * action with ACTION_VIEW.
	 */
	public void showGreenUgly() {
		try {
			if(DashAdSpotsLibrary.dash_GreenUgly != null && DashAdSpotsLibrary.dash_GreenUgly.getText() != null)
			{
				//DASH EVENT
				if(searchMode == 0)
					Utility.getInstance().logDaisyEventWithImpression(this,"impression2",dictionarySelected,DashAdSpotsLibrary.dash_GreenUgly.getImpressionLinkId(), daisyTracker);
				else
					Utility.getInstance().logDaisyEventWithImpression(this,"impression2",thesaurusSelected,DashAdSpotsLibrary.dash_GreenUgly.getImpressionLinkId(), daisyTracker);
			
				tv_greenugly.setVisibility(View.VISIBLE);
				tv_greenugly.setText(DashAdSpotsLibrary.dash_GreenUgly.getText());
				if(DashAdSpotsLibrary.dash_GreenUgly.getFontColor() != null)
				{
					// 35 is the character code of '#', so colors arrive with or without the
					// prefix. For example, "ff0000" and "#ff0000" both end up as "#ff0000". An
					// empty string throws at charAt, and the outer catch then skips the remaining
					// styling.
					if(DashAdSpotsLibrary.dash_GreenUgly.getFontColor().trim().charAt(0) == 35)
						tv_greenugly.setTextColor(Color.parseColor(DashAdSpotsLibrary.dash_GreenUgly.getFontColor()));
					else
						tv_greenugly.setTextColor(Color.parseColor("#"+DashAdSpotsLibrary.dash_GreenUgly.getFontColor()));
				}
				if(DashAdSpotsLibrary.dash_GreenUgly.getBgColor() != null)
				{
					if(DashAdSpotsLibrary.dash_GreenUgly.getBgColor().trim().charAt(0) == 35)
						tv_greenugly.setBackgroundColor(Color.parseColor(DashAdSpotsLibrary.dash_GreenUgly.getBgColor()));
					else
						tv_greenugly.setBackgroundColor(Color.parseColor("#"+DashAdSpotsLibrary.dash_GreenUgly.getBgColor()));
				}
				// The font size string is parsed as a float in scaled pixels. A string that does
				// not parse throws and is caught by the outer catch.
				if(DashAdSpotsLibrary.dash_GreenUgly.getFontSize() != null)
					tv_greenugly.setTextSize(Float.parseFloat(DashAdSpotsLibrary.dash_GreenUgly.getFontSize()));
				// The listener reads the shared ad spot at tap time, not when it is set. An empty
				// or null click action does nothing.
				tv_greenugly.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if(DashAdSpotsLibrary.dash_GreenUgly.getClickAction() != null && !DashAdSpotsLibrary.dash_GreenUgly.getClickAction().equals("")) {
							try {
								//DASH EVENT
								if(searchMode == 0)
									Utility.getInstance().logDaisyEvent(Serp.this,dictionarySelected,DashAdSpotsLibrary.dash_GreenUgly.getLinkId(), daisyTracker);
								else
									Utility.getInstance().logDaisyEvent(Serp.this,thesaurusSelected,DashAdSpotsLibrary.dash_GreenUgly.getLinkId(), daisyTracker);
								Intent i = new Intent(Intent.ACTION_VIEW);
								i.setData(Uri.parse(DashAdSpotsLibrary.dash_GreenUgly.getClickAction()));
								startActivity(i);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Clears the registered current activity while paused. onResume and onRestart register this
	 * one again.
	 */
	protected void onPause ( ) {
		appData.setCurrentActivity(null);

		super .onPause();
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}



	/**
	 * Shared by every WebView in this screen. It intercepts all link clicks to log them and route
	 * them, and it uses onPageFinished to drive the dictionary and thesaurus paging.
	 */
	private class SearchWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			try {
				// The click is logged under the WebView's tag, which each loader set when it
				// created the view. A view without one of the four tags logs nothing.
				if("dictionary".equals(view.getTag()))
					Utility.getInstance().logDaisyEvent(Serp.this,"dictionary","jg9n10", daisyTracker);
				else if("dictionary suggestion".equals(view.getTag()))
					Utility.getInstance().logDaisyEvent(Serp.this,"dictionarySuggestion","844ssp", daisyTracker);
				else if("thesaurus".equals(view.getTag()))
					Utility.getInstance().logDaisyEvent(Serp.this,"thesaurus","jg9n10", daisyTracker);
				else if("thesaurus suggestion".equals(view.getTag()))
					Utility.getInstance().logDaisyEvent(Serp.this,"thesaurusSuggestion","844ssp", daisyTracker);
				// Links under the pronunciation audio path play in place. The "tapdictionary" link
				// switches tabs. Any other link is treated as a new word to search.
				if (url
						.contains("http://static.wordbook.example/dictstatic/dictionary/audio/luna")){
					playAudio(url);
				}else if(url.equalsIgnoreCase("tapdictionary")){
					tv_dicTab.performClick();
				}else{
					// The last path segment becomes the search word, with only %20 turned into a
					// space. For example, a link ending in /ice%20cream searches "ice cream".
					String s11 = url.substring(url.lastIndexOf("/") + 1, url.length());
					String s = s11.replaceAll("%20", " ");
					// Every running loader is cancelled before the new search opens, so tasks for
					// this word stop adding views to this screen.
					if(def != null)
						def.cancel(true);
					if(loadDictionarySuggestion != null)
						loadDictionarySuggestion.cancel(true);
					if(thesDef != null)
						thesDef.cancel(true);
					if(theSugest != null)
						theSugest.cancel(true);
					// Any non-zero mode is stored as 1, and 0 stays 0, so the new search opens in
					// the same tab.
					if(((DailyApplication)getApplication()).getSearchMode() != 0)
						((DailyApplication) getApplication()).setSearchMode(1);
					Utility.getInstance().goToSerp(Serp.this, s);
				}
				// Returning true keeps the WebView from navigating itself for every URL, including
				// when routing throws.
				return true;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}

		/**
		 * Chains the paging. When a dictionary page finishes, the next part of the current entry
		 * is requested, or else part 1 of the next entry. When a thesaurus page finishes, the next
		 * page is requested. Nothing happens if another search has since claimed the shared word,
		 * unless the user came back to this screen.
		 */
		@Override
		public void onPageFinished(WebView view, String url){
			super.onPageFinished(view, url);
			try{
				if(word.equalsIgnoreCase(appData.getWord()) || isBackPressed){
					if("dictionary".equals(view.getTag())){
						if(current_entry == 1 && current_entry_part== 1)
							setProcessingBox(true);
						// The placeholder is removed and then added again, which moves it below
						// the WebView just added while more parts remain. After the last part it
						// is only removed.
						if(current_entry_part >= total_entry_parts && current_entry >= total_entries ){
							ll_dictionary_webview_wrapper.removeView(layout_loading_dictionary);
						}else{
							ll_dictionary_webview_wrapper.removeView(layout_loading_dictionary);
							ll_dictionary_webview_wrapper.addView(layout_loading_dictionary);
						}
						isNewSearch = false;
						// Load the next part of the current entry, or the first part of the next entry
						if(current_entry_part < total_entry_parts){
							// Example with 2 entries of 3 parts each: (1,1) → (1,2) → (1,3). Then
							// the part count is reached, so the part resets to 1 and the entry
							// advances to (2,1), through to (2,3), where paging stops.
							new LoadDefinition().execute(word,new StringBuilder(String.valueOf(current_entry)).toString(),new StringBuilder(String.valueOf(++current_entry_part)).toString());
						}else if(current_entry < total_entries ){
							current_entry_part = 1;
							new LoadDefinition().execute(word,new StringBuilder(String.valueOf(++current_entry)).toString(),new StringBuilder(String.valueOf(current_entry_part)).toString());
						}
					}
					else if("thesaurus".equals(view.getTag()))
					{
						// The label is reset here because an earlier suggestion fallback may have
						// switched it to the suggestion variant.
						thesaurusSelected = "thesaurus";
						if(current_entry_thesaurus == 1)
							setProcessingBox(true);
						isNewThesSearch = false;
						// Example with a total of 3 pages: after page 1 finishes, page 2 is
						// requested with the placeholder moved to the bottom, then page 3. After
						// page 3 the placeholder is removed.
						if(current_entry_thesaurus < total_entry_thesaurus){
							ll_thesaurus_webview_wrapper.removeView(layout_loading_thesaurus);
							ll_thesaurus_webview_wrapper.addView(layout_loading_thesaurus);
							new LoadThesaurusDefinition().execute(word,new StringBuilder(String.valueOf(++current_entry_thesaurus)).toString());
						}
						else
							ll_thesaurus_webview_wrapper.removeView(layout_loading_thesaurus);
					}
				}
			}catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns the fixed screen name "serp" for the parent class's ad screen reporting.
	 */
	@Override
	protected String getDFPScreenName() {
		return "serp";
	}
}
