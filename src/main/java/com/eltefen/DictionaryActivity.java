/*
 * Base screen for word lookups: it wires a search bar, a go button and four tab buttons, sends
 * queries to a server, and renders replies or a "no results" view. The hooks makeSearchQuery,
 * makeMyApiCall, parseMyXml and drawMyContent are empty here, so subclasses supply the real
 * lookup, parsing and drawing. A reply reaches handleServerResponse, is parsed on a worker thread
 * by the instance that Globals registers for this class, and is then drawn on the UI thread; any
 * failure ends in resetFromError. Search text and tab choice are shared across screens through
 * Globals, and that access is guarded by locking on Globals.class.
 */
package com.eltefen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TextView.BufferType;
import android.widget.Toast;

import com.eltefen.app.data.model.apimodel.word.Spelling;
import com.eltefen.app.xtremeutil.network.HttpResponseListener;
import com.eltefen.app.xtremeutil.util.XtremeStringUtilities;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DictionaryActivity extends Activity implements HttpResponseListener
{

	
	
	/**
	 * The first four ids are tab numbers for switchToActivity and Globals.setVisibleTab, and the
	 * last two are options-menu item ids; each group is matched only against its own switch.
	 */
	private final int DICTIONARY_ID = 0;
	private final int THESAURUS_ID = 1;
	private final int RECENT_ID = 2;
	private final int WORDOFDAY_ID = 3;	
	private final int TEXT_ID = 4;
	private final int EMAIL_ID = 5;
		
	
	protected EditText searchBar;
	/**
	 * Last query sent from onResume; it is compared case-insensitively with the shared search text
	 * so resuming on the same word does not fetch it again.
	 */
	protected String searchString = "";
	protected Button goButton;
	/**
	 * Result text that still contains HTML; while non-null the share menu items appear. The email
	 * subject uses the text before its first "<".
	 */
	protected String shareableWord = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		((TextView)findViewById(R.id.wordofday)).setVisibility(0);
		goButton = (Button)findViewById(R.id.header_search_go);
		searchBar = (EditText) findViewById(R.id.header_search_field);
		// Must run after searchBar and goButton are assigned, because the listeners it installs
		// use both fields.
		imbueButtonsWithFuncitonality();
	}
	
	/**
	 * Restores the start layout after a failure by hiding the spinner, definition box and sound
	 * controls and replacing the word-of-day text with a connection message; it touches views, so
	 * it must run on the UI thread.
	 */
	protected void resetFromError()
	{
		((ProgressBar)findViewById(R.id.spinner)).setVisibility(8);
		((TextView)findViewById(R.id.wordofday)).setVisibility(0);
		((ScrollView)findViewById(R.id.page_body)).setVisibility(0);
		((LinearLayout)findViewById(R.id.defbox)).setVisibility(8);
		((Button)findViewById(R.id.sound_button)).setVisibility(8);
		((ProgressBar)findViewById(R.id.sound_spinner)).setVisibility(8);
		((TextView)findViewById(R.id.wordofday)).setText("The Dictionary.com application requires an Internet connection." +
				" Please check your network settings and try again.");
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		String searchBarContents = Globals.getSearchBarContents();
		// Re-applied on every resume, since the orientation may have changed while the screen was
		// paused.
		dealWithAds(this.getResources().getConfiguration().orientation);
		if (searchBarContents != null)
		{
			searchBar.setText(searchBarContents);
			// For example, if another screen stored "Cat" and searchString is "cat", no new call
			// is made, but the bar still shows "Cat".
			if (!searchBarContents.equalsIgnoreCase(searchString))
			{
				searchString = searchBarContents;
				makeMyApiCall(searchBarContents);
			}
		}
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		// The menu is rebuilt each time it opens, so the share items appear only after a result
		// has set shareableWord.
		menu.clear();
		if (shareableWord != null)
		{
			menu.add(0, TEXT_ID, 0, "Text Word").setIcon(android.R.drawable.ic_menu_call);
			menu.add(0, EMAIL_ID, 0, "Email Word").setIcon(android.R.drawable.ic_dialog_email);
		}
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case TEXT_ID:
			{
				synchronized(Globals.class)
				{
					Globals.getTracker().trackEvent("Share", "SMS", "Compose", 2);
				}
				Intent sendIntent = new Intent(Intent.ACTION_VIEW);
				// Removes entities such as "&amp;" or "&#39;" and simple tags such as "<b>" or
				// "</i>" that remain after the two utility passes.
				Pattern p = Pattern.compile("&#*[0-9]*[a-z]*[A-Z]*;|</*[a-z]*[A-Z]*/*>", Pattern.MULTILINE);
				Matcher m = p.matcher(XtremeStringUtilities.stripDictionaryHtmlTags(
						XtremeStringUtilities.eleminateDictionaryHtmlTags(shareableWord)));
				String x = m.replaceAll("");
				x = x.replace("\n", " ");
				x = x.replace("\r", " ");
				// keep only printable ASCII characters
				StringBuilder xb = new StringBuilder();
				for(int i = 0; i < x.length(); i++)
				{
					char c = x.charAt(i);
					if (c >= (char)32 && c <= (char)126)
						xb.append(c);
				}
				x = xb.toString();
				// Caps the text at 140 characters plus "...", so a 200-character text becomes its
				// first 140 characters followed by "...", 143 in all.
				if (x.length() > 140)
				{
					x = x.substring(0, 140) + "...";
				}
				sendIntent.putExtra("sms_body", x);
				// ACTION_VIEW on an "sms:" URI opens a messaging app, which reads the text from
				// the "sms_body" extra.
				sendIntent.setData(Uri.parse("sms:"));
				startActivity(sendIntent);
				break;
			}
			case EMAIL_ID:
			{
				synchronized(Globals.class)
				{
					Globals.getTracker().trackEvent("Share", "Email", "Compose", 1);
				}
				String subject;
				// Exact class match, so only a ThesaurusScreen instance itself gets the synonyms
				// wording.
				if(this.getClass() == ThesaurusScreen.class)
				{
					subject = "Synonyms of ";
				}
				else
				{
					subject = "Definition of ";
				}
				// Takes the headword before the first "<", so "run<br>..." yields "Definition of
				// run"; shareableWord must contain "<", since indexOf would return -1 and
				// substring would then throw.
				subject = subject + shareableWord.substring(0, shareableWord.indexOf("<"));
				subject = subject + " from Dictionary.com";
				Pattern p = Pattern.compile("&#*[0-9]*[a-z]*[A-Z]*;|</*[a-z]*[A-Z]*/*>", Pattern.MULTILINE);
				Matcher m = p.matcher(XtremeStringUtilities.stripDictionaryHtmlTags(
						XtremeStringUtilities.eleminateDictionaryHtmlTags(subject)));			
				subject = m.replaceAll("");
				Intent sendIntent = new Intent(Intent.ACTION_VIEW);
				sendIntent.setData(Uri.parse("mailto:"));
				// The body gets the same tag and entity cleanup, but unlike the SMS text it is not
				// limited to ASCII and is not shortened.
				p = Pattern.compile("&#*[0-9]*[a-z]*[A-Z]*;|</*[a-z]*[A-Z]*/*>", Pattern.MULTILINE);
				m = p.matcher(XtremeStringUtilities.stripDictionaryHtmlTags(
						XtremeStringUtilities.eleminateDictionaryHtmlTags(shareableWord)));			
				String body = m.replaceAll("");
				sendIntent.putExtra("body", body);
				sendIntent.putExtra("subject", subject);
				startActivity(sendIntent);				
			}
		}
		// Both share cases fall through to the superclass result, so the return value does not
		// depend on which item was handled.
		return super.onOptionsItemSelected(item);
	}

	protected void imbueButtonsWithFuncitonality()
	{
		searchBar.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{			
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
			{
				// Acts only when the action carries a key event with key code 66: it hides the
				// soft keyboard, then searches. Returning false leaves the default editor handling
				// in place.
				if (event != null)
				{
					if (event.getKeyCode() == 66)
					{
						InputMethodManager in = (InputMethodManager) getSystemService
					       (Context.INPUT_METHOD_SERVICE);
						in.hideSoftInputFromWindow(searchBar.getApplicationWindowToken(),
						      InputMethodManager.HIDE_NOT_ALWAYS);
						makeSearchQuery(searchBar.getText().toString());
					}
				}
				return false;
			}
		});
		searchBar.setOnTouchListener(new View.OnTouchListener()
		{			
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				if (event != null)
				{
					if (event.getAction() == MotionEvent.ACTION_UP)
					{
						// Selecting everything on release lets the next keystrokes replace the old
						// query; returning false still lets the field handle the touch.
						searchBar.selectAll();
					}
				}
				return false;
			}
		});
		goButton.setOnClickListener(new View.OnClickListener()
		{			
			@Override
			public void onClick(View v)
			{
				InputMethodManager in = (InputMethodManager) getSystemService
			    	      (Context.INPUT_METHOD_SERVICE);
			    in.hideSoftInputFromWindow(searchBar.getApplicationWindowToken(),
			    	      InputMethodManager.HIDE_NOT_ALWAYS);
				// Same path as the keyboard action, so a query looks the same whether it comes
				// from the button or the key.
				makeSearchQuery(searchBar.getText().toString());
				
			}
		});
		
		((Button)findViewById(R.id.dict_button)).setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v)
			{
				switchToActivity(DICTIONARY_ID);				
			}
		});
		((Button)findViewById(R.id.thes_button)).setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v)
			{
				switchToActivity(THESAURUS_ID);				
			}
		});
		((Button)findViewById(R.id.rec_button)).setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v)
			{
				switchToActivity(RECENT_ID);				
			}
		});
		((Button)findViewById(R.id.wotd_button)).setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v)
			{
				switchToActivity(WORDOFDAY_ID);				
			}
		});

		
	}
	
	/**
	 * Hook for loading a word. It is called from onResume and from hyperlink clicks, and does
	 * nothing unless overridden.
	 */
	protected void makeMyApiCall(String stuff){}
	
	/**
	 * Builds a clickable word as an inflated link button inside its own LinearLayout. The button
	 * is underlined and blue at rest, and italic and magenta while focused or pressed. Each toggle
	 * rewraps the button's current plain text rather than the original word.
	 */
	protected View makeHyperlinkForWord(String word)
	{
		LinearLayout view = new LinearLayout(this);
		Button button = (Button)View.inflate(this, R.layout.link, null);
		button.setText(Html.fromHtml("<u>" + word + "</u> "), BufferType.SPANNABLE);
		button.setOnFocusChangeListener(new OnFocusChangeListener()
		{			
			@Override
			public void onFocusChange(View v, boolean hasFocus)
			{
				Button b = (Button)v;
				String myText = b.getText().toString();
				if (hasFocus)
				{
					b.setTextColor(Color.MAGENTA);
					b.setText(Html.fromHtml("<i>" + myText + "</i> "), BufferType.SPANNABLE);
				}
				else
				{
					b.setTextColor(Color.BLUE);
					b.setText(Html.fromHtml("<u>" + myText + "</u> "), BufferType.SPANNABLE);
				}				
			}
		});
		button.setOnTouchListener(new OnTouchListener()
		{
			
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				Button b = (Button)v;
				String myText = b.getText().toString();
				if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
					b.setTextColor(Color.MAGENTA);
					b.setText(Html.fromHtml("<i>" + myText + "</i> "), BufferType.SPANNABLE);
				}
				else if (event.getAction() == MotionEvent.ACTION_UP ||
						event.getAction() == MotionEvent.ACTION_OUTSIDE)
				{
					b.setTextColor(Color.BLUE);
					b.setText(Html.fromHtml("<u>" + myText + "</u> "), BufferType.SPANNABLE);
				}
				return false;
			}
		});
		button.setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v)
			{
				// The query is the text the button shows at click time, not the word passed to
				// makeHyperlinkForWord.
				DictionaryActivity.this.makeMyApiCall(((Button)v).getText().toString());				
			}
		});
		view.addView(button);
		return view;
	}
	
	@Override
	public void handleServerError(String errorMessage)
	{
		// Logs the error, records an error page view, shows a toast and resets the layout. Unlike
		// the response path it touches views directly, so it needs to be called on the UI thread.
		Log.d("TRAFFIC", "handleServerError:" + errorMessage);
		synchronized(Globals.class)
		{
			Globals.getTracker().trackPageView("/ErrorToast");
		}
		Toast.makeText(this, "Sorry, there was an error communicating with" +
				" the dictionary server.  Please check your network settings and try again."
				, 4000).show();
		resetFromError();
	}
	
	@Override
	public void handleServerResponse(final Object responseData)
	{
		// Passes this screen so its runtime class picks the registered instance that parses and
		// draws.
		handleServerResponse(responseData, this);
	}
	
	/**
	 * Parsing runs on a new thread. Both parse and draw go to the instance that Globals currently
	 * registers for the screen's class, which need not be the object that received the reply.
	 * Drawing is posted to the UI thread and null-checked there under the Globals lock. The parse
	 * lookup is not checked, so a missing instance raises a NullPointerException that the outer
	 * catch turns into a reset.
	 */
	public void handleServerResponse(final Object responseData, final DictionaryActivity screen)
	{
		(new Thread(new Runnable()
		{			
			@Override
			public void run()
			{
				// The reply must be a String; any other type throws ClassCastException, which the
				// outer catch handles.
				Log.d("TRAFFIC", "Returned XML: " + (String)responseData);
				try
				{
					Globals.getCurrentInstanceForActivity(screen.getClass()).parseMyXml(responseData);
					DictionaryActivity.this.runOnUiThread(new Runnable()
					{						
						@Override
						public synchronized void run()
						{
							try
							{
								synchronized(Globals.class)
								{
								
									if (Globals.getCurrentInstanceForActivity(screen.getClass()) != null) 
									{
										Globals.getCurrentInstanceForActivity(screen.getClass()).drawMyContent();
										searchBar.requestFocus();
									}
								}
							} catch (Exception e)
							{
								if (e != null && e.getClass() != NullPointerException.class)
								{
									Log.e("Exception", e.getMessage());
								}
								else
								{
									Log.e("Exception", "Exception is null in DictionaryScreen");
								}
								// Already on the UI thread here, so the reset runs directly.
								resetFromError();
							}
						}
					});
				} catch (Exception e)
				{
					if (e != null && e.getClass() != NullPointerException.class)
					{
						// String.valueOf turns a null message into "null" before it is logged.
						Log.e("Error", String.valueOf(e.getMessage()));
					}
					else
					{
						Log.e("Error", "NUUUULLLLLLLLL!");
					}
					// This catch runs on the worker thread, so the reset is posted to the UI
					// thread.
					DictionaryActivity.this.runOnUiThread(new Runnable()
					{
						@Override
						public synchronized void run()
						{
							resetFromError();
						}
					});
				}

				
			}
		})).start();
	}
	
	/**
	 * Hook that runs on the worker thread. It and drawMyContent lock the same instance, so one
	 * object's draw cannot overlap its own parse.
	 */
	protected synchronized void parseMyXml(Object responseData){}
	
	protected synchronized void drawMyContent(){}
	
	/**
	 * Renders the spelling-help view for a query with no results. It scrolls to the top and clears
	 * and shows the definition box, then adds the "No results found for" line, a "Did you mean"
	 * link or "No suggestions.", and one link per similar spelling.
	 */
	protected void drawFromSpelling(Spelling spelling)
	{
		((ScrollView)findViewById(R.id.page_body)).fullScroll(ScrollView.FOCUS_UP);
		((LinearLayout)findViewById(R.id.defbox)).removeAllViews();
		((LinearLayout)findViewById(R.id.defbox)).setVisibility(0);
		((ProgressBar)findViewById(R.id.spinner)).setVisibility(8);
		((TextView)findViewById(R.id.wordofday)).setVisibility(8);
		((ScrollView)findViewById(R.id.page_body)).setVisibility(0);
		
		LinearLayout defbox = (LinearLayout)findViewById(R.id.defbox);
		// Only a screen whose window has focus writes the query back into its bar and into
		// Globals, so a screen in the background does not overwrite the shared search text.
		if (this.hasWindowFocus())
		{
			// Backslashes are stripped for display, so a query of "don\'t" shows as "don't".
			searchBar.setText(spelling.getQueryString().replace("\\", ""));
			Globals.setSearchBarContents(spelling.getQueryString().replace("\\", ""));
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append("No results found for <b>" + spelling.getQueryString().replace("\\", "") + "</b><br>");
	
		TextView noResult = new TextView(this);
		noResult.setText(Html.fromHtml(buffer.toString()), BufferType.SPANNABLE);
		noResult.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		defbox.addView(noResult);
		
		buffer = new StringBuffer();	
		
		String bestMatch = spelling.getBestMatch();
		if (bestMatch != null && bestMatch.length() > 0)
		{			
			// A LinearLayout is horizontal by default, so "Did you mean", the link and "?" form
			// one line.
			LinearLayout bar = new LinearLayout(this);
			
			buffer.append("Did you mean ");
			View button = makeHyperlinkForWord(bestMatch);

			TextView newTextThing = new TextView(this);
			newTextThing.setText(Html.fromHtml(buffer.toString()), 
					BufferType.SPANNABLE);
			newTextThing.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			

			bar.addView(newTextThing);
			bar.addView(button);

			TextView newText2 = new TextView(this);
			newText2.setText(Html.fromHtml("?<br>"), 
					BufferType.SPANNABLE);
			newText2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			bar.addView(newText2);
			defbox.addView(bar);
			buffer = new StringBuffer();
		}
		else
		{
			buffer.append("No suggestions.<br>");
			TextView newText2 = new TextView(this);
			newText2.setText(Html.fromHtml(buffer.toString()), 
					BufferType.SPANNABLE);
			defbox.addView(newText2);
			buffer = new StringBuffer();
		}

		
		// The raw Vector's elements are cast to String one by one, so a non-String element throws
		// ClassCastException. A null or empty list ends the method after the best-match line.
		Vector suggestions = spelling.getSuggestions();
		if (suggestions == null || suggestions.isEmpty())
		{
			return;
		}
		else
		{
			TextView newTextThing = new TextView(this);
			newTextThing.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			buffer.append("<br>Similarly spelled words:<br>");
			newTextThing.setText(Html.fromHtml(buffer.toString()), 
					BufferType.SPANNABLE);
			defbox.addView(newTextThing);
			for (Object obj : suggestions)
			{
				String suggestion = (String)obj;
				View button = makeHyperlinkForWord(suggestion);
				defbox.addView(button);
			}
		}
	}
	
	/**
	 * Records the chosen tab in Globals and shows the shared toast with that tab's label and icon.
	 * Ids outside 0 to 3 still set the visible tab but show no toast. Everything runs under the
	 * Globals lock, since the toast object is shared.
	 */
	public void switchToActivity(int whichScreen)
	{
		synchronized(Globals.class)
		{
			Globals.setVisibleTab(whichScreen);
			View layout;
			layout = View.inflate(this, R.layout.page_toast, null);
			Toast toast = Globals.getGlobalToast();
			// Places the toast at the bottom, raised by 55 pixels.
			toast.setGravity(Gravity.BOTTOM, 0, 55);
			switch(whichScreen)
			{
				case DICTIONARY_ID:
				{			
					((TextView)layout.findViewById(R.id.text)).setText("Dictionary");
					((ImageView)layout.findViewById(R.id.image)).setImageResource(R.drawable.dictionary_noh);
					toast.setView(layout);
					toast.show();
					break;
				}
				case THESAURUS_ID:
				{
					((TextView)layout.findViewById(R.id.text)).setText("Thesaurus");
					((ImageView)layout.findViewById(R.id.image)).setImageResource(R.drawable.thesaurus_noh);
					toast.setView(layout);
					toast.show();
					break;
				}
				case RECENT_ID:
				{
					((TextView)layout.findViewById(R.id.text)).setText("Recent");
					((ImageView)layout.findViewById(R.id.image)).setImageResource(R.drawable.recent_noh);
					toast.setView(layout);
					toast.show();
					break;
				}
				case WORDOFDAY_ID:
				{
					((TextView)layout.findViewById(R.id.text)).setText("Word of the day");
					((ImageView)layout.findViewById(R.id.image)).setImageResource(R.drawable.wotd_noh);
					toast.setView(layout);
					toast.show();
					break;
				}
			}
		}
	}
	
	protected void makeSearchQuery(String queryString){}
	
	
	/**
	 * In landscape it hides the ad container found in the parent activity and removes the page
	 * body's bottom padding. In any other orientation it shows the container and pads the body by
	 * Globals.getAdHeight. With no parent, only the padding changes.
	 */
	private void dealWithAds(int orientation)
	{			
		switch (orientation)
		{
            case Configuration.ORIENTATION_LANDSCAPE:
            {
            	if (this.getParent() != null)
            	{
            		if (this.getParent().findViewById(R.id.ad_container) != null)
            		{
            			this.getParent().findViewById(R.id.ad_container).setVisibility(View.GONE);
            		}            		
            	}
            	this.findViewById(R.id.page_body).setPadding(0, 0, 0, 0);
            	break;
            }
            default:
            {
            	if (this.getParent() != null)
            	{
            		if (this.getParent().findViewById(R.id.ad_container) != null)
            		{
            			this.getParent().findViewById(R.id.ad_container).setVisibility(View.VISIBLE);
            		}            		
            	}
            	this.findViewById(R.id.page_body).setPadding(0, 0, 0, Globals.getAdHeight());
            	break;
            }
        }
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		// The platform calls this only when it passes the change to the running activity instead
		// of recreating it; onResume handles the recreated case.
		dealWithAds(newConfig.orientation);
		super.onConfigurationChanged(newConfig);
	}
	
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		getCurrentFocus();
		return super.onKeyDown(keyCode, event);
	}



}
