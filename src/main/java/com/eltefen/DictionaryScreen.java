/*
 * Displays dictionary results for a searched word. onCreate loads recent items, registers this
 * instance in Globals and runs the launching intent through onNewIntent. A query goes from
 * makeSearchQuery to makeMyApiCall, which either draws a cached Word at once or shows a spinner
 * and sends a "define" request. parseMyXml turns the response into a Word or, failing that, a
 * Spelling, and drawMyContent renders whichever one was set. Both of those methods are
 * synchronized on the instance because they share the two result fields.
 */
package com.eltefen;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.eltefen.app.data.model.apimodel.word.Derivative;
import com.eltefen.app.data.model.apimodel.word.DerivativeForm;
import com.eltefen.app.data.model.apimodel.word.Entry;
import com.eltefen.app.data.model.apimodel.word.PartOfSpeech;
import com.eltefen.app.data.model.apimodel.word.Spelling;
import com.eltefen.app.data.model.apimodel.word.Word;
import com.eltefen.app.data.model.handlers.SpellingXmlHandler;
import com.eltefen.app.data.model.handlers.WordXmlHandler;
import com.eltefen.app.io.net.ApiRequest;
import com.eltefen.app.xtremeutil.util.XtremeStringUtilities;

import java.util.Iterator;
import java.util.Vector;

public class DictionaryScreen extends DictionaryActivity
{
	/**
	 * Set by parseMyXml from the latest response. After a parse, at most one of this field and
	 * myCurrentSpelling is non-null, and drawMyContent checks the word first.
	 */
	private Word myCurrentWord = null;
	private Spelling myCurrentSpelling = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Recent items are loaded before anything can add to them. Globals keeps only the first
		// preferences object it receives and ignores later calls.
		SharedPreferences settings = this.getSharedPreferences("com.eltefen", 0);
		Globals.loadRecentItemsFromPreferences(settings);
		
		// Lets other screens reach this instance through Globals.getCurrentInstanceForActivity.
		// onDestroy replaces the entry.
		Globals.setCurrentInstanceForActivity(this);
		
		// The launching intent goes through the same handling as intents delivered later.
		this.onNewIntent(this.getIntent());
		
		this.presentProperSplash(this.getResources().getConfiguration().orientation);
		
		((Button)this.findViewById(R.id.dict_button)).setBackgroundResource(R.drawable.dictionary_hl);
		((Button)this.findViewById(R.id.dict_button)).setFocusable(false);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		this.presentProperSplash(this.getResources().getConfiguration().orientation);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		
		Globals.unsetCurrentInstanceForActivity(this);
	}


	@Override
	protected synchronized void  parseMyXml(Object responseData)
	{
		// Cleared first, so a response that parses as a Word leaves no stale spelling behind for
		// drawMyContent.
		myCurrentSpelling = null;
		
		myCurrentWord = WordXmlHandler.buildFromXml((String)responseData);
		if (myCurrentWord == null)
		{
			// A response that does not parse as a Word is tried as a Spelling. If that also yields
			// null, drawMyContent draws nothing.
			myCurrentSpelling = SpellingXmlHandler.buildFromXml((String)responseData);
		}
		else
		{
			// Cached under the headword, not under the query typed. makeMyApiCall looks up by the
			// query, so a later query hits the cache only if it equals a stored headword exactly.
			Globals.addDefinitionForWord(myCurrentWord.getHeadWord(), myCurrentWord);
			this.searchString = myCurrentWord.getHeadWord();
		}
	}
	
	@Override
	protected synchronized void  drawMyContent()
	{
		// When both fields are null, nothing on screen changes.
		if (myCurrentWord != null)
		{
			drawFromWord(myCurrentWord);
		}
		else if (myCurrentSpelling != null)
		{
			drawFromSpelling(myCurrentSpelling);
		}
	}
	
	/**
	 * Rebuilds the definition box from scratch. For each entry it adds a title view when the entry
	 * has a header, then one TextView holding that entry's HTML body. It also records the page
	 * view, the recent item and the growing shareable HTML.
	 */
	public void drawFromWord(Word mWord)
	{
		synchronized(Globals.class)
		{
			Globals.getTracker().trackPageView("/Dictionary");
		}

		StringBuffer stringForSharing = new StringBuffer();
		Word word = mWord;

		((ScrollView)this.findViewById(R.id.page_body)).fullScroll(ScrollView.FOCUS_UP);
		// Backslashes are stripped from the headword before it is stored as a recent item or shown
		// in the search bar.
		Globals.addRecentItem(word.getHeadWord().replace("\\", ""));
		((LinearLayout)this.findViewById(R.id.defbox)).removeAllViews();
		((LinearLayout)this.findViewById(R.id.defbox)).setVisibility(View.VISIBLE);
		((ProgressBar)this.findViewById(R.id.spinner)).setVisibility(View.GONE);
		((TextView)this.findViewById(R.id.wordofday)).setVisibility(View.GONE);
		((ScrollView)this.findViewById(R.id.page_body)).setVisibility(View.VISIBLE);

		LinearLayout defbox = ((LinearLayout)this.findViewById(R.id.defbox));

		// The search bar and the shared Globals search text are overwritten with the headword only
		// while this window has focus.
		if (hasWindowFocus())
		{
			searchBar.setText(word.getHeadWord().replace("\\", ""));
			searchBar.setSelection(searchBar.getText().length());

			Globals.setSearchBarContents(word.getHeadWord().replace("\\", ""));
		}

		for (int i = 0; i < word.getNumEntries(); i++)
		{
			StringBuffer buffer = new StringBuffer();

			Entry entry = word.getEntry(i);
			int numberOfDefinitions = entry.getNumberOfDefinitions();
			// Counts definitions across all parts of speech of one entry, so the numbering
			// continues. For example, a noun with two definitions and a verb with one are numbered
			// 1, 2 and 3.
			Integer definitionNumber = new Integer(0);

			if (entry.getHeader() != null)
			{
				View nubbin = View.inflate(this, R.layout.titlewithsound, null);
				String titleText = entry.getHeader();
				
				// Superscripts in the header are also wrapped in small, so Html.fromHtml renders
				// them reduced in size.
				titleText = titleText.replace("<sup>", "<sup><small>");
				titleText = titleText.replace("</sup>", "</small></sup>");

				FixedTextView words = (FixedTextView)nubbin.findViewById(R.id.wordofday);
				words.setTextScaleX(1.09f);

				stringForSharing.append(titleText  + "<br/>");

				words.setText(Html.fromHtml(titleText), TextView.BufferType.SPANNABLE);
				
				// Headers shorter than 17 characters after HTML parsing are limited to a single
				// line.
				if (words.getText().length() < 17)
				{
					words.setMaxLines(1);
				}

				if ((entry.getPronunciation() != null) && (entry.getPronunciation().getAudioUrl() != null) && (entry.getPronunciation().getAudioUrl().length() > 0))
				{
					Log.d("TRAFFIC", "Pronunciation Url: " + entry.getPronunciation().getAudioUrl());
					// The audio URL is rewritten before playback. For example, .../lunaWAV/a.wav
					// becomes .../luna/a.mp3.
					String url = entry.getPronunciation().getAudioUrl().replace("lunaWAV", "luna").replace(".wav", ".mp3");
					this.presentAudioButton(url, nubbin);
				}

				defbox.addView(nubbin);
			}

			if ((entry.getPronunciation() != null) && (entry.getPronunciation().getSpelledPronunciation() != null))
			{
				buffer.append(entry.getPronunciation().getSpelledPronunciation() + "<br/><br/>");
			}

			Vector partsOfSpeech = entry.getPartsOfSpeech();

			if (partsOfSpeech != null)
			{
				Iterator posIter = partsOfSpeech.iterator();

				for ( ; posIter.hasNext(); )
				{
					PartOfSpeech partOfSpeech = (PartOfSpeech)posIter.next();

					if (partOfSpeech != null)
					{
						if ((partOfSpeech.getPartOfSpeech() != null) && (partOfSpeech.getPartOfSpeech().length() > 0))
						{
							buffer.append("-<i>" + partOfSpeech.getPartOfSpeech() + "</i><br/>");
						}

						Vector inflections = partOfSpeech.getInflections();

						if ((inflections != null) && (inflections.size() > 0))
						{
							Iterator inflectionsIter = inflections.iterator();
							buffer.append("<b>");

							for (; inflectionsIter.hasNext(); )
							{
								String s = (String)inflectionsIter.next();
								buffer.append(s + ",");
							}

							// Removes the comma left after the last inflection, so
							// ["ran","running"] becomes <b>ran,running</b>.
							buffer.deleteCharAt(buffer.length() - 1);
							buffer.append("</b><br>");
						}
					}

					// A null part of speech contributes no definitions but still gets the trailing
					// break below.
					Iterator defIterator = (partOfSpeech != null) ? partOfSpeech.getDefinitions().iterator() : new Vector().iterator();

					for (; defIterator.hasNext(); )
					{
						definitionNumber = definitionNumber + 1;

						String definition = (String)defIterator.next();

						// Numbers are shown only when the entry reports more than one definition.
						if (numberOfDefinitions > 1)
						{
							buffer.append("<b>" + definitionNumber + ". </b>");
						}

						definition = XtremeStringUtilities.sanitizeDictionaryHtmlTags(definition + "<br>");
						buffer.append(definition);
					}

					buffer.append("<br/>");
				}
			}

			Vector derivatives = entry.getDerivatives();

			if ((derivatives != null) && (! derivatives.isEmpty()))
			{
				Iterator derivativeIter = null;

				buffer.append("<br><b>Related Forms:</b><br>");

				for (derivativeIter = derivatives.iterator(); derivativeIter.hasNext(); )
				{
					Derivative derivative = (Derivative)derivativeIter.next();
					Iterator derivativeFormsIter = null;
					Vector derivativeForms = derivative.getDerivativeForms();

					if ((derivativeForms != null) && (! derivativeForms.isEmpty()))
					{
						buffer.append("<b>");

						for(derivativeFormsIter = derivativeForms.iterator(); derivativeFormsIter.hasNext(); )
						{
							DerivativeForm derivativeForm = (DerivativeForm)derivativeFormsIter.next();
							// Every form is followed by ", ", including the last one, and then
							// come the closing bold tag and the derivative's part of speech.
							buffer.append(derivativeForm.getPhon() + ", ");
						}

						buffer.append("</b>" + derivative.getPos() + "<br>");
					}
				}
			}

			TextView newTextThing = new TextView(this);

			stringForSharing.append(buffer.toString() + "<br/>");

			// Updated after every entry, so shareableWord holds all headers and bodies drawn so
			// far for this word.
			shareableWord = stringForSharing.toString() ;

			String test = buffer.toString();
			Log.v("DEFINITION-HTML", test);
			newTextThing.setText(Html.fromHtml(test), TextView.BufferType.SPANNABLE);
			newTextThing.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			newTextThing.setNextFocusRightId(R.id.header_search_field);

			defbox.addView(newTextThing);
		}
		
		// Moving down out of the search bar with no focusable target below jumps to the page body
		searchBar.setOnKeyListener(new View.OnKeyListener(){

			@Override
			public boolean onKey(View arg0, int arg1, KeyEvent arg2) {
				
				if((arg2 != null) && (arg2.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN))
				{
					View test = searchBar.focusSearch(View.FOCUS_DOWN);
					
					if(test == null)
					{
					    ((ScrollView)findViewById(R.id.page_body)).requestFocus();
					}
				}
				// Returning false lets the default key handling continue after the focus jump.
				return false;
			}
		});
		
		// Applies the same down-key rule to the Go button. The focus search starts from the search
		// bar, not from the button.
		goButton.setOnKeyListener(new View.OnKeyListener(){

			@Override
			public boolean onKey(View arg0, int arg1, KeyEvent arg2) {
				
				if((arg2 != null) && (arg2.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN))
				{					
					View test = searchBar.focusSearch(View.FOCUS_DOWN);
					
					if(test == null)
					{
					   ((ScrollView)findViewById(R.id.page_body)).requestFocus();
					}
				}
				return false;
			}
		});
	}

	@Override
	protected void makeMyApiCall(String theWord)
	{
		super.makeMyApiCall(theWord);
		// Cleared so that nothing is shareable until a word is drawn again.
		shareableWord = null;
		
		// An empty query leaves the screen unchanged.
		if (theWord.length() > 0)
		{	
		    ((ImageView)this.findViewById(R.id.splash_image)).setVisibility(View.GONE);
			Word word = Globals.getDefintionForWord(theWord);
			
			if (word == null)
			{
				((ScrollView)this.findViewById(R.id.page_body)).setVisibility(View.GONE);
				((ProgressBar)this.findViewById(R.id.spinner)).setVisibility(View.VISIBLE);
				// On a cache miss, the body stays hidden behind the spinner until the response is
				// parsed and drawn.
				ApiRequest.getRequestInstance().queryForWord(this, theWord, "define");
			}
			else
			{
				// A cached word is drawn immediately, with no network request.
				this.drawFromWord(word);
			}
		}
	}

	/**
	 * Shows the sound button in the given title view and wires it to play the URL on a background
	 * thread. While the player prepares, the button is swapped for a spinner.
	 */
	private void presentAudioButton(final String url, final View view)
	{
		Button listen = (Button)view.findViewById(R.id.sound_button);
		listen.setVisibility(View.VISIBLE);

		listen.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				((Button)view.findViewById(R.id.sound_button)).setVisibility(View.GONE);
				((ProgressBar)view.findViewById(R.id.sound_spinner)).setVisibility(View.VISIBLE);
				((ProgressBar)view.findViewById(R.id.sound_spinner)).requestFocus();
				
			    // prepare() blocks until the stream is ready, so player setup runs off the UI
			    // thread, and every view change goes back through runOnUiThread.
			    Thread thread = new Thread(new Runnable()
			    {
			        public void run()
			        {
						try 
						{
							final MediaPlayer mp = new MediaPlayer();
							mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
							{

								public void onCompletion(MediaPlayer mp) 
								{
									// Releases the player once playback ends. No other reference
									// to it is kept.
									mp.release();
								}
							});
							try
							{
								mp.setDataSource(url);
								mp.prepare();
								mp.start();
							}
							catch (Exception ex)
							{
								// After a failed setup the player is released, and the exception
								// is rethrown to the outer handler, which restores the button.
								mp.release();
								throw ex;
							}
							
							// The button comes back as soon as playback starts, not when it ends.
							// Focus returns to the button only if the spinner held focus.
							runOnUiThread(new Runnable() 
							{
								public void run() 
								{
									boolean focused = false;
									
									if (((ProgressBar)view.findViewById(R.id.sound_spinner)).hasFocus())
									{
										focused = true;
									}
									((ProgressBar)view.findViewById(R.id.sound_spinner)).setVisibility(View.GONE);
									((Button)view.findViewById(R.id.sound_button)).setVisibility(View.VISIBLE);
									
									if (focused)
									{
									    ((Button)view.findViewById(R.id.sound_button)).requestFocus();
									}
								}
							});
						} 
						catch (final Exception e)
						{
							runOnUiThread(new Runnable() 
							{
								public void run() 
								{
									// For a NullPointerException, only a log line is written and
									// the spinner stays visible.
									if ((e != null) && (e.getClass() != NullPointerException.class))
									{
										Log.e(":(", String.valueOf(e.getMessage()));
										((ProgressBar)view.findViewById(R.id.sound_spinner)).setVisibility(View.GONE);
										((Button)view.findViewById(R.id.sound_button)).setVisibility(View.VISIBLE);
									}
									else
									{
										Log.e(":(", "NULL!!!");
									}
								}
							});
						}
			       }
			    });
			    thread.start();
			}
		});
	}

	@Override
	protected void makeSearchQuery(String theWord)
	{
		// Null or empty input is ignored.
		if (theWord != null)
		{
			if (theWord.length() > 0)
			{
				this.makeMyApiCall(theWord);
			}
		}
	}
	
	@Override
    public void onConfigurationChanged(Configuration newConfig) 
    {
        super.onConfigurationChanged(newConfig);
        // The splash image is chosen again for the new orientation.
        this.presentProperSplash(newConfig.orientation);
    }
	
	private void presentProperSplash(int orientation)
	{
		// Any orientation other than landscape or portrait leaves the background unchanged.
		switch (orientation)
		{
		case Configuration.ORIENTATION_LANDSCAPE:
		{
	        ((ImageView)this.findViewById(R.id.splash_image)).setBackgroundResource(R.drawable.blue_splash_land);
			break;
		}
		case Configuration.ORIENTATION_PORTRAIT:
		{
	        ((ImageView)this.findViewById(R.id.splash_image)).setBackgroundResource(R.drawable.blue_splash_portrait);
		}
		default:
		{
			break;
		}
		}
	}
}
