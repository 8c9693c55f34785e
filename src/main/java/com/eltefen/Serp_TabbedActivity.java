/*
 * Shows the result screen for one searched word as a row of swipeable tabs, one fragment per tab,
 * plus a header with pronunciation audio, a favorite toggle and sharing. onCreate must run
 * setDefaultBehaviour before setFragmentAdapter: the first reads and decodes the word and opens
 * the header views, and the second builds tabNames and creates every fragment for that word. The
 * padded labels in tabNames are the one shared map from pager position to meaning: fragment
 * choice, Daisy tracking names and ad screen names are all found by trimming and matching them.
 * Fragments call back in for audio, headword text, ads and the promo strip, whose click actions
 * dispatch to other screens or purchase flows.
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
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.support.v4.app.NavUtils;
import androidx.viewpager.widget.ViewPager;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.eltefen.billing.IAP_Purchase;
import com.eltefen.billing.IabHelper;
import com.eltefen.dash.DashAdSpotsLibrary;
import com.eltefen.dash.DashUtil;
import com.eltefen.dash.entity.DashIAPGallary;
import com.eltefen.db.DBHelper;
import com.eltefen.fragment.Serp_DictioanryFragment;
import com.eltefen.fragment.Serp_EncyclopediaFragment;
import com.eltefen.fragment.Serp_ExampleFragment;
import com.eltefen.fragment.Serp_GrammerFragment;
import com.eltefen.fragment.Serp_IdiomsFragment;
import com.eltefen.fragment.Serp_LearnerFragment;
import com.eltefen.fragment.Serp_MedicalFragment;
import com.eltefen.fragment.Serp_OriginFragment;
import com.eltefen.fragment.Serp_RhymesFragment;
import com.eltefen.fragment.Serp_ScienceFragment;
import com.eltefen.fragment.Serp_SlangFragment;
import com.eltefen.fragment.Serp_ThesaurusFragment;
import com.eltefen.fragment.Serp_UpgradesFragment;
import com.eltefen.parsers.Parse;
import com.eltefen.util.DailyApplication;
import com.eltefen.viewpagerindicator.TabPageIndicator;
import com.eltefen.widget.SearchPanel;
import com.sessionm.api.SessionM;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Must run on the main thread like any activity; fragments reach it through its public methods. It
 * acts as the indicator's DaisyListner, so each tab change arrives in lockDaisyEvent.
 */
public class Serp_TabbedActivity extends ParentToAllActivity implements TabPageIndicator.DaisyListner{

	public SharedPreferences adsConfigValues;
	private String advertisementScreenName;
	private AudioManager audioManager;
	/**
	 * Pager position i shows tabNames.get(i). Labels carry spaces for tab width, so every lookup
	 * trims them first; the list is filled once, in setFragmentAdapter, before the adapter is
	 * built.
	 */
	private ArrayList<String> tabNames = new ArrayList<String>();
	/**
	 * Last URL or audio id handed over by setAudio; the header speaker button plays it.
	 */
	public String audioUrl;
	public IabHelper mHelper;
	private String searchWord = null;
	private DailyApplication appData = null;
	private ProgressBar pbAudio = null;
	private ImageView audio = null;
	private ImageView favorite = null;
	private TextView subHeaderWord = null;
	/**
	 * Result of the local database check, passed only to the dictionary fragment.
	 */
	private boolean isOffline = false;
	public boolean isAudioEnable = false;
	private ViewPager pager = null;
	private IAP_Purchase iap_Purchase = null;
	private TextView tv_greenugly = null;
	private View viewGreeUgly = null;
	private View iv_audio = null;
	private View iv_audioprogress = null;
	private View iv_crossGreenUgly = null;
	/**
	 * Tracking name for tab 0, set from outside as a public field; while it is null,
	 * lockDaisyEvent logs nothing for that tab.
	 */
	public String dictionarySeleted = null;
	/**
	 * Same role as dictionarySeleted, for tab 1.
	 */
	public String thesaurusSelected = null;
	private boolean isFirstTime = false;
	private RelativeLayout advertisement_container_bottom;
	/**
	 * Last tab position reported to lockDaisyEvent; the back and up paths use it to pick the
	 * tracking name.
	 */
	int selectedPos = 0;
	public TabPageIndicator indicator = null;
	/**
	 * Gallery entries loaded once in setDefaultBehaviour; clickAction searches them to decide
	 * between the detail screen and the dialog.
	 */
	private ArrayList<DashIAPGallary> al_DashIAPGallaryTemp;
	public boolean isPaidApplicationForSerp = false;
	protected View adMarvelView = null;
	/**
	 * Store link prefix; clickAction adds a package name after it.
	 */
	private static final String App_Market_URL = "market://details?id=";
	
	/**
	 * The order matters. setDefaultBehaviour sets searchWord and isOffline, and the SerpAdapter
	 * constructor reads both when it creates its fragments.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.simple_tabs);

		appData = (DailyApplication) getApplication();
		// Must come after appData is set, because it writes the last search word and the recent
		// list through it.
		setDefaultBehaviour();
		setFragmentAdapter();	
	}

	/**
	 * 
	 * To set fragments adapter of serp pager
	 */
	private void setFragmentAdapter(){
		// Devices at API 10 or lower get wider padding on the first label. Every later lookup
		// trims, so only the tab width changes.
		if(Build.VERSION.SDK_INT <= 10){
			tabNames.add("   DEFINITIONS   ");
		}else{
			tabNames.add(" DEFINITIONS ");
		}
		
		// Positions 0 to 3 are fixed on every build. SerpAdapter and lockDaisyEvent hard-code
		// these four positions by index.
		tabNames.add("   SYNONYMS   ");
		tabNames.add("   LEARNERS   ");
		tabNames.add("   ORIGIN   ");
		// Paid builds and free builds add different optional tabs in a different order, so any
		// position from 4 up can mean a different tab on each build.
		if(isPaidApplication){
			addpaidIAP();
		}else{
			addEnabledIAP();	
		}
		
		pager = (ViewPager) findViewById(R.id.pager);
		SerpAdapter adapter = new SerpAdapter(getSupportFragmentManager());
		pager.setAdapter(adapter);
		indicator = (TabPageIndicator) findViewById(R.id.indicator);
		indicator.setViewPager(pager);
		// Reopens on the tab the user last had. A stored name such as "origin" is matched against
		// the labels and becomes search mode 3.
		if(appData.getSelectedScreenname()!= null){
			setSearchMode(appData.getSelectedScreenname());
		}

		// Logs the starting tab and sets the search hint directly, since no page change has
		// happened yet.
		lockDaisyEvent(appData.getSearchMode());
		appData.setSelectedScreenname(selectedScreenname);
		indicator.setCurrentItem(appData.getSearchMode());
		selectedPos = appData.getSearchMode();
		// The listener is attached last, so tab changes reported after setup go through
		// lockDaisyEvent.
		indicator.setDaisyTrackerListener(this);
	}
	
	/**
	 * Finds the position by a contains test on upper-cased text, so "origin" matches "   ORIGIN
	 * ". There is no break: if several labels match, the last one wins. If none match, the search
	 * mode stays as it was.
	 */
	private void setSearchMode(String selectedScreenname){
		int pos = 0;
		for(String tabName : tabNames){
			if(tabName.contains(selectedScreenname.toUpperCase())){
				appData.setSearchMode(pos);
			}
			pos++;
		}
	}

	/**
	 * 
	 * To add tabs on the basis of IAP made by user
	 */
	private void addpaidIAP(){
		
		// Each flag defaults to false, so a tab shows only once its purchase flag is stored as
		// true.
		if(getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.ryhme", false)){
			tabNames.add("   RHYMES   ");
		}
		if(getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.slang", false)){
			tabNames.add("   SLANG   ");
		}
		// On paid builds EXAMPLES and GRAMMAR are always shown, and IDIOMS defaults to shown.
		// Example: with no stored flags the tabs are DEFINITIONS, SYNONYMS, LEARNERS, ORIGIN,
		// EXAMPLES, GRAMMAR, IDIOMS, plus UPGRADES if the purchase switch is on.
		tabNames.add("   EXAMPLES   ");
		tabNames.add("   GRAMMAR   ");
		if(getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.idioms", true)){
			tabNames.add("   IDIOMS   ");
		}
		// The UPGRADES tab depends on the purchase switch from the dash library, not on a stored
		// flag.
		if(new DashAdSpotsLibrary(Serp_TabbedActivity.this).getIAPPurchaseSwtichData()){
			tabNames.add("   UPGRADES   ");
		}
	}
	

	/**
	 * Daisy tracking for the selected tab
	 * 
	 */

	@Override
	public void lockDaisyEvent(int pos) {
		
		// Recorded even when tracking is skipped, so the back path still knows the current tab.
		selectedPos = pos;
		// Tracking and search-mode changes run only while isFirstTime is false; the screen name is
		// stored after the switch either way.
		if(!isFirstTime){
			switch(pos){
			// Positions 0 to 2 also switch the app-wide search mode and the search field's hint.
			// doSilentCall and the search field read that mode.
			case 0:
				appData.setSearchMode(0);
				getSearchTextView().setHint(getString(R.string.search_dictionary_hint));
				selectedScreenname = "dictionary";
				if(dictionarySeleted!=null){
					Utility.getInstance().logDaisyPageView(this,dictionarySeleted,daisyTracker);
					Utility.getInstance().logDaisyEventWithSearchEventType(this,dictionarySeleted,searchWord,daisyTracker);
				}
				break;
			case 1:
				appData.setSearchMode(1);
				getSearchTextView().setHint(getString(R.string.search_thesaurus_hint));
				selectedScreenname = "thesaurus";
				if(thesaurusSelected!=null){
					Utility.getInstance().logDaisyPageView(this,thesaurusSelected,daisyTracker);
					Utility.getInstance().logDaisyEventWithSearchEventType(this,thesaurusSelected,searchWord,daisyTracker);
				}
				break;
			case 2:
				appData.setSearchMode(2);
				selectedScreenname = "learners";
				Utility.getInstance().logDaisyPageView(this,"learners",daisyTracker);
				Utility.getInstance().logDaisyEventWithSearchEventType(this,"learners",searchWord,daisyTracker);
				getSearchTextView().setHint(getString(R.string.search_learnenr_hint));
				break;

			// ORIGIN only renames and logs. It keeps the search mode and hint left by the previous
			// tab.
			case 3:
				selectedScreenname = "origin";
				Utility.getInstance().logDaisyPageView(this,"origin",daisyTracker);
				Utility.getInstance().logDaisyEventWithSearchEventType(this,"origin",searchWord,daisyTracker);
				break;
			default:
				// Positions from 4 up differ by build, so they are named by label, not by index.
				trackdaisyEventForIAP(pos);
			}
		}

		appData.setSelectedScreenname(selectedScreenname);
	}
	
	/**
	 * Looks up the trimmed label at pos and logs a page view and a search event under a lowercase
	 * name. UPGRADES logs only the page view. A label with no branch, such as ORIGIN, leaves
	 * selectedScreenname unchanged.
	 */
	private void trackdaisyEventForIAP(int pos){
		if(tabNames.get(pos).trim().equals("RHYMES")){
			selectedScreenname = "rhymes";
			Utility.getInstance().logDaisyPageView(Serp_TabbedActivity.this,"rhymes",daisyTracker);
			Utility.getInstance().logDaisyEventWithSearchEventType(Serp_TabbedActivity.this,"rhymes",searchWord,daisyTracker);
		}
		else if(tabNames.get(pos).trim().equals("EXAMPLES")){
			selectedScreenname = "example";
			Utility.getInstance().logDaisyPageView(Serp_TabbedActivity.this,"example",daisyTracker);
			Utility.getInstance().logDaisyEventWithSearchEventType(Serp_TabbedActivity.this,"example",searchWord,daisyTracker);
		}
		else if(tabNames.get(pos).trim().equals("SLANG")){
			selectedScreenname = "slang";
			Utility.getInstance().logDaisyPageView(Serp_TabbedActivity.this,"slang",daisyTracker);
			Utility.getInstance().logDaisyEventWithSearchEventType(Serp_TabbedActivity.this,"slang",searchWord,daisyTracker);
		}
		else if(tabNames.get(pos).trim().equals("GRAMMAR")){
			selectedScreenname = "grammar";
			Utility.getInstance().logDaisyPageView(Serp_TabbedActivity.this,"grammar",daisyTracker);
			Utility.getInstance().logDaisyEventWithSearchEventType(Serp_TabbedActivity.this,"grammar",searchWord,daisyTracker);
		}
		else if(tabNames.get(pos).trim().equals("MEDICAL")){
			selectedScreenname = "medical";
			Utility.getInstance().logDaisyPageView(Serp_TabbedActivity.this,"medical",daisyTracker);
			Utility.getInstance().logDaisyEventWithSearchEventType(Serp_TabbedActivity.this,"medical",searchWord,daisyTracker);
		}
		else if(tabNames.get(pos).trim().equals("SCIENCE")){
			selectedScreenname = "science";
			Utility.getInstance().logDaisyPageView(Serp_TabbedActivity.this,"science",daisyTracker);
			Utility.getInstance().logDaisyEventWithSearchEventType(Serp_TabbedActivity.this,"science",searchWord,daisyTracker);
		}
		else if(tabNames.get(pos).trim().equals("ENCYCLOPEDIA")){
			selectedScreenname = "encyclopedia";
			Utility.getInstance().logDaisyPageView(Serp_TabbedActivity.this,"encyclopedia",daisyTracker);
			Utility.getInstance().logDaisyEventWithSearchEventType(Serp_TabbedActivity.this,"encyclopedia",searchWord,daisyTracker);
		}
		else if(tabNames.get(pos).trim().equals("IDIOMS")){
			selectedScreenname = "idioms";
			Utility.getInstance().logDaisyPageView(Serp_TabbedActivity.this,"idioms",daisyTracker);
			Utility.getInstance().logDaisyEventWithSearchEventType(Serp_TabbedActivity.this,"idioms",searchWord,daisyTracker);
		}
		else if(tabNames.get(pos).trim().equals("UPGRADES")){
			selectedScreenname = "upgrades";
			Utility.getInstance().logDaisyPageView(Serp_TabbedActivity.this,"upgrades",daisyTracker);
		}

	}

	
	
	/**
	 * 
	 * To add tabs on the basis of enabled IAP purchased by user
	 */
	private void addEnabledIAP(){
		
		// Free builds can add the MEDICAL, SCIENCE and ENCYCLOPEDIA tabs, which paid builds never
		// add, and every optional tab here defaults to hidden. Example: with medical and slang
		// flags set, positions 4 to 6 are MEDICAL, SLANG and GRAMMAR.
		if(getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.medical", false)){
			tabNames.add("   MEDICAL   ");
		}
		if(getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.science", false)){
			tabNames.add("   SCIENCE   ");
		}
		if(getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.ryhme", false)){
			tabNames.add("   RHYMES   ");
		}
		if(getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.slang", false)){
			tabNames.add("   SLANG   ");
		}
		if(getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.example", false)){
			tabNames.add("   EXAMPLES   ");
		}
		if(getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.encylopedia", false)){
			tabNames.add("   ENCYCLOPEDIA   ");
		}
		// GRAMMAR is the only tab added after ORIGIN that free builds always show.
		tabNames.add("   GRAMMAR   ");
		if(getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.idioms", false)){
			tabNames.add("   IDIOMS   ");
		}
		if(new DashAdSpotsLibrary(Serp_TabbedActivity.this).getIAPPurchaseSwtichData()){
			tabNames.add("   UPGRADES   ");
		}
	}

	/**
	 * Set all default behaviours here
	 * 
	 */
	private void setDefaultBehaviour(){

		// Ad settings read later by callForAdvertisement.
		adsConfigValues = getSharedPreferences("adsConfigValues", 0);
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Copies the inherited paid flag into a public field for fragments to read.
		isPaidApplicationForSerp = isPaidApplication;
		advertisement_container_bottom = (RelativeLayout) findViewById(R.id.advertisement_parent_bottom);
		
		DBHelper dbhelper = new DBHelper(Serp_TabbedActivity.this);
		// The result decides whether the dictionary fragment is created in offline mode.
		isOffline = dbhelper.checkDataBase();

		// When the activity opens from a URI, the word comes from its query parameter and a
		// "smartBanner" event is logged; otherwise it comes from the extras under the same key
		// name.
		if(getIntent().getData()!=null){
			Utility.getInstance().logDaisyEvent(Serp_TabbedActivity.this,"smartBanner","9x4y4u",daisyTracker);
			searchWord = getIntent().getData().getQueryParameter(getString(R.string.serpkey));
		}else{
			searchWord = getIntent().getExtras().getString(getString(R.string.serpkey));
		}

		try{
			// Decodes percent and plus encoding, so "ice+cream" becomes "ice cream". If decoding
			// throws, the trace is printed and the raw text is kept.
			searchWord = URLDecoder.decode(searchWord,"UTF-8");
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		// The decoded word is used everywhere from here on: search field, header, favorites,
		// recents, fragments and share text.
		appData.setLastSearchWord(searchWord);
		getSearchTextView().setText(searchWord);
		tv_greenugly = (TextView)findViewById(R.id.tv_greenugly);
		viewGreeUgly = (View)findViewById(R.id.ll_greenugly);
		iv_crossGreenUgly = (View)findViewById(R.id.iv_strip_close);
		pbAudio = (ProgressBar) findViewById(R.id.serp_pb_audio);
		audio = (ImageView) findViewById(R.id.serp_voice_image);
		favorite = (ImageView) findViewById(R.id.serp_favorite_image);
		subHeaderWord = (TextView) findViewById(R.id.serp_word);
		iv_audio = (View) findViewById(R.id.serp_voice_image);
		iv_audioprogress = (View) findViewById(R.id.serp_pb_audio);

		// The listener reads audioUrl when tapped, not now, so it always plays whatever setAudio
		// stored last.
		iv_audio.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {

				playAudio(audioUrl);
			}
		});

		favorite.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The word is passed with a 0 type argument, the same value used for
				// addWordToRecentList below.
				Utility.getInstance().setfavoriteClick(Serp_TabbedActivity.this, favorite, searchWord,0);
			}
		});

		Typeface fontRobotoLight = appData.getFontRobotoLight();
		subHeaderWord.setTypeface(fontRobotoLight);
		// The header shows the word in lowercase, which is why setHeadWordText replaces it only
		// when this left it empty.
		subHeaderWord.setText(searchWord.toLowerCase());
		// Starts with the active icon only if the word is already a favorite; otherwise the
		// layout's icon stays.
		if (Utility.getInstance().isWordAlreadyAddedInFavorite(Serp_TabbedActivity.this, searchWord)) {
			favorite.setImageDrawable(Serp_TabbedActivity.this.getResources().getDrawable(R.drawable.icon_favorite_active));
		}
		favorite.setVisibility(View.VISIBLE);
		al_DashIAPGallaryTemp = (ArrayList) new DashAdSpotsLibrary(Serp_TabbedActivity.this).getIAPGallaryData();
		Utility.getInstance().addWordToRecentList(Serp_TabbedActivity.this,searchWord, 0);
		// Runs last, so the word and search mode are already set when the background request
		// starts.
		doSilentCall();
	}

	/**
	 * Set Headword
	 * 
	 * @param text
	 */
	public void setHeadWordText(String text){

		// Leaves a headword that is already there, so a fragment's later text does not replace the
		// word shown from the intent.
		if(subHeaderWord.getText().equals("")){
			subHeaderWord.setText(text);
		}
	}
	
	/**
	 * The background step does no work and returns null. All the work is in onPostExecute on the
	 * main thread: it builds the share title and body from searchWord, with the word URL-encoded
	 * in the link.
	 */
	private class FetchWordShortDefinition extends AsyncTask<Object, Integer, String>{

		
		@Override
		protected void onPreExecute() {
			
			super.onPreExecute();
		}
		
		@Override
		protected String doInBackground(Object... params) {
			return null;	
			
		}

		@Override
		protected void onPostExecute(String result) {
			
			try {
				shareData("Definition of "+searchWord+" from Lexicora","Definition of "+searchWord+" : http://lexicora.example/browse/"+URLEncoder.encode(searchWord)+"  at Lexicora");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Do Silent call
	 */
	private void doSilentCall(){
		// Plain thread, so the network request stays off the main thread. Failures are only
		// printed.
		new Thread(){
			public void run() {
				try {
					// Sends 0 for search mode 0 and 1 for every other mode.
					if(appData.getSearchMode() == 0){
						Parse.getInstance().hitSerpSilentCall(Serp_TabbedActivity.this, searchWord, 0);
					}else{
						Parse.getInstance().hitSerpSilentCall(Serp_TabbedActivity.this, searchWord, 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			};
		}.start();
	}


	/**
	 * To set the audio url and show the audio button when no audio is loading
	 * 
	 * @param audioUrl
	 */
	public void setAudio(String audioUrl){
		// A visible spinner means playback is in progress. The button is not shown again then; the
		// playback listeners bring it back when it ends.
		if(iv_audioprogress.getVisibility() == View.GONE){
			iv_audio.setVisibility(View.VISIBLE);
		}

		this.audioUrl = audioUrl;
	}
	
	/**
	 * Looks up the trimmed label at pos and appends the matching fragment for searchWord. Only
	 * positions from 4 up come here, since SerpAdapter builds positions 0 to 3 itself.
	 */
	private void addFragment(int pos,ArrayList<Fragment> mFragments){
		if(tabNames.get(pos).trim().equals("ENCYCLOPEDIA")) {
			mFragments.add(Serp_EncyclopediaFragment.newInstance(searchWord));
		} if(tabNames.get(pos).trim().equals("MEDICAL")) {
			mFragments.add(Serp_MedicalFragment.newInstance(searchWord));
		}if(tabNames.get(pos).trim().equals("SCIENCE")) {
			mFragments.add(Serp_ScienceFragment.newInstance(searchWord));
		}if(tabNames.get(pos).trim().equals("RHYMES")) {
			mFragments.add(Serp_RhymesFragment.newInstance(searchWord));
		} else if(tabNames.get(pos).trim().equals("SLANG")) {
			mFragments.add(Serp_SlangFragment.newInstance(searchWord));
		} else if(tabNames.get(pos).trim().equals("EXAMPLES")) {
			mFragments.add(Serp_ExampleFragment.newInstance(searchWord));
		} else if(tabNames.get(pos).trim().equals("GRAMMAR")) {
			mFragments.add(Serp_GrammerFragment.newInstance(searchWord));
		} else if(tabNames.get(pos).trim().equals("IDIOMS")) {
			mFragments.add(Serp_IdiomsFragment.newInstance(searchWord));
		} else if(tabNames.get(pos).trim().equals("UPGRADES")) {
			mFragments.add(Serp_UpgradesFragment.newInstance(searchWord));
		}
	}

	/**
	 * Creates every fragment when constructed, not when a page is first shown, so tabNames must be
	 * complete before this adapter is created.
	 */
	class SerpAdapter extends FragmentPagerAdapter {
		private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();

		public SerpAdapter(FragmentManager fm) {
			super(fm);
			for(int i=0;i<tabNames.size();i++) {
				switch (i) {
				case 0:
					// Only the dictionary fragment gets the offline flag.
					mFragments.add(Serp_DictioanryFragment.newInstance(searchWord,isOffline));		
					break;
				case 1:
					mFragments.add(Serp_ThesaurusFragment.newInstance(searchWord));
					break;
				case 2:
					mFragments.add(Serp_LearnerFragment.newInstance(searchWord));
					break;
				case 3:
					mFragments.add(Serp_OriginFragment.newInstance(searchWord));
					break;
				default:
					addFragment(i, mFragments);
				}
			}
		}

		@Override
		public Fragment getItem(int position) {
			// Returns the fragment made in the constructor, so each position keeps one instance
			// for the adapter's life.
			return mFragments.get(position);
		}

		//Title Of Tabs
		@Override
		public CharSequence getPageTitle(int position) {
			// The modulo keeps the index inside tabNames. Example: with 8 labels, position 9 reads
			// label 1.
			return tabNames.get(position%tabNames.size()).toUpperCase();
		}

		@Override
		public int getCount() {
			// The page count is the number of fragments made, not the number of labels.
			return mFragments.size();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {

		boolean isHandled = true;

		switch (menuItem.getItemId()) {

		case R.id.menu_item_share_action_provider_action_bar:

			// Sharing runs only while the favorite icon is visible, which setDefaultBehaviour
			// sets.
			if (favorite.getVisibility() == View.VISIBLE) {
				shareData("Definition of "+searchWord+" from Lexicora","Definition of "+searchWord+": http://lexicora.example/browse/"+URLEncoder.encode(searchWord)+"  at Lexicora");
				Utility.getInstance().setTag(getString(R.string.shares_serp));
				Utility.getInstance().logDaisyEventWithSocial(Serp_TabbedActivity.this,selectedScreenname,searchWord,daisyTracker);
				// Logs the SessionM action only if all three hold: not a paid build, remove-ads
				// not bought, and the SessionM preference, which defaults to true, is on.
				if(!isPaidApplication && ! getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.removeads", false) && getSharedPreferences("SessionM", 0).getBoolean("ischecked", true)){
					SessionM.getInstance().logAction(getString(R.string.share_word));
				}
			}
			break;
		case android.R.id.home:
			// The flag tells onRestart to log the current tab again when this screen comes back.
			appData.setComingFormBackPressed(true);
			lockDaisyEventForBackPressed();
			appData.setSelectedScreenname(selectedScreenname);
			boolean entryPoint=false;
			try {
				// A screen opened from the widget may have no home screen below it, so it starts
				// HomeActivity with CLEAR_TOP and finishes itself; other entries use normal up
				// navigation.
				entryPoint = getIntent().getBooleanExtra("widgetentry", false);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if(entryPoint){
				startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
				finish();
			}else{
				NavUtils.navigateUpTo(this,new Intent(this, HomeActivity.class));
			}

			isHandled = true;
			break;
		default:
			isHandled = super.onOptionsItemSelected(menuItem);
			break;
		}

		return isHandled;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		try{
			MenuInflater menuInflater = getSupportMenuInflater();
			// Errors while inflating are printed, and the method still returns true, so the menu
			// is shown in whatever state it reached.
			menuInflater.inflate(R.menu.share_action_provider, menu);
			MenuItem shareItem = menu.findItem(R.id.menu_item_share_action_provider_action_bar);
			shareItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}catch(Exception e){
			e.printStackTrace();
		}
		return true;
	}
	
	/**
	 * Daisy Tracker Implementation when user comes from back pressed
	 * 
	 */
	
	private void lockDaisyEventForBackPressed(){
		// Logs the back event under the current tab's name and makes that name current. Tabs 0 and
		// 1 use the public tracking names, which may be null; LEARNERS is fixed; later positions
		// are matched by label.
		switch(selectedPos){
			case 0:
				selectedScreenname = dictionarySeleted;
				Utility.getInstance().logDaisyEvent(Serp_TabbedActivity.this,dictionarySeleted,"4bx8o2",daisyTracker);
				break;
			case 1:
				selectedScreenname = thesaurusSelected;
				Utility.getInstance().logDaisyEvent(Serp_TabbedActivity.this,thesaurusSelected,"4bx8o2",daisyTracker);
				break;
			case 2:
				selectedScreenname = "learners";
				Utility.getInstance().logDaisyEvent(Serp_TabbedActivity.this,"learners","4bx8o2",daisyTracker);
				break;
			default:
				backPressedDaisyEventTracking(selectedPos);
		}
	}
	
	
	/**
	 * Matches only six labels. Any other label, such as ORIGIN, MEDICAL or SCIENCE, logs nothing
	 * and keeps selectedScreenname as it was.
	 */
	private void backPressedDaisyEventTracking(int pos){
		if(tabNames.get(pos).trim().equals("RHYMES"))
		{
			selectedScreenname = "rhymes";
			Utility.getInstance().logDaisyEvent(Serp_TabbedActivity.this,"rhymes","4bx8o2",daisyTracker);
		}
		else if(tabNames.get(pos).trim().equals("EXAMPLES"))
		{
			selectedScreenname = "example";
			Utility.getInstance().logDaisyEvent(Serp_TabbedActivity.this,"example","4bx8o2",daisyTracker);
		}
		else if(tabNames.get(pos).trim().equals("UPGRADES"))
		{
			selectedScreenname = "upgrades";
			Utility.getInstance().logDaisyEvent(Serp_TabbedActivity.this,"upgrades","4bx8o2",daisyTracker);
		}
		else if(tabNames.get(pos).trim().equals("SLANG"))
		{
			selectedScreenname = "slang";
			Utility.getInstance().logDaisyEvent(Serp_TabbedActivity.this,"slang","4bx8o2",daisyTracker);
		}
		else if(tabNames.get(pos).trim().equals("GRAMMAR"))
		{
			selectedScreenname = "grammar";
			Utility.getInstance().logDaisyEvent(Serp_TabbedActivity.this,"grammar","4bx8o2",daisyTracker);
		}
		else if(tabNames.get(pos).trim().equals("IDIOMS"))
		{
			selectedScreenname = "idioms";
			Utility.getInstance().logDaisyEvent(Serp_TabbedActivity.this,"idioms","4bx8o2",daisyTracker);
		}
	}
	

	/**
	 * Play Audio on Full Serp Screen
	 * 
	 * @param audio_url
	 */

	public void playAudio(String audio_url){

		try {
			
			// Same three-part SessionM check as sharing.
			if (!isPaidApplication && ! getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.removeads", false) && getSharedPreferences("SessionM", 0).getBoolean("ischecked", true)) {
				SessionM.getInstance().logAction(getString(R.string.play_audio));
			}

			// Offline shows a message and nothing changes; the button stays visible.
			if(!Utility.getInstance().isOnline(this)){
				Toast.makeText(Serp_TabbedActivity.this, getString(R.string.no_internet_connection_for_audio), Toast.LENGTH_SHORT).show();
			}else{
				// A value without "http" is taken as a bare id and built into a full mp3 URL.
				// Example: id "abc" becomes a path ending in "/abc.mp3".
				if(!audio_url.contains("http"))
					audio_url = "http://audio.lexicora.example/dictstatic/dictionary/audio/luna/"+audio_url+".mp3"; 
				Log.d("AUDIOURL", audio_url);

				// The button is swapped for the spinner until completion, error or an exception
				// restores it. While the spinner shows, setAudio will not show the button again.
				iv_audio.setVisibility(View.GONE);
				iv_audioprogress.setVisibility(View.VISIBLE);

				final MediaPlayer mp = new MediaPlayer();
				try {
					// STREAM_MUSIC is also the stream that onKeyDown adjusts, so the volume keys
					// control pronunciation volume.
					mp.setAudioStreamType(AudioManager.STREAM_MUSIC);

					mp.reset();
					mp.setDataSource(audio_url);
					// Prepares without blocking the main thread; onPrepared starts playback once
					// the data is ready.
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
							// Each player is released once it finishes, since a new one is created
							// for every tap.
							mp.release();
							iv_audio.setVisibility(View.VISIBLE);
							iv_audioprogress.setVisibility(View.GONE);
						}
					});
					mp.setOnErrorListener(new OnErrorListener() {

						@Override
						public boolean onError(MediaPlayer mp, int what, int extra) {
							mp.release();
							iv_audio.setVisibility(View.VISIBLE);
							iv_audioprogress.setVisibility(View.GONE);
							Toast.makeText(Serp_TabbedActivity.this, getString(R.string.voice_search_error), Toast.LENGTH_SHORT).show();
							return false;
						}
					});
				} catch (Exception e1) {
					// Covers errors from setDataSource and the setup calls: releases the player,
					// shows the offline message and restores the button.
					mp.release();
					Toast.makeText(Serp_TabbedActivity.this, getString(R.string.no_internet_connection_for_audio), Toast.LENGTH_SHORT).show();
					iv_audio.setVisibility(View.VISIBLE);
					iv_audioprogress.setVisibility(View.GONE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			iv_audio.setVisibility(View.VISIBLE);
			iv_audioprogress.setVisibility(View.GONE);
		}
	}

	/**
	 * Play Audio on Inner Fragment
	 * 
	 * @param audio_url
	 */
	public void playAudioForInner(String audio_url){
		// Same playback as playAudio for audio started inside a fragment. It takes the URL as
		// given, with no bare-id expansion, and leaves the header button and spinner as they are.
		try {
			
			if( !isPaidApplication && ! getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.removeads", false) && getSharedPreferences("SessionM", 0).getBoolean("ischecked", true)){
				SessionM.getInstance().logAction(getString(R.string.play_audio));
			}

			if(!Utility.getInstance().isOnline(this)){
				Toast.makeText(Serp_TabbedActivity.this, getString(R.string.no_internet_connection_for_audio), Toast.LENGTH_SHORT).show();
			}else{

				Log.d("AUDIOURL", audio_url);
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
							Toast.makeText(Serp_TabbedActivity.this, getString(R.string.voice_search_error), Toast.LENGTH_SHORT).show();
							return false;
						}
					});
				} catch (Exception e1) {
					mp.release();
					Toast.makeText(Serp_TabbedActivity.this, getString(R.string.no_internet_connection_for_audio), Toast.LENGTH_SHORT).show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
		// Pass on the activity result to the helper for handling
		if (requestCode == 1001) {
			mHelper.handleActivityResult(requestCode, resultCode, data);
		}
	}
	
	
	/**
	 * Shows the green ugly strip unless it was closed in the current session
	 * 
	 */
	public void showGreenUgly(){
		try {
			// -1 means the strip has never been closed. A stored value equal to the current
			// session number means it was closed during this session, so it stays hidden; 8 is
			// View.GONE.
			int ClosedSessionNumber = getSharedPreferences("STRIP",0).getInt("ClosedSessionNumber", -1);
			if (ClosedSessionNumber!=-1 && ClosedSessionNumber == new DashUtil(this).getSessionNumber()) {
				viewGreeUgly.setVisibility(8);
				tv_greenugly.setVisibility(8);
			}else{
				// Each time the strip is shown, an impression is logged with its link id.
				Utility.getInstance().logDaisyEventWithImpression(Serp_TabbedActivity.this,"impression2",selectedScreenname,DashAdSpotsLibrary.dash_GreenUgly.getImpressionLinkId(),daisyTracker);
				iv_crossGreenUgly.setVisibility((DashAdSpotsLibrary.dash_GreenUgly.isCloseButton()) ? View.VISIBLE : View.GONE);
				viewGreeUgly.setVisibility(View.VISIBLE);
				tv_greenugly.setVisibility(View.VISIBLE);
				tv_greenugly.setText(Html.fromHtml(DashAdSpotsLibrary.dash_GreenUgly.getText()));
				if(DashAdSpotsLibrary.dash_GreenUgly.getFontColor()!=null){
					try {
						// Colors are accepted with or without a leading '#'. Example: "FF0000"
						// becomes "#FF0000" before parsing, and a bad value is only printed,
						// leaving the default color.
						if (DashAdSpotsLibrary.dash_GreenUgly.getFontColor().trim().charAt(0)=='#') {
							tv_greenugly.setTextColor(Color.parseColor(DashAdSpotsLibrary.dash_GreenUgly.getFontColor()));
						}else{
							tv_greenugly.setTextColor(Color.parseColor("#"+DashAdSpotsLibrary.dash_GreenUgly.getFontColor()));
						}
					} catch (Exception e) {
						e.printStackTrace();
					}	
				}		
				if (DashAdSpotsLibrary.dash_GreenUgly.getBgColor()!=null) {
					// The background color is parsed in the same way but with no inner catch, so a
					// bad value goes to the outer catch. The font size and click listeners after
					// it are then never applied.
					if (DashAdSpotsLibrary.dash_GreenUgly.getBgColor().trim().charAt(0)=='#') {
						viewGreeUgly.setBackgroundColor(Color.parseColor(DashAdSpotsLibrary.dash_GreenUgly.getBgColor()));
					}else{
						viewGreeUgly.setBackgroundColor(Color.parseColor("#"+DashAdSpotsLibrary.dash_GreenUgly.getBgColor()));
					}	
				}
				if (DashAdSpotsLibrary.dash_GreenUgly.getFontSize()!=null) {
					// The size string is parsed as a float and used in the TextView's default
					// unit.
					tv_greenugly.setTextSize(Float.parseFloat(DashAdSpotsLibrary.dash_GreenUgly.getFontSize()));
				}

				tv_greenugly.setOnClickListener(new OnClickListener() {					
					@Override
					public void onClick(View v) {
						try {
							// A null or empty action makes the tap do nothing. Otherwise the click
							// is logged before dispatch.
							if (DashAdSpotsLibrary.dash_GreenUgly.getClickAction() != null && !DashAdSpotsLibrary.dash_GreenUgly.getClickAction().equals("")) {
								try {
									Utility.getInstance().logDaisyEvent(Serp_TabbedActivity.this,selectedScreenname,DashAdSpotsLibrary.dash_GreenUgly.getLinkId(),daisyTracker);
									clickAction(DashAdSpotsLibrary.dash_GreenUgly.getClickAction());
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
				iv_crossGreenUgly.setOnClickListener(new OnClickListener() {					
					@Override
					public void onClick(View v) {
						viewGreeUgly.setVisibility(8);
						Utility.getInstance().logDaisyEvent(Serp_TabbedActivity.this,selectedScreenname,DashAdSpotsLibrary.dash_GreenUgly.getCloseButtonLinkId(),daisyTracker);
						// Storing the current session number keeps the strip hidden for the rest
						// of this session; a later session has a different number, so the strip
						// shows again.
						getSharedPreferences("STRIP",0).edit().putInt("ClosedSessionNumber", new DashUtil(Serp_TabbedActivity.this).getSessionNumber()).commit();
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}	
	}
	
	/**
	 * Maps a promo action string to a screen or a purchase flow. Store, paid-app and link actions
	 * open an ACTION_VIEW intent; purchase actions use the stored gallery entries; page actions
	 * start activities.
	 */
	private void clickAction(String clickAction){

		if (clickAction != null) {

			// Rate and update actions both open this app's own store page, built from the prefix
			// and getPackageName().
			if (clickAction.equals("rateAlert") || clickAction.equals("updateAlert")) {
				Intent it = new Intent(Intent.ACTION_VIEW);
				it.setData(Uri.parse(App_Market_URL+getPackageName()));
				startActivity(it);
			}else if (clickAction.equals("purchasePaidApp")) {
				Intent it = new Intent(Intent.ACTION_VIEW);
				it.setData(Uri.parse(App_Market_URL+"com.eltefen.paid"));
				startActivity(it);
			}else if (clickAction.contains("http") || clickAction.startsWith(App_Market_URL)) {
				Intent it = new Intent(Intent.ACTION_VIEW);
				it.setData(Uri.parse(clickAction));
				startActivity(it);
			}else if (clickAction.equalsIgnoreCase("purchaseNoAds")) {
				// With a gallery entry for the action, the detail screen opens with its title,
				// text, image, the word and the current screen name. Without one, an impression is
				// logged, then a complaint or a purchase dialog is shown depending on isValidIAP.
				DashIAPGallary dashIAPGL = Utility.getInstance().clickActionAvailable("purchaseNoAds", al_DashIAPGallaryTemp);
				if (dashIAPGL!=null) {
					startActivity(new Intent(this, IAP_Detail.class)
					.putExtra("clickAction", "purchaseNoAds")
					.putExtra("title", dashIAPGL.getTitle())
					.putExtra("text", dashIAPGL.getText())
					.putExtra("imageURL",dashIAPGL.getImage())
					.putExtra("serp_word", searchWord)
					.putExtra("screenName", selectedScreenname));
				}else{
					Utility.getInstance().logDaisyEventWithImpression(Serp_TabbedActivity.this,"impression2", SearchPanel.pageName,"j317ex",daisyTracker);
					if(!appData.isValidIAP()){
						new Utility().complain("The transaction cannot be completed at this time.", Serp_TabbedActivity.this, null);
					}
					else{
						createDialog("Upgrade to remove ads.","remove_ads",this.getString(R.string.remove_ads_text),selectedScreenname,"Dictionary").show();
					}
				}
			}else if (clickAction.equalsIgnoreCase("purchaseRhyming")) {
				DashIAPGallary dashIAPGL = Utility.getInstance().clickActionAvailable("purchaseRhyming", al_DashIAPGallaryTemp);
				if (dashIAPGL!=null) {
					startActivity(new Intent(this, IAP_Detail.class)
					.putExtra("clickAction", "purchaseRhyming")
					.putExtra("title", dashIAPGL.getTitle())
					.putExtra("text", dashIAPGL.getText())
					.putExtra("imageURL",dashIAPGL.getImage())
					.putExtra("serp_word", searchWord)
					.putExtra("screenName", selectedScreenname));
				}else{
					Utility.getInstance().logDaisyEventWithImpression(Serp_TabbedActivity.this,"impression2", SearchPanel.pageName,"wtkw3",daisyTracker);
					if(!appData.isValidIAP()){
						new Utility().complain("The transaction cannot be completed at this time.", Serp_TabbedActivity.this, null);
					}
					else{
						createDialog("Add over 500,000 rhymes to your app now.","rhymes",this.getString(R.string.rhyming_text),selectedScreenname,"Dictionary").show();
					}
				}
			}else if (clickAction.equalsIgnoreCase("purchaseMedicalDictionary")) {
				DashIAPGallary dashIAPGL = Utility.getInstance().clickActionAvailable("purchaseMedicalDictionary", al_DashIAPGallaryTemp);
				if (dashIAPGL!= null) {
					startActivity(new Intent(this, IAP_Detail.class)
					.putExtra("clickAction", "purchaseMedicalDictionary")
					.putExtra("title", dashIAPGL.getTitle())
					.putExtra("text", dashIAPGL.getText())
					.putExtra("imageURL",dashIAPGL.getImage())
					.putExtra("serp_word", searchWord)
					.putExtra("screenName", selectedScreenname));
				}else{
					Utility.getInstance().logDaisyEventWithImpression(this,"impression2", "upgrades","k186aw",daisyTracker);
					if(!appData.isValidIAP()){
						new Utility().complain("The transaction cannot be completed at this time.", Serp_TabbedActivity.this, null);
					}
					else{
						createDialog("Add over 35,000 medical definitions to your app now.","medical",this.getString(R.string.medical_text),selectedScreenname,"Dictionary").show();
					}
				}
			}else if (clickAction.equalsIgnoreCase("purchaseScienceDictionary")) {
				DashIAPGallary dashIAPGL = Utility.getInstance().clickActionAvailable("purchaseScienceDictionary", al_DashIAPGallaryTemp);
				if (dashIAPGL!=null) {
					startActivity(new Intent(this, IAP_Detail.class)
					.putExtra("clickAction", "purchaseScienceDictionary")
					.putExtra("title", dashIAPGL.getTitle())
					.putExtra("text", dashIAPGL.getText())
					.putExtra("imageURL",dashIAPGL.getImage())
					.putExtra("serp_word", searchWord)
					.putExtra("screenName", selectedScreenname));
				}else{
					Utility.getInstance().logDaisyEventWithImpression(this,"impression2","upgrades","ezxxhc",daisyTracker);
					if(!appData.isValidIAP()){
						new Utility().complain("The transaction cannot be completed at this time.", Serp_TabbedActivity.this, null);
					}
					else{
						createDialog("Add over 20,000 science definitions to your app now.","science",this.getString(R.string.science_text),selectedScreenname,"Dictionary").show();
					}
				}
			}else if (clickAction.equalsIgnoreCase("purchaseExampleSentences")) {
				DashIAPGallary dashIAPGL = Utility.getInstance().clickActionAvailable("purchaseExampleSentences", al_DashIAPGallaryTemp);
				if (dashIAPGL!=null) {
					startActivity(new Intent(this, IAP_Detail.class)
					.putExtra("clickAction", "purchaseExampleSentences")
					.putExtra("title", dashIAPGL.getTitle())
					.putExtra("text", dashIAPGL.getText())
					.putExtra("imageURL",dashIAPGL.getImage())
					.putExtra("serp_word", searchWord)
					.putExtra("screenName", selectedScreenname));
				}else{
					Utility.getInstance().logDaisyEventWithImpression(this,"impression2", "upgrades","l4xzia",daisyTracker);
					if(!appData.isValidIAP()){
						new Utility().complain("The transaction cannot be completed at this time.", Serp_TabbedActivity.this, null);
					}
					else{
						createDialog("Upgrade to add 850,000 example sentences to your app.","example_sentences",this.getString(R.string.example_text),selectedScreenname,"Dictionary").show();
					}
				}
			}else if (clickAction.equalsIgnoreCase("purchaseSlang")) {
				DashIAPGallary dashIAPGL = Utility.getInstance().clickActionAvailable("purchaseSlang", al_DashIAPGallaryTemp);

				if (dashIAPGL!=null) {
					startActivity(new Intent(this, IAP_Detail.class)
					.putExtra("clickAction", "purchaseSlang")
					.putExtra("title", dashIAPGL.getTitle())
					.putExtra("text", dashIAPGL.getText())
					.putExtra("imageURL",dashIAPGL.getImage())
					.putExtra("serp_word", searchWord)
					.putExtra("screenName", selectedScreenname));
				}else{
					Utility.getInstance().logDaisyEventWithImpression(Serp_TabbedActivity.this,"impression2", SearchPanel.pageName,"r2d7zl",daisyTracker);
					if(!appData.isValidIAP()){
						new Utility().complain("The transaction cannot be completed at this time.", Serp_TabbedActivity.this, null);
					}
					else{
						createDialog("Upgrade to add over 19,000 definitions from the Dictionary of American Slang.","slang",this.getString(R.string.slang_text),selectedScreenname,"Dictionary").show();
					}
				}
			}else if (clickAction.equalsIgnoreCase("purchaseIdioms")) {
				DashIAPGallary dashIAPGL = Utility.getInstance().clickActionAvailable("purchaseIdioms", al_DashIAPGallaryTemp);
				if (dashIAPGL!=null) {
					startActivity(new Intent(this, IAP_Detail.class)
					.putExtra("clickAction", "purchaseIdioms")
					.putExtra("title", dashIAPGL.getTitle())
					.putExtra("text", dashIAPGL.getText())
					.putExtra("imageURL",dashIAPGL.getImage())
					.putExtra("serp_word", searchWord)
					.putExtra("screenName", selectedScreenname));
				}else{
					Utility.getInstance().logDaisyEventWithImpression(Serp_TabbedActivity.this,"impression2", SearchPanel.pageName,"9nr3lg",daisyTracker);
					if(!appData.isValidIAP()){
						new Utility().complain("The transaction cannot be completed at this time.", Serp_TabbedActivity.this, null);
					}
					else{
						createDialog("Upgrade to add over 10,000 modern idioms from the 2013 Dictionary of Idioms from American Heritage.","idioms",this.getString(R.string.idioms_text),selectedScreenname,"Dictionary").show();
					}
				}
			}else if (clickAction.equals("purchaseEncyclopedia")) {
				DashIAPGallary dashIAPGL = Utility.getInstance().clickActionAvailable("purchaseEncyclopedia", al_DashIAPGallaryTemp);
				if (dashIAPGL!=null) {
					startActivity(new Intent(this, IAP_Detail.class)
					.putExtra("clickAction", "purchaseEncyclopedia")
					.putExtra("title", dashIAPGL.getTitle())
					.putExtra("text", dashIAPGL.getText())
					.putExtra("imageURL",dashIAPGL.getImage())
					.putExtra("serp_word", searchWord)
					.putExtra("screenName", selectedScreenname));
				}else{
					Utility.getInstance().logDaisyEventWithImpression(Serp_TabbedActivity.this,"impression2", SearchPanel.pageName,"qrf8f2",daisyTracker);
					if(!appData.isValidIAP()){
						new Utility().complain("The transaction cannot be completed at this time.", Serp_TabbedActivity.this, null);
					}
					else{
						createDialog("Add more than 51,000 important people, places and things to your dictionary now.","encyclopedia",this.getString(R.string.encyclopedia_text),selectedScreenname,"Dictionary").show();
					}
				}
			}else if (clickAction.equalsIgnoreCase("pageSlideshowGallery")) {
				startActivity(new Intent(this, SlideShowActivity.class));
			}else if (clickAction.equalsIgnoreCase("pageMpoints")) {
				SessionM.getInstance().presentActivity(SessionM.ActivityType.PORTAL);
			}else if (clickAction.equalsIgnoreCase("pageHotWordGallery")) {
				startActivity(new Intent(this, HotWordActivity.class));
			}else if (clickAction.equalsIgnoreCase("restorePurchase")) {
				if(!appData.isValidIAP()){
					new Utility().complain("The transaction cannot be completed at this time.", Serp_TabbedActivity.this, null);
				}
				else if(new DashAdSpotsLibrary(Serp_TabbedActivity.this).getIAPPurchaseSwtichData()){
					// flagEndAsync is called on the helper just before the inventory query, whose
					// results go to the inherited mGotInventoryListener.
					mHelper.flagEndAsync();
					mHelper.queryInventoryAsync(mGotInventoryListener);
				}else{
					Utility.getInstance().complain("Purchase option is not available in your region. Thank you.", Serp_TabbedActivity.this, null);
				}
			}else if (clickAction.equalsIgnoreCase("pageWotdArchive")) {
				// Computes last month, numbered 1 to 12. Calendar months start at 0, so March
				// gives 2, then 3, then 2, which is February. January gives 0, then 1, which
				// becomes 12 with the year reduced by one.
				Calendar cal = Calendar.getInstance();
				int currentYear = cal.get(Calendar.YEAR);
				int currentMonth = cal.get(Calendar.MONTH);
				currentMonth = currentMonth+1;
				if(currentMonth == 1){
					currentMonth = 12;
					currentYear = currentYear-1;
				}else{
					currentMonth = currentMonth-1;
				}
				appData.getCurrentActivity().startActivity(new Intent(this, WordOfTheDayArchivesActivity.class)
						.putExtra("month",String.valueOf(currentMonth))
						.putExtra("year",String.valueOf(currentYear)));
			}else if (clickAction.equalsIgnoreCase("pageFavorites")) {
				startActivity(new Intent(this, Favorites.class));
			}else if (clickAction.equalsIgnoreCase("pageSettings")) {
				startActivity(new Intent(this, SettingsActivity.class));
			}else if (clickAction.equalsIgnoreCase("pageRecentSearches")) {
				startActivity(new Intent(this, RecentsActivity.class));
			}else if (clickAction.equalsIgnoreCase("pageUpgrades")) {
				startActivity(new Intent(this, AddOnsActivity.class));
			}else if (clickAction.equalsIgnoreCase("pageTrends")) {
				startActivity(new Intent(this, TrendsActivity.class));
			}else if (clickAction.equalsIgnoreCase("pageLocalLookups")) {
				startActivity(new Intent(this, TrendsActivity.class).putExtra("OpenTrends", false));
			}
			// This chain runs after the one above. hotwordN opens the detail screen at index N-1,
			// and an action that is none of the ten hotwords is passed to
			// setSlideShowClickActionForDash.
			if (clickAction.equalsIgnoreCase("hotword1")) {
				startActivity(new Intent(this, HotWordDetailActivity.class).putExtra("index", 0));
			}else if (clickAction.equalsIgnoreCase("hotword2")) {
				startActivity(new Intent(this, HotWordDetailActivity.class).putExtra("index", 1));
			}else if (clickAction.equalsIgnoreCase("hotword3")) {
				startActivity(new Intent(this, HotWordDetailActivity.class).putExtra("index", 2));
			}else if (clickAction.equalsIgnoreCase("hotword4")) {
				startActivity(new Intent(this, HotWordDetailActivity.class).putExtra("index", 3));
			}else if (clickAction.equalsIgnoreCase("hotword5")) {
				startActivity(new Intent(this, HotWordDetailActivity.class).putExtra("index", 4));
			}else if (clickAction.equalsIgnoreCase("hotword6")) {
				startActivity(new Intent(this, HotWordDetailActivity.class).putExtra("index", 5));
			}else if (clickAction.equalsIgnoreCase("hotword7")) {
				startActivity(new Intent(this, HotWordDetailActivity.class).putExtra("index", 6));
			}else if (clickAction.equalsIgnoreCase("hotword8")) {
				startActivity(new Intent(this, HotWordDetailActivity.class).putExtra("index", 7));
			}else if (clickAction.equalsIgnoreCase("hotword9")) {
				startActivity(new Intent(this, HotWordDetailActivity.class).putExtra("index", 8));
			}else if (clickAction.equalsIgnoreCase("hotword10")) {
				startActivity(new Intent(this, HotWordDetailActivity.class).putExtra("index", 9));
			}else {
				Utility.getInstance().setSlideShowClickActionForDash(clickAction, this);
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = true;
		switch (keyCode) {

		// The volume keys always change the music stream with the system volume UI. They return
		// true, so other handlers never see them.
		case KeyEvent.KEYCODE_VOLUME_UP:
			audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			break;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			break;
		default:
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	@Override
	protected void onRestart() {

		super.onRestart();
		// Set only by the up button. When this screen comes back after that, the current tab is
		// logged again through the normal tab path.
		if(appData.isComingFormBackPressed()){
			lockDaisyEvent(selectedPos);
		}
	}
	
	/**
	 * Shows the advertisement for the current tab inside the given container
	 * 
	 * @param container
	 * @param isLargeBanner
	 */
	public void advertisementWithContainerAsParam(RelativeLayout container,boolean isLargeBanner){
		// The ad slot is named after the tab the pager shows at call time, through
		// getAdvertisementScreenName.
		Utility.getInstance().setAdvertisement(Serp_TabbedActivity.this,container,getAdvertisementScreenName(),isLargeBanner);
	}
	
	public void showBlockAds(LinearLayout ll_dictionary_webview_wrapper2){
		Utility.getInstance().setMediumAdvertisement(Serp_TabbedActivity.this,ll_dictionary_webview_wrapper2,getAdvertisementScreenName());
	}
	
	/**
	 * To place the advertisement at the top or bottom according to the RAS data
	 * 
	 * @param container_top
	 */
	public void callForAdvertisement(RelativeLayout container_top){
		// Hides and empties the bottom slot first, so an ad from an earlier call never stays
		// there.
		advertisement_container_bottom.setVisibility(View.GONE);

		if(advertisement_container_bottom.getChildCount() > 0)
			advertisement_container_bottom.removeAllViewsInLayout();

		// Loads the ad settings on demand. If they are still null afterwards, both slots end
		// hidden.
		if(Utility.rasData == null){
			Utility.getInstance().getRASData(Serp_TabbedActivity.this);
		}
		
		if(Utility.rasData != null){
			String value = "";
			// A stored "banner_ad_position_serp" value wins. The default is the remote position
			// when it is non-empty, otherwise "bottom".
			if(Utility.rasData.getBanner_postion_serp()!= null && !Utility.rasData.getBanner_postion_serp().equalsIgnoreCase("")){
				value = adsConfigValues.getString("banner_ad_position_serp", Utility.rasData.getBanner_postion_serp());
			}else{
				value = adsConfigValues.getString("banner_ad_position_serp", "bottom");
			}
			if (value != null && !value.equalsIgnoreCase("")) {
				// "top" gets the large banner in the given container, "bottom" the small banner in
				// the bottom slot, and any other value hides both.
				if (value.equalsIgnoreCase("top")) {
					advertisement_container_bottom.setVisibility(View.GONE);
					advertisementWithContainerAsParam(container_top,true);
				}else if (value.equalsIgnoreCase("bottom")) {
					container_top.setVisibility(View.GONE);
					advertisementWithContainerAsParam(advertisement_container_bottom,false);
				}else {
					container_top.setVisibility(View.GONE);
					advertisement_container_bottom.setVisibility(View.GONE);
				}
			}else{
				container_top.setVisibility(View.GONE);
				advertisement_container_bottom.setVisibility(View.GONE);
			}
		}else{
			container_top.setVisibility(View.GONE);
			advertisement_container_bottom.setVisibility(View.GONE);
		}		
	}
	
	public String getAdvertisementScreenName(){
		// Reads the pager's current item, so it needs pager set by setFragmentAdapter. Example:
		// position 1, "   SYNONYMS   ", trims to "SYNONYMS" and returns "SERPthesaurus".
		switch (tabNames.get(pager.getCurrentItem()).trim()) {
		case "DEFINITIONS":
			return "SERPdictionary";
		case "SYNONYMS":
			return "SERPthesaurus";
		case "LEARNERS":
			return "SERPlearners";
		case "ORIGIN":
			return "SERPorigin";
		case "RHYMES":
			return "SERPrhymes";
		case "SLANG":
			return "SERPslang";
		case "EXAMPLES":
			return "SERPexample";
		case "GRAMMAR":
			return "SERPgrammar";
		case "IDIOMS":
			return "SERPidioms";
		case "UPGRADES":
			return "SERPupgrades";
		case "MEDICAL":
			return "SERPmedical";
		case "SCIENCE":
			return "SERPscience";
		case "ENCYCLOPEDIA":
			return "SERPencyclopedia";
		}
		// Fallback name for a label with no case above.
		return "SERP";
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected String getSearchWord() {
		// Returns the decoded word, not the raw intent text.
		return searchWord;
	}

	@Override
	protected String getDFPScreenName() {
		// Uses the same per-tab name as the banner ads.
		return getAdvertisementScreenName();
	}
}
