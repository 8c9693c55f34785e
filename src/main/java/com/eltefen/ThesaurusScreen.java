package com.eltefen;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.eltefen.app.data.model.apimodel.thesaurus.Thesaurus;
import com.eltefen.app.data.model.apimodel.thesaurus.ThesaurusEntry;
import com.eltefen.app.data.model.apimodel.word.Spelling;
import com.eltefen.app.data.model.handlers.SpellingXmlHandler;
import com.eltefen.app.data.model.handlers.ThesaurusXmlHandler;
import com.eltefen.app.io.net.ApiRequest;

import java.util.Vector;

/**
 * This class reflects a dictionary screen which handles a thesaurus entry.
 */
public class ThesaurusScreen extends DictionaryActivity {
		
		
	//Reference to our current Thesaurus
	private Thesaurus myCurrentThesaurus = null;
	//Reference to our current valid spelling suggestion
	private Spelling myCurrentSpelling = null;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);

		// This is registered here and removed in onDestroy, so the two calls must stay paired.
		Globals.setCurrentInstanceForActivity(this);
		((RelativeLayout)findViewById(R.id.dictionary_header)).setBackgroundResource(R.drawable.orange_header_bar);
		((ImageView)findViewById(R.id.logo_graphic)).setImageResource(R.drawable.thesaurus_logo_small);
		
		presentProperSplash(getResources().getConfiguration().orientation);

		//Highlight our tab button and keep it from taking focus
		((Button)findViewById(R.id.thes_button)).setBackgroundResource(R.drawable.thesaurus_hl);
		((Button)findViewById(R.id.thes_button)).setFocusable(false);
		
	}
	
	/**
	 * This is called if the device's orientation changes, and presents the correct view asset
	 * @param newOrientation The new screen orientation of the device
	 */
	private void presentProperSplash(int newOrientation)
	{
		switch(newOrientation)
		{
			case Configuration.ORIENTATION_LANDSCAPE:
				((ImageView)findViewById(R.id.splash_image)).setBackgroundResource(R.drawable.orange_splash_land);
				break;
			case Configuration.ORIENTATION_PORTRAIT:
			// Any orientation other than landscape, including an undefined one, gets the portrait
			// image.
			default:
				((ImageView)findViewById(R.id.splash_image)).setBackgroundResource(R.drawable.orange_splash_portrait);;
				break;
		}
	}
	
	@Override	
	protected void onResume() {
		super.onResume();
		presentProperSplash(getResources().getConfiguration().orientation);
	}
	
	@Override	
	protected void onDestroy() {
		super.onDestroy();
		Globals.unsetCurrentInstanceForActivity(this);
	}
	   
	
	@Override
	protected void makeMyApiCall(String stuff)
	{
		super.makeMyApiCall(stuff);
		//We need to reset this, as it could potentially hold a value that isn't applicable anymore
		shareableWord = null;
		//We don't do anything on an empty string
		if(stuff.length()>0)
		{
			((ImageView)findViewById(R.id.splash_image)).setVisibility(View.GONE);
			//See whether or not we have this thesaurus result in cache
			Thesaurus thesaurus = Globals.getThesaurusForWord(stuff);
			/*
			 * If we don't, hide the appropriate UI piece and send a query up to the server
			 */
			if(thesaurus==null)
			{
				((ScrollView)findViewById(R.id.page_body)).setVisibility(View.GONE);
				((ProgressBar)findViewById(R.id.spinner)).setVisibility(View.VISIBLE);
				// This request is asynchronous and this screen is passed in to receive the reply.
				// Until it arrives the body stays hidden and the spinner shows.
				ApiRequest.getRequestInstance().queryForThesaurusList(this, stuff);
			}
			else
			{
				drawFromThesaurus(thesaurus);
			}		
		}
	}
	
	@Override
	protected synchronized void parseMyXml(Object responseData)
	{
		//Parse the xml
		myCurrentSpelling = null;
		// The reply is expected as an XML string. myCurrentSpelling was cleared just before, so a
		// spelling from an earlier reply can't be drawn alongside this one.
		myCurrentThesaurus = ThesaurusXmlHandler.buildFromXml((String)responseData);
		//If we end up with a null thesaurus, there could be a valid spelling
		if(myCurrentThesaurus==null)
		{
			//Check for a valid spelling as seen in the xml
			myCurrentSpelling = SpellingXmlHandler.buildFromXml((String)responseData);
		}
		//We have a thesaurus, add it to the cache and change our headword to the new one
		else
		{
			// The cache is keyed by the headword from the reply, which can differ from the string
			// that was typed, so a later lookup for the typed text may miss.
			Globals.addThesaurusForWord(myCurrentThesaurus.getHeadword(), myCurrentThesaurus);
			//We want our search string to be the headword so that it can be shared, etc
			searchString = myCurrentThesaurus.getHeadword();
		}
		
	}
	
	@Override
	protected synchronized void drawMyContent()
	{
		// A parsed thesaurus wins over a spelling suggestion; when neither was built, nothing is
		// drawn.
		if(myCurrentThesaurus!=null)
		{
			drawFromThesaurus(myCurrentThesaurus);
		}
		else if(myCurrentSpelling!=null)
		{
			drawFromSpelling(myCurrentSpelling);
		}
	}
	
    /**
     * This function draws a thesaurus entry to the dictionary screen
     * @param word A valid thesaurus entry
     */
    public void drawFromThesaurus(Thesaurus word)
    {
    	// Tracker calls are serialized on the Globals class, the same lock the word of the day
    	// screen takes.
    	synchronized(Globals.class)
    	{
    		Globals.getTracker().trackPageView("/Thesaurus");
    	}
    	
    	StringBuffer sharePrep = new StringBuffer();
    	
    	((ScrollView) findViewById(R.id.page_body)).fullScroll(ScrollView.FOCUS_UP);
     	// Backslashes are stripped for the recent list and the search bar, while the headline and
     	// share text below keep the raw headword.
     	Globals.addRecentItem(word.getHeadword().replace("\\",""));
     	
     	((LinearLayout)findViewById(R.id.defbox)).removeAllViews();
    	((LinearLayout)findViewById(R.id.defbox)).setVisibility(View.VISIBLE);
    	((ProgressBar)findViewById(R.id.spinner)).setVisibility(View.GONE);
    	((ScrollView)findViewById(R.id.page_body)).setVisibility(View.VISIBLE);
    	((TextView)findViewById(R.id.wordofday)).setVisibility(View.VISIBLE);
    	
    	LinearLayout defbox = (LinearLayout)findViewById(R.id.defbox);
    	
    	//Only update the search bar when we have window focus
    	if(hasWindowFocus())
    	{    	
	    	// The search bar is skipped without window focus, so a reply arriving while another
	    	// window is on top leaves it alone.
	    	searchBar.setText(word.getHeadword().replace("\\",""));
	    	Globals.setSearchBarContents(word.getHeadword().replace("\\",""));	    	
    	}
    	
    	sharePrep.append(word.getHeadword()+"<br/>");
    	
    	//Actually print out the headword
    	((TextView)findViewById(R.id.wordofday)).setText(word.getHeadword());
    	
    	//Get the individual thesaurus entries for the word
    	Vector entries = word.getEntries();
    	//Loop through them and stick them in the display
    	for(Object o : entries)
    	{
    		//Make a buffer so we don't have to keep adding there and back again
    		ThesaurusEntry entry = (ThesaurusEntry)o;
    		StringBuffer entryText = new StringBuffer();
    		//Add the headword if it's there - it probably is
    		if(entry.getHeadword()!=null)
    		{
    			// Each field is added only when present, so an entry may render with any subset of
    			// these lines. The whole block is parsed as HTML once it is complete.
    			entryText.append("<b>Main Entry: </b>"+entry.getHeadword()+"<br>");
    		}
    		if(entry.getPartOfSpeech()!=null)
    		{
    			entryText.append("<b>Part of Speech: </b>"+entry.getPartOfSpeech()+"<br>");
    		}
    		if(entry.getDefinition()!=null)
    		{
    			entryText.append("<b>Definition: </b>"+entry.getDefinition()+"<br>");
    		}
    		
    		Vector synonyms = entry.getSynonyms();
    		if(synonyms!=null && !synonyms.isEmpty())
    		{
    			entryText.append("<b>Synonyms: </b>");
    			for(Object s : synonyms)
    			{
    				entryText.append((String)s+", ");
    			}
    			// Each synonym is followed by ", ", so the two deletes drop the final comma and
    			// space: "big, large, " becomes "big, large". The emptiness check above guarantees
    			// there is something to trim.
    			entryText.deleteCharAt(entryText.length()-1);
    			entryText.deleteCharAt(entryText.length()-1);
    			entryText.append("<br/>");
    		}
    		
    		Vector antonyms = entry.getAntonyms();
    		if(antonyms!=null && !antonyms.isEmpty())
    		{
    			entryText.append("<b>Antonyms: </b>");
    			for(Object s : antonyms)
    			{
    				entryText.append((String)s+", ");
    			}
    			entryText.deleteCharAt(entryText.length()-1);
    			entryText.deleteCharAt(entryText.length()-1);
    			entryText.append("<br/>");
    		}
    		
    		//Write a slang block if we have one
    		if(entry.getSlang()!=null)
    		{
    			entryText.append("<small>"+entry.getSlang()+"</small><br>");
    		}
    			
    		//Build our text view
	    	TextView newTextThing = new TextView(this);
    		//Add that entry to the little screen
	    	sharePrep.append(entryText.toString()+"<br/>");
	        newTextThing.setText(Html.fromHtml(entryText.toString()), TextView.BufferType.SPANNABLE);
	        newTextThing.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
	    	
	    	defbox.addView(newTextThing);
    	}

    	// This is set only after every entry is built. It stays null from makeMyApiCall until
    	// then, so a half-built page is never shared.
    	shareableWord = sharePrep.toString();
    }
	
	@Override
	protected void makeSearchQuery(String stuffToSearch)
	{
		// This filters out null as well as empty input; makeMyApiCall checks only the length, so
		// it needs a non-null string.
		if(stuffToSearch!=null && stuffToSearch.length()>0)
		{
			makeMyApiCall(stuffToSearch);
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration config)
	{			
		// This runs only when the activity handles the configuration change itself instead of
		// being recreated, so the splash is picked again for the new orientation.
		super.onConfigurationChanged(config);		
		presentProperSplash(config.orientation);
	}

}
