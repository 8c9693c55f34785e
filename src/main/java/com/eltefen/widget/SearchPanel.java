/*
 * Shows a search panel with three mode tabs (dictionary, thesaurus, learners), a text field with
 * autofill suggestions, and voice input. Typing exactly three characters starts a
 * SearchAutoFillData task that reads matching entries from the local database, or falls back to
 * the online parser; its result is cached in serpAutoCompleteData. Later keystrokes filter that
 * cache in memory into filterData. Dropping below three characters clears the cache. Submitting
 * from the keyboard action, the search key, a suggestion tap or a voice result writes
 * flagSearchMode into the shared DailyApplication, passes the text to Utility.goToSerp and
 * finishes the activity.
 */
package com.eltefen.widget;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.eltefen.BackDoorConfig;
import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.adapter.TrendsAdapter;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.db.DBHelper;
import com.eltefen.parsers.Parse;
import com.eltefen.util.DailyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchPanel extends ParentActivity implements View.OnClickListener, TextView.OnEditorActionListener, View.OnTouchListener, AdapterView.OnItemClickListener{

	/**
	 * Passed as the page name to every analytics log call in this class; nothing here assigns it
	 * beyond the empty default.
	 */
	public static String pageName = "";

	private LinearLayout ll_empty = null;
	private View view = null;
	private TextView tv_dicTab = null, tv_thesTab = null, tv_learnerTab = null;
	private ImageView iv_voice = null, iv_arrow = null;
	private EditText ev_search = null;
	private ListView list = null;
	private Typeface tf;
	private DaisyTracker daisyTracker = null;
	/**
	 * Full list fetched for the current three-character prefix. Null means nothing is cached,
	 * which lets the next change to exactly three characters start a new fetch.
	 */
	private ArrayList<String> serpAutoCompleteData = null;
	/**
	 * Entries of serpAutoCompleteData whose start equals the whole typed text, ignoring case. It
	 * is cleared and refilled in place before a new TrendsAdapter is set over it.
	 */
	private ArrayList<String> filterData = new ArrayList<String>();
	/**
	 * Set when a fetch starts so that a second length-3 change does not start another one. The
	 * text watcher resets it on any change that finds nothing cached and starts no fetch.
	 */
	private boolean isApiCallDoing = false;
	private DailyApplication appData = null;
	/**
	 * True when the launching intent carried widgetentry; it is forwarded to every goToSerp call.
	 */
	private boolean entryPoint = false;
	private InputMethodManager inputMethodManager = null;

	/**
	 * setDefaultBehaviour must run before the tab and hint code below, because that code
	 * dereferences the view fields it assigns.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.search_panel);
		overridePendingTransition(R.anim.pull_down_in, 0);
		SearchLayout.setMainActivity(SearchPanel.this);
		appData = DailyApplication.getInstance();
		tf = appData.getFontRobotoLight();
		daisyTracker = appData.getDaisyTracker(this);
		setDefaultBehaviour();
		
		//Sets initial tab according to the saved search mode.
		if (appData.getSearchMode() == 0) {
			flagSearchMode = 0;
			appData.setSelectedScreenname("definition");
		} else if (appData.getSearchMode() == 1) {
			flagSearchMode = 1;
			appData.setSelectedScreenname("thesaurus");
		} else {
			flagSearchMode = 2;
			appData.setSelectedScreenname("learners");
		}
		
		// Paints the tabs, the strip view's color and the hint the same way onClick does for a tab
		// tap; any saved mode other than 0 or 1 falls to the learners tab.
		if (appData.getSearchMode() == 0) {
			tv_dicTab.setBackgroundResource(R.drawable.tab_dict_active);
			tv_thesTab.setBackgroundResource(R.drawable.tab_dict);
			tv_learnerTab.setBackgroundResource(R.drawable.tab_dict);
			view.setBackgroundColor(Color.parseColor("#608bb8"));
			flagSearchMode = 0;
			ev_search.setHint(""+ getString(R.string.search_dictionary_hint));
		} else if(appData.getSearchMode() == 1){
			tv_dicTab.setBackgroundResource(R.drawable.tab_dict);
			tv_thesTab.setBackgroundResource(R.drawable.tab_thes_active);
			tv_learnerTab.setBackgroundResource(R.drawable.tab_dict);
			view.setBackgroundColor(Color.parseColor("#df9b14"));
			flagSearchMode = 1;
			ev_search.setHint(""+ getString(R.string.search_thesaurus_hint));
		} else{
			tv_dicTab.setBackgroundResource(R.drawable.tab_dict);
			tv_thesTab.setBackgroundResource(R.drawable.tab_dict);
			tv_learnerTab.setBackgroundResource(R.drawable.tab_learner_active);
			view.setBackgroundColor(Color.parseColor("#64805f"));
			flagSearchMode = 2;
			ev_search.setHint(""+ getString(R.string.search_learnenr_hint));
		}

		// For Widget entry point
		try{
			// A missing extra yields false, so a normal launch is not treated as a widget entry.
			entryPoint = getIntent().getBooleanExtra("widgetentry", false); 
		}catch(Exception e){
			e.printStackTrace();
		}

		// An optional word from the intent fills the field fully selected, so typing replaces it.
		// setText also fires the text watcher, so a three-character word starts an autofill fetch.
		String searchWord = getIntent().getStringExtra("word");
		if(searchWord != null){
			ev_search.setText(searchWord);
			ev_search.setSelection(0, searchWord.length());
		}

		inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		if (inputMethodManager != null)
			inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}

	/**
	 * Looks up the controls of the layout and sets their listeners.
	 */
	private void setDefaultBehaviour() {		
		ll_empty = (LinearLayout) findViewById(R.id.searchPanel_ll_empty);
		tv_dicTab = (TextView) findViewById(R.id.searchPanel_dictionary_tab);
		tv_thesTab = (TextView) findViewById(R.id.searchPanel_thesuarus_tab);
		tv_learnerTab = (TextView) findViewById(R.id.searchPanel_learners_tab);
		iv_voice = (ImageView) findViewById(R.id.searchPanel_voice);
		iv_arrow = (ImageView) findViewById(R.id.searchPanel_arrow);
		ev_search = (EditText) findViewById(R.id.searchPanel_search);
		list = (ListView) findViewById(R.id.searchpanel_autofill_lv);
		view = (View) findViewById(R.id.view);

		tv_dicTab.setOnClickListener(this);
		tv_thesTab.setOnClickListener(this);
		tv_learnerTab.setOnClickListener(this);
		ll_empty.setOnClickListener(this);
		iv_voice.setOnClickListener(this);
		iv_arrow.setOnClickListener(this);
		list.setOnItemClickListener(this);
		// Any touch on the empty area becomes a click, which onClick handles by closing the panel.
		// Returning false lets the touch continue to normal handling.
		ll_empty.setOnTouchListener(new View.OnTouchListener() {			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				ll_empty.performClick();
				return false;
			}
		});
		ev_search.setOnEditorActionListener(this);		
		ev_search.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// The lock is the anonymous watcher object, not the activity.
				synchronized (this) {
					// First condition for resetting the serp's AutoFillList for text length less than 3.
					if (serpAutoCompleteData != null) {
						if (ev_search.getText().toString().length() < 3) {
							serpAutoCompleteData = null;
						}
					}

					// With nothing cached, a fetch starts only at exactly three characters. For
					// example, typing "c", "ca", "cat" fetches for "cat" on the third key, while
					// pasting "cats" in one step fetches nothing and clears the adapter.
					if (serpAutoCompleteData == null) {

						// Check for length 3.
						if (ev_search.getText().toString().length() == 3
								&& !isApiCallDoing) {
							isApiCallDoing = true;
							// Load the autofill data for the first three characters.
							checkForValues(ev_search.getText().toString()
									.substring(0, 3));
						} else {
							isApiCallDoing = false;
							list.setAdapter(null);
						}
					} else {
						if (ev_search.getText().toString().length() == 0) {
							ev_search.setHint("");
							list.setVisibility(View.GONE);
						} else if (ev_search.getText().toString().length() > 2) {
							try {
								// Refilters the cache on every change past three characters. With
								// a cache of "cat", "catch" and "cattle" and the text "catc", only
								// "catch" is kept.
								int textlength = ev_search.getText().length();
								filterData.clear();
								for (int i = 0; i < serpAutoCompleteData.size(); i++) {

									if (textlength <= serpAutoCompleteData.get(i).length()) {
										if (serpAutoCompleteData.get(i)
												.length() >= textlength) {
											if (ev_search.getText().toString()
													.equalsIgnoreCase((String) serpAutoCompleteData
															.get(i)
															.subSequence(0,textlength))) {
												filterData.add(serpAutoCompleteData.get(i)); 
											}
										}
									}
								}

								// A new adapter is set on each change instead of notifying the
								// existing one.
								list.setAdapter(new TrendsAdapter(filterData,
										SearchPanel.this, tf));
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		ev_search.setOnTouchListener(this);
	}

	/**
	 * The task runs the lookup off the main thread, and its result arrives in onPostExecute on the
	 * main thread.
	 */
	private void checkForValues(String keyword) {
		new SearchAutoFillData().execute(keyword);
	}

	/**
	 * used to fill auto fill for dictionary.
	 */
	private ArrayList<String> getOfflineAutoFillData(String query) {
		// Returns null only when the database raises SQLException, which makes the caller try the
		// online source. An empty list is returned as is and does not trigger that fallback.
		ArrayList<String> filterAutoFillList = null;
		try {
			DBHelper dbHelper = new DBHelper(this);
			SQLiteDatabase dbHelperSqlite = dbHelper.openDataBase();
			// Each apostrophe is doubled so it stays inside the SQL string literal built below.
			// For example, "o'c" splits into "o" and "c" and becomes "o''c".
			if (query.contains("'")) {
				StringBuffer finalword = new StringBuffer();
				String[] word = query.split("'");
				for (int i = 0; i < word.length; i++) {
					if (i != word.length - 1) {
						finalword.append(word[i] + "''");
					} else {
						finalword.append(word[i]);
					}
				}
				query = finalword.toString();
			}

			// The prefix is lower-cased, and the doubled percent sign in the format yields a
			// literal % wildcard after it.
			Cursor cursor = dbHelperSqlite.rawQuery(String.format(Locale.US,
					"select %s from %s where %s like'%s%%'",
					"headword",
					"headwords",
					"headword", query.toLowerCase()),
					null);
			if (cursor != null) {
				// On an empty result moveToFirst leaves the cursor after the last row, so the loop
				// adds nothing and an empty list is returned.
				cursor.moveToFirst();
				filterAutoFillList = new ArrayList<String>();
				while (!cursor.isAfterLast()) {
					filterAutoFillList.add(cursor.getString(0));
					cursor.moveToNext();
				}
				cursor.close();
			}
			dbHelperSqlite.close();
		} catch (SQLException e) {
			filterAutoFillList = null;
		}
		return filterAutoFillList;
	}


	/**
	 * return a serpAutoCompleteList.
	 */
	private ArrayList<String> getOnlineAutoFillData(String word) {
		// Any exception from the parser is logged and turns into a null return.
		ArrayList<String> serpAutoCompleteList = null;
		try {
			serpAutoCompleteList = Parse.getInstance().getSerpAutoCompleteList(this, word);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return serpAutoCompleteList;
	}

	/**
	 * used to fetch autofill data asynchronously.
	 *
	 */
	private class SearchAutoFillData extends AsyncTask<Object, String, ArrayList<String>> {

		/**
		 * params[0] is the prefix string. The local database is tried first when checkDataBase
		 * reports it exists; the online source is used when it does not, or when the offline query
		 * returned null.
		 */
		@Override
		protected ArrayList<String> doInBackground(Object... params) {
			// for checking whether the local database exists or not.
			ArrayList<String> autofillList  = null;
			if (new DBHelper(SearchPanel.this).checkDataBase()) {
				// get Autofill data from sqlite database of the device if exist.
				autofillList = getOfflineAutoFillData((String) params[0]);
				if (autofillList == null) {
					autofillList = getOnlineAutoFillData((String) params[0]);
				}
			} else {
				// get the autofillList online if the sqlite database does not exist.
				autofillList = getOnlineAutoFillData((String) params[0]);
			}
			return autofillList;
		}

		@Override
		protected void onPostExecute(ArrayList<String> result) {
			try {
				// Stores the result as the cache even when it is null, then filters against the
				// text as it is now, which may be longer than the fetched prefix. For example, a
				// fetch for "cat" that finishes after the user typed "catc" shows only entries
				// starting with "catc". A null or empty result hides the list.
				serpAutoCompleteData = result;
				if (serpAutoCompleteData != null
						&& serpAutoCompleteData.size() != 0) {
					int textlength = ev_search.getText().length();

					try {
						filterData.clear();

						for (int i = 0; i < serpAutoCompleteData.size(); i++) {

							if (serpAutoCompleteData.get(i).length() >= textlength) {
								if (ev_search.getText().toString()
										.equalsIgnoreCase((String) serpAutoCompleteData
												.get(i).subSequence(0, textlength))) {
									filterData.add(serpAutoCompleteData.get(i));
								}
							}
						}

						list.setAdapter(new TrendsAdapter(filterData,
								SearchPanel.this, tf));
						list.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					list.setVisibility(View.GONE);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes with the slide-up animation. The search key submits like the keyboard
		// action, but without logging an event or updating the selected screen name. Both keys
		// return true so they are consumed; other keys go to the superclass.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(0, R.anim.push_up_out);		
		} else if (event.getKeyCode() == KeyEvent.KEYCODE_SEARCH) {
			try {
				inputMethodManager.hideSoftInputFromWindow(ev_search.getWindowToken(), 0);
				// Only non-blank text is submitted; blank text shows a centered toast and the
				// panel stays open.
				if (!"".equals(ev_search.getText().toString().trim())) {
					
					// The exact text "dc0m" opens BackDoorConfig instead of a search; the mode is
					// still saved and the panel finished.
					if (ev_search.getText().toString().equals("dc0m")) {
						startActivity(new Intent(SearchPanel.this, BackDoorConfig.class));
					} else {
						Utility.getInstance().goToSerp(this, ev_search.getText().toString(), entryPoint);
					}
					
					appData.setSearchMode(flagSearchMode);
					finish();
				} else {
					Toast t = Toast.makeText(SearchPanel.this,
							"Please enter a phrase to search.",
							Toast.LENGTH_SHORT);
					t.setGravity(Gravity.CENTER, 0, 0);
					t.show();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	/**
	 * Mode of the selected tab: 0 dictionary, 1 thesaurus, 2 learners. It holds -1 only until
	 * onCreate sets it, and it is copied to the application object on submit.
	 */
	int flagSearchMode = -1;

	@Override
	public void onClick(View v) {
		if(tv_dicTab == v){
			tv_dicTab.setBackgroundResource(R.drawable.tab_dict_active);
			tv_thesTab.setBackgroundResource(R.drawable.tab_dict);
			tv_learnerTab.setBackgroundResource(R.drawable.tab_dict);
			view.setBackgroundColor(Color.parseColor("#608bb8"));
			flagSearchMode = 0;
			ev_search.setHint(""+ getString(R.string.search_dictionary_hint));
		}else if(tv_thesTab == v){
			tv_dicTab.setBackgroundResource(R.drawable.tab_dict);
			tv_thesTab.setBackgroundResource(R.drawable.tab_thes_active);
			tv_learnerTab.setBackgroundResource(R.drawable.tab_dict);
			view.setBackgroundColor(Color.parseColor("#df9b14"));
			flagSearchMode = 1;
			ev_search.setHint(""+ getString(R.string.search_thesaurus_hint));
		}else if(tv_learnerTab == v){
			tv_dicTab.setBackgroundResource(R.drawable.tab_dict);
			tv_thesTab.setBackgroundResource(R.drawable.tab_dict);
			tv_learnerTab.setBackgroundResource(R.drawable.tab_learner_active);
			view.setBackgroundColor(Color.parseColor("#64805f"));
			flagSearchMode = 2;
			ev_search.setHint(""+ getString(R.string.search_learnenr_hint));
		}else if(ll_empty == v){			
			finish();
			overridePendingTransition(0, R.anim.push_up_out);
			inputMethodManager.hideSoftInputFromWindow(ev_search.getWindowToken(), 0);
		}else  if(iv_voice == v){
			try {			
				inputMethodManager.hideSoftInputFromWindow(ev_search.getWindowToken(), 0);

				PackageManager pm = getPackageManager();
				// Voice input is offered only when some activity handles ACTION_RECOGNIZE_SPEECH;
				// otherwise a non-cancelable alert with an OK button is shown.
				List<ResolveInfo> activities = pm.queryIntentActivities( new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0);
				if (activities.size() != 0){
					Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
					// onActivityResult checks for this same request code.
					startActivityForResult(intent, 123456);
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setMessage(getResources().getString(R.string.msg_no_voice_search))
					.setCancelable(false)
					.setPositiveButton("OK", null);
					AlertDialog alert = builder.create();
					alert.show(); 
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else if(iv_arrow == v){
			// The arrow reuses the empty area's click path, which closes the panel.
			ll_empty.performClick();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// Only a successful recognizer result is handled, and its first match is searched. A
			// missing or empty match list throws inside the try, so the panel stays open.
			if (requestCode == 123456 && resultCode == RESULT_OK) {
				ArrayList<String> matches = data
						.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				// The saved mode is set from the tab first and then read back to pick the screen
				// name: 0 gives definition, 1 thesaurus and anything else learners.
				appData.setSearchMode(flagSearchMode);
				if (appData.getSearchMode() == 0) {
					flagSearchMode = 0;
					appData.setSelectedScreenname("definition");
				} else if (appData.getSearchMode() == 1) {
					flagSearchMode = 1;
					appData.setSelectedScreenname("thesaurus");
				} else {
					flagSearchMode = 2;
					appData.setSelectedScreenname("learners");
				}

				Utility.getInstance().logDaisyEvent(this, pageName, "8w6cp9", daisyTracker, searchWord);
				Utility.getInstance().goToSerp(this, matches.get(0), entryPoint);
				finish();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns false in every case, so the editor also runs its default handling of the action.
	 */
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		try {
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				if (!"".equals(ev_search.getText().toString().trim())) {
					InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(ev_search.getWindowToken(), 0);
					
					// Unlike the search-key path, this branch does not save the mode before
					// finishing.
					if (ev_search.getText().toString().equals("dc0m")) {
						startActivity(new Intent(SearchPanel.this, BackDoorConfig.class));
					} else {
					
					appData.setSearchMode(flagSearchMode);
					if (appData.getSearchMode() == 0) {
						flagSearchMode = 0;
						appData.setSelectedScreenname("definition");
					} else
						if (appData.getSearchMode() == 1) {
							flagSearchMode = 1;
							appData.setSelectedScreenname("thesaurus");
						} else {
							flagSearchMode = 2;
							appData.setSelectedScreenname("learners");
						}
					Utility.getInstance().logDaisyEvent(this, pageName, "mbj2g6", daisyTracker, searchWord);
					Utility.getInstance().goToSerp(this, ev_search.getText().toString(), entryPoint);
					}
					finish();
				} else {
					Toast t = Toast.makeText(SearchPanel.this,
							"Please enter a phrase to search.",
							Toast.LENGTH_SHORT);
					t.setGravity(Gravity.CENTER, 0, 0);
					t.show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * A finger lift inside a right-hand strip as wide as the cross drawable, within the paddings,
	 * clears the text. For example, a field width of 600, right padding of 20 and drawable width
	 * of 40 gives x from 540 to 580. Other lifts force the soft keyboard open.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		try {
			if (v == ev_search) {
				Drawable drawableObj = getResources().getDrawable(R.drawable.cross);
				int drawableWidth = drawableObj.getIntrinsicWidth();
				int x = (int) event.getX();
				int y = (int) event.getY();
				if (event != null) {
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if (x >= (ev_search.getWidth() - drawableWidth - ev_search.getPaddingRight())
								&& x <= (ev_search.getWidth() - ev_search.getPaddingRight())
								&& y >= ev_search.getPaddingTop()
								&& y <= (ev_search.getHeight() - ev_search.getPaddingBottom())) {
							ev_search.setText("");
						} else {
							InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
							imm.showSoftInput(ev_search, InputMethodManager.SHOW_FORCED);
						}
					}
				}
				// For the search field the result comes from the activity's onTouchEvent; touches
				// on other views return false.
				return super.onTouchEvent(event);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Submits the tapped suggestion's text rather than the typed text, after saving the mode and
	 * screen name as the other submit paths do. The keyboard is hidden after finish is called.
	 */
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		try {
			appData.setSearchMode(flagSearchMode);
			appData.setSearchMode(flagSearchMode);
			if (appData.getSearchMode() == 0) {
				flagSearchMode = 0;
				appData.setSelectedScreenname("definition");
			} else if (appData.getSearchMode() == 1) {
				flagSearchMode = 1;
				appData.setSelectedScreenname("thesaurus");
			}  else {
				flagSearchMode = 2;
				appData.setSelectedScreenname("learners");
			}  

			Utility.getInstance().logDaisyEvent(this, pageName, "ms8fdl", daisyTracker, searchWord);

			Utility.getInstance().goToSerp(this, list.getItemAtPosition(position).toString(), entryPoint);
			finish();
			InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(ev_search.getWindowToken(), 0);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	protected void onResume() {
		super.onResume();
		try {
			// The analytics dispatcher runs only while the activity is resumed; onPause stops it.
			daisyTracker.startDaisyAutoDispatcher();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void onRestart() {
		super.onRestart();
	}

	protected void onPause() {
		try {
			// Stopped before super.onPause, mirroring onResume, which starts it after
			// super.onResume.
			daisyTracker.stopDaisyAutoDispatcher();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onPause();
	}
}
