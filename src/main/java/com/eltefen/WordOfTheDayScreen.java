package com.eltefen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.eltefen.app.data.model.apimodel.wordoftheday.Definition;
import com.eltefen.app.data.model.apimodel.wordoftheday.Example;
import com.eltefen.app.data.model.apimodel.wordoftheday.WordOfTheDay;
import com.eltefen.app.data.model.apimodel.wordoftheday.spanish.SpanishDefinition;
import com.eltefen.app.data.model.apimodel.wordoftheday.spanish.SpanishExample;
import com.eltefen.app.data.model.apimodel.wordoftheday.spanish.SpanishWordOfTheDay;
import com.eltefen.app.data.model.handlers.SpanishWordOfTheDayXmlHandler;
import com.eltefen.app.data.model.handlers.WordOfTheDayXmlHandler;
import com.eltefen.app.io.net.ApiRequest;
import com.eltefen.app.xtremeutil.network.HttpResponseListener;
import com.eltefen.app.xtremeutil.util.XtremeStringUtilities;

import java.util.Vector;

/**
 * This screen opens on the English word of the day and has a pair of buttons to switch to the
 * Spanish word of the day and back.
 */
public class WordOfTheDayScreen extends DictionaryActivity{
	
	//We need these to properly get our page type
	private final int ENGLISH_PAGE = 9, SPANISH_PAGE = 10;
	//This allows us to track which page we are on, since we will want to know when a sound gets played
	private int pageType = ENGLISH_PAGE;
	/**
	 * Each English reply replaces this; a null result leaves the page undrawn.
	 */
	private WordOfTheDay myWordOfTheDay = null;
	
	//Buttons used for toggling between Spanish and English, so we don't have to make them every time
	private Button engButton, spanButton;
	
	/**
	 * The first English request is sent last, after both language buttons have listeners.
	 */
	@Override	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		
		//Save a global reference to this one
		Globals.setCurrentInstanceForActivity(this);
		
		//Hide the splash and show the spinner
		((ImageView)findViewById(R.id.splash_image)).setVisibility(View.GONE);
		((ProgressBar)findViewById(R.id.spinner)).setVisibility(View.VISIBLE);

		//Set the Word of the Day button highlighted since we are now showing
		((Button)findViewById(R.id.wotd_button)).setBackgroundResource(R.drawable.wotd_hl);
		//Don't allow focus on this item
		((Button)findViewById(R.id.wotd_button)).setFocusable(false);
		

		((LinearLayout)findViewById(R.id.padding_box)).addView(View.inflate(this, R.layout.lang_button_header, null),0);
		// These ids exist only after lang_button_header has been inflated into padding_box above,
		// so the lookups must stay after that addView.
		engButton = ((Button)findViewById(R.id.eng_button));
    	spanButton = ((Button)findViewById(R.id.span_button));
		
		engButton.setOnClickListener(new View.OnClickListener()
		{
	
			@Override
			public void onClick(View v) {
				// This is cleared while loading, so the previous page's text cannot be shared
				// during the request.
				shareableWord = null;

				((ScrollView)findViewById(R.id.page_body)).setVisibility(View.GONE);
				//Scroll to the top if we're at the bottom
				((ScrollView) findViewById(R.id.page_body)).scrollTo(0, 0);

				((ProgressBar)findViewById(R.id.spinner)).setVisibility(View.VISIBLE);								
				// Passing the activity itself sends the English reply to this screen rather than
				// to SpanishHandler.
				ApiRequest.getRequestInstance().queryForWordOfTheDay(WordOfTheDayScreen.this);
			
			}
			
		});

		spanButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				shareableWord = null;

				((ScrollView)findViewById(R.id.page_body)).setVisibility(View.GONE);
				//Scroll to the top if we're at the bottom
				((ScrollView) findViewById(R.id.page_body)).scrollTo(0, 0);

				((ProgressBar)findViewById(R.id.spinner)).setVisibility(View.VISIBLE);
				SpanishHandler handler = new SpanishHandler();
				// The Spanish reply goes to a separate handler rather than to this screen, so it
				// is built and drawn through drawFromSpanish.
				ApiRequest.getRequestInstance().queryForWordOfTheDay(handler,"spanish");
			}
			
		});

		//Now we can get our WOTD
		ApiRequest.getRequestInstance().queryForWordOfTheDay(this);
		
	}	
	
	@Override	
	protected void onDestroy() {
		super.onDestroy();

		Globals.unsetCurrentInstanceForActivity(this);
	}
	
	@Override
	protected synchronized void parseMyXml(Object responseData)
	{
		//Parse the xml
		myWordOfTheDay = WordOfTheDayXmlHandler.buildFromXml((String)responseData);		
	}
	
	@Override
	protected synchronized void drawMyContent()
	{
		if(myWordOfTheDay!=null)
		{
			drawFromWord(myWordOfTheDay);
		}
	}
	
	private void drawFromWord(WordOfTheDay word)
	{
		synchronized(Globals.class)
		{
			Globals.getTracker().trackPageView("/WOTD_English");
		}
		if(hasWindowFocus())
    	{    	
	    	searchBar.setText(word.getWord().replace("\\",""));
	    	Globals.setSearchBarContents(word.getWord().replace("\\",""));	    	
    	}

		
		// The playback thread reads this to decide whether to bring the sound button back.
		pageType = ENGLISH_PAGE;

		// drawFromSpanish clears this listener, so it has to be reinstalled each time the English
		// page is drawn. It matches the one set in onCreate.
		spanButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				shareableWord = null;

				((ScrollView)findViewById(R.id.page_body)).setVisibility(View.GONE);
				//Scroll to the top if we're at the bottom
				((ScrollView) findViewById(R.id.page_body)).scrollTo(0, 0);

				((ProgressBar)findViewById(R.id.spinner)).setVisibility(View.VISIBLE);
				SpanishHandler handler = new SpanishHandler();
				ApiRequest.getRequestInstance().queryForWordOfTheDay(handler,"spanish");
			}
			
		});

		spanButton.setBackgroundResource(R.drawable.lang_button);
		spanButton.setFocusable(true);
		
		// The active language's button is disabled and shown as selected, so only the other
		// language can be requested.
		engButton.setOnClickListener(null);
		engButton.setFocusable(false);
		engButton.setBackgroundResource(R.drawable.button_hover);
		

		Globals.addRecentItem(word.getWord().replace("\\",""));

		((ProgressBar)findViewById(R.id.spinner)).setVisibility(View.GONE);
    	LinearLayout defbox = (LinearLayout)findViewById(R.id.defbox);
    	defbox.removeAllViews();
    	defbox.setVisibility(View.VISIBLE);

		((ScrollView)findViewById(R.id.page_body)).setVisibility(View.VISIBLE);

		((TextView)findViewById(R.id.wordofday)).setVisibility(View.VISIBLE);
		((TextView)findViewById(R.id.wordofday)).setText(word.getWord());
		
		Vector definitions = word.getDefinitions();
		
		StringBuffer buffer = new StringBuffer();

		//Add the pronunciation
		buffer.append("["+word.getPronunciation().getSpelledPronunciation()+"]<br><br/>");
		
		for(Object o : definitions)
		{
			Definition def = (Definition) o;
			// Each definition is sanitized on its own before being appended; the whole buffer is
			// parsed as HTML at the end.
			String input = XtremeStringUtilities.sanitizeDictionaryHtmlTags("<i>-"+def.getPartOfSpeech()+"</i><br><b>Definition: </b>"+def.getData()+"<br/><br/>");
			buffer.append(input);
		}
		
		Vector examples = word.getExamples();
		
		if(word.getPronunciation().getAudioUrl()!=null)
		{		
			Button listen = ((Button)findViewById(R.id.sound_button));
			listen.setVisibility(View.VISIBLE);
			
			listen.setOnClickListener(new View.OnClickListener() {
	
				@Override
				public void onClick(View arg0) {
					((Button)findViewById(R.id.sound_button)).setVisibility(View.GONE);
					((ProgressBar)findViewById(R.id.sound_spinner)).setVisibility(View.VISIBLE);
					//Focus on the spinner
					((ProgressBar)findViewById(R.id.sound_spinner)).requestFocus();
					
					// prepare() blocks while the audio is fetched, so playback runs off the UI
					// thread and views are touched only through runOnUiThread.
					new Thread(new Runnable() {				
						@Override
						public void run() {
							//We will attempt to play the URL
							MediaPlayer player = null;
							try
							{
								MediaPlayer mp = new MediaPlayer();						
								player = mp;
								mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									
									@Override
									public void onCompletion(MediaPlayer mp) {
										//Release the player once playback is done
										mp.release();											
									}
								});					
	
								//Set the data source
								mp.setDataSource(word.getPronunciation().getAudioUrl());
								mp.prepare();
								mp.start();								
								//Draw the actual button again
								runOnUiThread(new Runnable() {
									
									@Override
									public void run() {
										//Let's only make the button appear if it needs to come back for the Word of the Day
										boolean focused = false;
										// Focus is read before the spinner is hidden, since hiding
										// it can move focus elsewhere.
										if(((ProgressBar)findViewById(R.id.sound_spinner)).hasFocus())
										{
											focused = true;
										}
										((ProgressBar)findViewById(R.id.sound_spinner)).setVisibility(View.GONE);
										// pageType may have changed while the audio loaded, so the
										// button comes back only if the English page is still
										// shown.
										if(pageType==ENGLISH_PAGE)
										{
											((Button)findViewById(R.id.sound_button)).setVisibility(View.VISIBLE);
											//Give the button focus if it had it before
											if(focused)
											{
												((Button)findViewById(R.id.sound_button)).requestFocus();
											}
										}
									}
								});
								
							}
							catch(Exception e)
							{
								if(player!=null)
								{
									player.release();
								}
								//If we catch some kind of exception, redraw the buttons and let the user try again
								runOnUiThread(new Runnable() {

									@Override
									public void run() {
										Log.e(":(",String.valueOf(e.getMessage()));
										((ProgressBar)findViewById(R.id.sound_spinner)).setVisibility(View.GONE);								
										((Button)findViewById(R.id.sound_button)).setVisibility(View.VISIBLE);
									}
									
								});
								
							}
						}
					}).start();						
				}			
			});
		}		
		
		buffer.append("<b>Quotes:</b><br>");
		
		// Quotes are numbered from 1, each written as "1. quote source" followed by a blank line.
		Integer count = 1;
		for(Object o : examples)
		{
			Example ex = (Example)o;
			String input = XtremeStringUtilities.sanitizeDictionaryHtmlTags(count+". "+ex.getQuote()+" "+ex.getCompleteSource()+"<br><br>");
			buffer.append(input);
			count++;
		}
		
		TextView newTextThing = new TextView(this);
		// The buffer holds no headword, so the word is put in front for sharing:
		// "word<br/>[pronunciation]...".
		shareableWord = word.getWord()+"<br/>"+buffer.toString();
		
		newTextThing.setText(Html.fromHtml(buffer.toString()), TextView.BufferType.SPANNABLE);
		newTextThing.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
		
		searchBar.setOnKeyListener(new View.OnKeyListener() {
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				//On D-pad down, move focus to the page body if nothing else below takes it
				if(event!=null && event.getKeyCode()==KeyEvent.KEYCODE_DPAD_DOWN)
				{
					View nextView = searchBar.focusSearch(View.FOCUS_DOWN);
					if(nextView==null)
					{
						//Focus on the main page bit
						findViewById(R.id.page_body).requestFocus();
					}							
				}														
				// Returning false leaves the key event unconsumed, so normal focus handling still
				// runs. The page body is only a fallback when nothing lies below.
				return false;
			}
		});
		goButton.setOnKeyListener(new View.OnKeyListener() {
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				//On D-pad down, move focus to the page body if nothing else below takes it
				if(event!=null && event.getKeyCode()==KeyEvent.KEYCODE_DPAD_DOWN)
				{
					View nextView = searchBar.focusSearch(View.FOCUS_DOWN);
					if(nextView==null)
					{
						//Focus on the main page bit
						findViewById(R.id.page_body).requestFocus();
					}									
				}
				return false;
			}
		});

    	defbox.addView(newTextThing);			
	}
	
	@Override
	protected void makeSearchQuery(String stuffToSearch)
	{
		// A search here is not run on this screen. The text is stored globally and the default
		// dictionary screen takes over.
		if(stuffToSearch!=null && stuffToSearch.length()>0)
		{
			//Store the query for later
			Globals.setSearchBarContents(stuffToSearch);
			//Switch back to the default dictionary activity
			switchToActivity(0);
		}
	}	

	private void drawFromSpanish(SpanishWordOfTheDay word)
	{
		synchronized(Globals.class)
		{
			Globals.getTracker().trackPageView("/WOTD_Spanish");
		}
		pageType = SPANISH_PAGE;
		// This mirrors drawFromWord: the English listener was cleared there and must be restored
		// here.
		engButton.setOnClickListener(new View.OnClickListener()
		{
	
			@Override
			public void onClick(View v) {
				shareableWord = null;

				((ScrollView)findViewById(R.id.page_body)).setVisibility(View.GONE);
				//Scroll to the top if we're at the bottom
				((ScrollView) findViewById(R.id.page_body)).scrollTo(0, 0);

				((ProgressBar)findViewById(R.id.spinner)).setVisibility(View.VISIBLE);								
				ApiRequest.getRequestInstance().queryForWordOfTheDay(WordOfTheDayScreen.this);
			}
		});

		engButton.setBackgroundResource(R.drawable.lang_button);
		engButton.setFocusable(true);
		
		spanButton.setOnClickListener(null);
		spanButton.setFocusable(false);
		spanButton.setBackgroundResource(R.drawable.button_hover);
		

		
		StringBuffer sharePrep = new StringBuffer();
		((ScrollView)findViewById(R.id.page_body)).setVisibility(View.VISIBLE);
		//Hide the word of the day label since we don't need it
		((TextView)findViewById(R.id.wordofday)).setVisibility(View.GONE);
		//Hide the sound button
		((Button)findViewById(R.id.sound_button)).setVisibility(View.GONE);
		//Hide the sound spinner as well
		((ProgressBar)findViewById(R.id.sound_spinner)).setVisibility(View.GONE);

		((ProgressBar)findViewById(R.id.spinner)).setVisibility(View.GONE);
    	LinearLayout defbox = (LinearLayout)findViewById(R.id.defbox);
    	defbox.removeAllViews();
    	defbox.setVisibility(View.VISIBLE);
    	
		
		
		TextView titletext = new TextView(this);
		// The title uses 23dip against the 16dip body text.
		titletext.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23.0F);
		// Only the plain text of this title reaches the share text, because appending the Spanned
		// to a string drops its bold and italic styling.
		titletext.setText(Html.fromHtml("<b>"+word.getWord()+"</b><i>, "+word.getPartOfSpeech().toLowerCase()+"</i>"));
		
		//Add the title to our shareable word
		sharePrep.append(titletext.getText()+"<br/>");
		
		defbox.addView(titletext);
	
		StringBuffer translationBuffer = new StringBuffer();
		
		translationBuffer.append(word.getTranslation()+"<br/><br/>");
		
		Vector spanishDefinitions = word.getSpanishDefinitions();
		
		for(Object o : spanishDefinitions)
		{
			SpanishDefinition def = (SpanishDefinition)o;
			String input = XtremeStringUtilities.sanitizeDictionaryHtmlTags("<b>"+def.getNumber()+". </b>"+def.getContent()+"<br/><br/>");
			translationBuffer.append(input);
			for(Object p : def.getExamples())
			{
				SpanishExample ex = (SpanishExample)p;
				translationBuffer.append("<b>"+ex.getSpanishText()+"</b><br/>");
				
				
				translationBuffer.append(ex.getEnglishText()+"<br/><br/>");
			}
		}
		
	        
	    //Build our text view
    	TextView newTextThing = new TextView(this);
	    
    	String test = translationBuffer.toString();
    	// The share text carries the title plus the translation. The view below shows only the
    	// translation, because the title already has its own view.
    	shareableWord = sharePrep.append(translationBuffer.toString()).toString();
		
        newTextThing.setText(Html.fromHtml(test), TextView.BufferType.SPANNABLE);
        newTextThing.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
        
		defbox.addView(newTextThing);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		
		// This always returns true, so the menu is shown whatever the superclass returned.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * This listens for Spanish replies only. Errors go to the screen's own handler, so both
	 * languages report failures the same way.
	 */
	private class SpanishHandler implements HttpResponseListener
	{
		@Override
		public void handleServerError(String errorMessage) {			
			WordOfTheDayScreen.this.handleServerError(errorMessage);
		}

		/**
		 * When we get a response, go ahead and build the spanish word of the day
		 */
		@Override
		public void handleServerResponse(Object responseData) {
			SpanishWordOfTheDay word = SpanishWordOfTheDayXmlHandler.buildFromXml((String)responseData);
			WordOfTheDayScreen.this.drawFromSpanish(word);
		}		
	}
}
