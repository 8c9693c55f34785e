/*
 * An Android screen that translates typed text between two languages chosen from a pair of
 * spinners. Each spinner is mirrored by an edit text that shows the chosen language's name. Setup
 * builds key/name lists from resource arrays and restores the last chosen names from preferences.
 * Picking a language in one spinner rebuilds the other spinner's list without that language. A
 * translation request runs on a background thread and stores the parsed result in a field, then
 * posts an empty message to a Handler built on the UI thread, which shows the result or an error.
 * The language names are saved on pause and matched again at the next setup.
 */
package com.eltefen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NavUtils;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.view.MenuItem;
import com.eltefen.billing.IabHelper;
import com.eltefen.dash.DashUtil;
import com.eltefen.entities.TranslationEntity;
import com.eltefen.parsers.FetchApiResponse;
import com.eltefen.parsers.Parse;
import com.eltefen.parsers.TranslaterParser;

import java.net.URLEncoder;
import java.util.ArrayList;

public class Translate extends ParentToAllActivity {

	private Spinner spinner_toLanguage, spinner_fromLanguage;
	private ArrayAdapter<SpinnerData> adapter_toLanguage, adapter_fromLanguage;
	/**
	 * Language keys sent as the src and dst parameters; they hold these starting keys until a
	 * spinner selection or a saved name replaces them.
	 */
	private String dest = "Fr", source = "en";
	/**
	 * Parallel arrays: index i gives the key and the display name of the same language.
	 */
	private String[] countryNames, keyNames;
	/**
	 * Indexed like items; gives the labels passed to tracking for the source and destination
	 * languages.
	 */
	private String[] language;
	private EditText et_toLanguage, et_fromLanguage;
	private String response;
	private SharedPreferences.Editor edit;
	private View translate_button, screener;
	private Handler handle;
	private TranslationEntity translateEntity;
	/**
	 * Full, unfiltered key/name list; no adapter shows it, and it serves only as the lookup table
	 * for positions and keys.
	 */
	ArrayList<SpinnerData> items;
	public IabHelper mHelper;
	/**
	 * Backing lists of the two adapters; after the adapters exist they are changed only with clear
	 * and addAll, so each adapter keeps seeing the same list object.
	 */
	ArrayList<SpinnerData> items_toLanguage;
	ArrayList<SpinnerData> items_fromLanguage;
	final static String TAG = "Dictioanry";
	private EditText fromLanguage_edit, toLanguage_edit;
	private String default_fromLangKey;
	private String translateWord;
	private String[] fromLanguage;
	/**
	 * 1000 is a sentinel meaning no saved language name matched any entry.
	 */
	private int default_fromLang = 1000, default_toLang = 1000;
	/**
	 * One-shot flag so the saved from-position is reapplied only on the first from-spinner
	 * callback.
	 */
	private boolean fromBool = true;
	/**
	 * Holds the over-long input until the truncation dialog is confirmed.
	 */
	private String text = null;

	/**
	 * The lists are created here so setDefaultBehaviour can fill them before any adapter is
	 * attached.
	 */
	public Translate() {
		items = new ArrayList<Translate.SpinnerData>();
		items_toLanguage = new ArrayList<Translate.SpinnerData>();
		items_fromLanguage = new ArrayList<Translate.SpinnerData>();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.translate);
		setDefaultBehaviour();
		callForAdvertisementTranslate();
	}

	/**
	 * Wires up all views and listeners; if the intent carries a "translate" extra, that text is
	 * translated right away at the end.
	 */
	private void setDefaultBehaviour() {
		translateWord = getIntent().getStringExtra("translate");
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// Daisy Tracking
		Utility.getInstance().logDaisyPageView(this, "translate", daisyTracker);

		fromLanguage_edit = (EditText) findViewById(R.id.translate_fromLanguage_edit);
		toLanguage_edit = (EditText) findViewById(R.id.translate_toLanguage_edit);
		et_fromLanguage = (EditText) findViewById(R.id.translate_fromtext);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		spinner_toLanguage = (Spinner) findViewById(R.id.translate_toLanguage);
		spinner_fromLanguage = (Spinner) findViewById(R.id.translate_fromLanguage);
		et_toLanguage = (EditText) findViewById(R.id.translate_edittext);
		et_toLanguage.setLongClickable(true);
		// Returning false leaves the touch to the edit text itself, so selection and long click
		// still work while the parent is kept from scrolling.
		et_toLanguage.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Keep parent from stealing the scroll gesture until the finger is lifted
				v.getParent().requestDisallowInterceptTouchEvent(true);
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_UP:
					v.getParent().requestDisallowInterceptTouchEvent(false);
					break;
				}
				return false;
			}
		});
		translate_button = findViewById(R.id.translate_button);
		screener = findViewById(R.id.mm_pd_rl);

		// This file stores display names, not keys, of the last chosen languages; setup matches
		// them back to list positions by name.
		SharedPreferences prefs = getSharedPreferences("translate", MODE_PRIVATE);
		edit = prefs.edit();
		String from_value = prefs.getString("from_language", "");
		String to_value = prefs.getString("to_language", "");

		Utility.getInstance().setHeaderOfScreens(this, (TextView) findViewById(R.id.translate_label),
				appData.getFontRobotoLight());

		countryNames = getResources().getStringArray(R.array.country_list);
		keyNames = getResources().getStringArray(R.array.language_code);
		language = getResources().getStringArray(R.array.language_daisyattribute);
		// R.string.countLanguages must not exceed the length of any of the three arrays, or
		// indexing throws.
		for (int i = 0; i < Integer.parseInt(getResources().getString(R.string.countLanguages)); i++) {
			items.add(new SpinnerData(keyNames[i], countryNames[i]));
		}

		for (int i = 0; i < Integer.parseInt(getResources().getString(R.string.countLanguages)); i++) {
			items_toLanguage.add(new SpinnerData(keyNames[i], countryNames[i]));
		}

		for (int i = 0; i < Integer.parseInt(getResources().getString(R.string.countLanguages)); i++) {
			items_fromLanguage.add(new SpinnerData(keyNames[i], countryNames[i]));
		}

		// For From Language EditText
		if (!from_value.equalsIgnoreCase("")) {

			// Names match case-insensitively; the index found in items is also valid for
			// items_fromLanguage, because both are built from the same arrays and that list is
			// still unfiltered here.
			for (int i = 0; i < Integer.parseInt(getResources().getString(R.string.countLanguages)); i++) {
				if (items.get(i).getValue().equalsIgnoreCase(from_value)) {
					default_fromLang = i;
					default_fromLangKey = items.get(i).getKey();
					break;
				}
			}

			fromLanguage_edit.setText(from_value);
		} else {
			fromLanguage_edit.setText("English");
		}

		// Set From Language Spinner Data
		adapter_fromLanguage = new ArrayAdapter<Translate.SpinnerData>(this, android.R.layout.simple_spinner_item,
				items_fromLanguage);

		// specify the layout to use when the list of choices appears
		adapter_fromLanguage.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner_fromLanguage.setAdapter(adapter_fromLanguage);

		// With no saved match, the spinner falls back to the fixed position 8.
		if (default_fromLang == 1000) {
			spinner_fromLanguage.setSelection(8);
		} else {
			spinner_fromLanguage.setSelection(default_fromLang);
		}

		// For To Language EditText
		if (!to_value.equalsIgnoreCase("")) {

			for (int i = 0; i < Integer.parseInt(getResources().getString(R.string.countLanguages)); i++) {
				if (items.get(i).getValue().equalsIgnoreCase(to_value)) {
					default_toLang = i;
					break;
				}
			}

			// If the saved from-name matched nothing, the key stays null; the to-list then stays
			// unfiltered and its edit text keeps its layout text.
			if (default_fromLangKey != null) {
				items_toLanguage.clear();
				// getArray returns a new list; reassigning is possible only because
				// adapter_toLanguage is not built until below.
				items_toLanguage = getArray(default_fromLangKey, items);
				toLanguage_edit.setText(to_value);
				spinner_toLanguage.setSelection(default_toLang, false);
			}
		} else {

			items_toLanguage.clear();
			// With no saved to-language, the to-list leaves out the default source key.
			items_toLanguage = getArray(source, items);
			toLanguage_edit.setText("French");
		}

		// Set To Language Spinner Data
		adapter_toLanguage = new ArrayAdapter<Translate.SpinnerData>(this, android.R.layout.simple_spinner_item,
				items_toLanguage);

		// specify the layout to use when the list of choices appears
		adapter_toLanguage.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner_toLanguage.setAdapter(adapter_toLanguage);
		if (default_toLang == 1000) {
			// Fallback position when the saved to-name matched nothing.
			spinner_toLanguage.setSelection(9);
		}

		// Selecting a from-language sets source, shows its name, rebuilds the to-list without that
		// key, and then reselects the to-language by name, because positions shift after
		// filtering.
		spinner_fromLanguage.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (items_fromLanguage != null && items_fromLanguage.get(position) != null) {
					source = items_fromLanguage.get(position).getKey();

					// From Language EditText
					fromLanguage_edit.setText(items_fromLanguage.get(position).getValue());
					// The first callback after the adapter is attached reports the spinner's
					// initial position, so the saved position is applied again once and the flag
					// is cleared.
					if (fromBool && default_fromLang != 1000) {
						spinner_fromLanguage.setSelection(default_fromLang);
						fromLanguage_edit.setText(items_fromLanguage.get(default_fromLang).getValue());
						fromBool = false;

					}
					// Set To Language Spinner Data
					items_toLanguage.clear();

					// Refilling the same list object keeps adapter_toLanguage pointing at it, so
					// notifyDataSetChanged redraws the new entries.
					items_toLanguage.addAll(getArray(source, items));
					adapter_toLanguage.notifyDataSetChanged();

					spinner_fromLanguage.setSelected(false);

					// Reselect the to-language that matches its edit text
					for (int i = 0; i < items_toLanguage.size(); i++) {
						if (toLanguage_edit.getText().toString() != null
								&& toLanguage_edit.getText().toString().equalsIgnoreCase(items_toLanguage.get(i).getValue())) {
							spinner_toLanguage.setSelection(i);
							break;
						}
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}

		});

		// Mirror of the from-listener: it sets dest and rebuilds the from-list without dest. A
		// setSelection here may fire the other listener, which rebuilds this spinner's list in
		// turn.
		spinner_toLanguage.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (items_toLanguage != null && items_toLanguage.get(position) != null) {
					dest = items_toLanguage.get(position).getKey();

					// To Language EditText
					toLanguage_edit.setText(items_toLanguage.get(position).getValue());

					// Set From Language Spinner Data
					items_fromLanguage.clear();

					items_fromLanguage.addAll(getArray(dest, items));
					adapter_fromLanguage.notifyDataSetChanged();

					spinner_toLanguage.setSelected(false);

					// Reselect the from-language that matches its edit text
					for (int i = 0; i < items_fromLanguage.size(); i++) {
						if (fromLanguage_edit.getText().toString() != null
								&& fromLanguage_edit.getText().toString().equalsIgnoreCase(items_fromLanguage.get(i).getValue())) {
							spinner_fromLanguage.setSelection(i);
							break;
						}
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}

		});

		translate_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A request is sent only when both keys and the input text are non-empty.
				if (!dest.equalsIgnoreCase("") && !source.equalsIgnoreCase("")
						&& !et_fromLanguage.getText().toString().equals("")) {

					if (Utility.getInstance().isOnline(getApplicationContext())) {

						Utility.getInstance().logDaisyPageView(Translate.this, "translate", daisyTracker);
						translate(source, dest, et_fromLanguage.getText().toString());

					} else {
						runOnUiThread(new Runnable() {
							public void run() {
								AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Translate.this);
								alertDialogBuilder.setMessage(getString(R.string.no_internet_connection_available));
								alertDialogBuilder.setTitle(getString(R.string.no_internet_connection_title));
								alertDialogBuilder.setPositiveButton("OK", null);
								alertDialogBuilder.show();
							}
						});
					}
				}
			}
		});

		findViewById(R.id.clear).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				et_fromLanguage.setText("");
			}
		});

		// Touching the name field opens the spinner's dropdown instead; returning true consumes
		// the touch, so the field does not handle it itself.
		fromLanguage_edit.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					spinner_fromLanguage.performClick();

					for (int i = 0; i < items_fromLanguage.size(); i++) {
						if (fromLanguage_edit.getText().toString() != null
								&& fromLanguage_edit.getText().toString().equalsIgnoreCase(items_fromLanguage.get(i).getValue())) {
							spinner_fromLanguage.setSelection(i);
							break;
						}
					}
				}
				return true;
			}
		});

		// Same dropdown behaviour for the destination name field.
		toLanguage_edit.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					spinner_toLanguage.performClick();

					for (int i = 0; i < items_toLanguage.size(); i++) {
						if (toLanguage_edit.getText().toString() != null
								&& toLanguage_edit.getText().toString().equalsIgnoreCase(items_toLanguage.get(i).getValue())) {
							spinner_toLanguage.setSelection(i);
							break;
						}
					}
				}

				return true;
			}
		});

		// Hide Keyboard When Click On Screen
		((RelativeLayout) findViewById(R.id.translate_root)).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Utility.getInstance().hideKeyboard(getApplicationContext(), et_fromLanguage);
			}
		});

		// Input over 300 characters raises a dialog. Pressing OK keeps only the first 300
		// characters; for a 320-character paste, the field holds 320 until OK and then 300. That
		// setText fires this watcher again with length 300, which does not trigger the dialog a
		// second time.
		et_fromLanguage.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.length() > 300) {
					Utility.getInstance().hideKeyboard(getApplicationContext(), et_fromLanguage);
					text = s.toString();
					AlertDialog.Builder builder = new AlertDialog.Builder(Translate.this);
					builder.setMessage(getString(R.string.translate_sorry));
					builder.setTitle("Error");
					builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// cut the text back to 300 characters and move the cursor to its end
							et_fromLanguage.setText(text.subSequence(0, 300));
							int position = et_fromLanguage.length();
							Editable etext = et_fromLanguage.getText();
							Selection.setSelection(etext, position);

						}
					});
					builder.show();

				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		// For text passed in the intent, source and dest are taken from the saved names. The loop
		// does not stop at a match, and a name with no match leaves the current key.
		if (translateWord != null) {
			et_fromLanguage.setText(translateWord);
			if (Utility.getInstance().isOnline(getApplicationContext())) {
				for (int i = 0; i < Integer.parseInt(getResources().getString(R.string.countLanguages)); i++) {
					if (items.get(i).getValue().equalsIgnoreCase(from_value)) {
						source = items.get(i).getKey();
					}
					if (items.get(i).getValue().equalsIgnoreCase(to_value)) {
						dest = items.get(i).getKey();
					}
				}

				translate(source, dest, translateWord);

			} else {
				runOnUiThread(new Runnable() {
					public void run() {
						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Translate.this);
						alertDialogBuilder.setMessage(getString(R.string.no_internet_connection_available));
						alertDialogBuilder.setTitle(getString(R.string.no_internet_connection_title));
						alertDialogBuilder.setPositiveButton("OK", null);
						alertDialogBuilder.show();
					}
				});
			}
		}
	}

	/**
	 * Returns a new list of every language whose key differs, case-insensitively, from key, built
	 * fresh from keyNames and countryNames by index. With 10 languages and one matching key, it
	 * returns 9 entries; with no match it returns all 10.
	 */
	private ArrayList<SpinnerData> getArray(String key, ArrayList<SpinnerData> items) {

		ArrayList<SpinnerData> temp = new ArrayList<Translate.SpinnerData>();

		for (int i = 0; i < Integer.parseInt(getResources().getString(R.string.countLanguages)); i++) {

			if (!key.equalsIgnoreCase(items.get(i).getKey())) {
				temp.add(new SpinnerData(keyNames[i], countryNames[i]));
			}
		}

		return temp;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Names are saved so the next setup can restore both selections.
		edit.putString("from_language", fromLanguage_edit.getText().toString()).commit();
		edit.putString("to_language", toLanguage_edit.getText().toString()).commit();
	}

	/**
	 * Reads the count of finished requests from the "Translate" file, a different name from the
	 * "translate" file used for language names.
	 */
	private int getTanslationDone() {
		SharedPreferences prefs = getSharedPreferences("Translate", MODE_PRIVATE);
		return prefs.getInt("totalused", 0);
	}

	/**
	 * Stores used + 1, so passing the current count adds one.
	 */
	private void setTanslationDone(int used) {
		SharedPreferences prefs = getSharedPreferences("Translate", MODE_PRIVATE);
		prefs.edit().putInt("totalused", used + 1).commit();
	}

	/**
	 * Fetches the translation of a word from the API in the background and shows it.
	 * 
	 * @param source
	 *            source language key
	 * @param dest
	 *            destination language key
	 * @param translate_word
	 *            text to translate
	 */
	private void translate(final String source, final String dest, final String translate_word) {
		// to hide key board.
		Utility.getInstance().hideKeyboard(getApplicationContext(), et_fromLanguage);
		// The old result is cleared before the request so it is not shown beside the new one.
		et_toLanguage.setText("");
		try {
			screener.setVisibility(View.VISIBLE);

			// Built on the calling UI thread, so handleMessage runs there and may touch views;
			// each call replaces the previous handler in the field.
			handle = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					screener.setVisibility(View.GONE);
					// count every finished request
					setTanslationDone(getTanslationDone());
					// Only a result with no error code and a non-null translation is shown.
					// Anything else shows the error dialog, unless the screen is being left.
					if (translateEntity != null && translateEntity.getCode() == null
							&& translateEntity.getTranslation() != null) {
						et_toLanguage.setText(Html.fromHtml(translateEntity.getTranslation()));
						// Positions come from the full items list; -1 gives an empty tracking
						// label.
						int srcPos = getSlectedSourceDestPos(source);
						int destPos = getSlectedSourceDestPos(dest);
						// Daisy Tracking
						Utility.getInstance().logDaisyEventWithTranslate(
								Translate.this,
								"translate",
								srcPos != -1 ? language[srcPos] : "",
								destPos != -1 ? language[destPos] : "", 
										translate_word.trim(), daisyTracker);
					} else {
						AlertDialog.Builder builder = new AlertDialog.Builder(Translate.this);
						builder.setMessage(getResources().getString(R.string.translation_error)).setCancelable(false)
						.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
							}
						});
						AlertDialog alert = builder.create();
						if (!isFinishing()) {
							alert.show();
						}
					}
				}
			};
			// The request is built and fetched off the UI thread. The word is URL-encoded and its
			// "+" signs are turned into %20, so "good day" becomes "good%20day". The language keys
			// only have spaces replaced. The API key comes from the "Dash_BackDoorConfig"
			// preferences, falling back to the resource value.
			new Thread() {
				public void run() {
					try {
						String req = Parse.getInstance().getSerpBaseAPI(getApplicationContext()) + "v2/word.json/"
								+ URLEncoder.encode(translate_word.trim()).replaceAll("\\+", "%20")
								+ "/translation?api_key="
								+ getSharedPreferences("Dash_BackDoorConfig", 0).getString("rest_apikey", getString(R.string.rest_apikey))
								+ "&device_id="
								+ new DashUtil(Translate.this).getDeviceID()
								+ "&platform=android&app_id="
								+ new DashUtil(Translate.this).getAppID()
								+ "&src="
								+ source.trim().replaceAll(" ", "%20") + "&dst=" + dest.trim().replaceAll(" ", "%20");

						FetchApiResponse fetchApiResponse = new FetchApiResponse();
						response = fetchApiResponse.getJsonFromApi(req);
						TranslaterParser parser = new TranslaterParser();
						// Written on the worker thread and read later by the handler on the UI
						// thread.
						translateEntity = parser.getTranslatorData(response);
					} catch (Exception e) {
						return;
					} finally {
						// The finally block also runs after the catch block's return, so the
						// handler always runs and the progress overlay is always hidden.
						handle.sendEmptyMessage(0);
					}
				}
			}.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the index in the full items list of the case-insensitively matching key, or -1 if
	 * none matches.
	 */
	private int getSlectedSourceDestPos(String source2) {
		int pos = -1;
		for (int i = 0; i < Integer.parseInt(getResources().getString(R.string.countLanguages)); i++) {
			if(source2.equalsIgnoreCase(items.get(i).getKey())) {
				pos = i;
				break;
			}
		}
		return pos;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean consumed = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			// The flag tells onRestart to log a page view when this screen is shown again after up
			// navigation.
			appData.setComingFormBackPressed(true);
			NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
			break;
		default:
			consumed = super.onOptionsItemSelected(item);
		}
		return consumed;
	}

	@Override
	protected void onRestart() {

		super.onRestart();

		// The flag is reset after one logged view, so later restarts do not log unless it is set
		// again.
		if (appData.isComingFormBackPressed()) {
			Utility.getInstance().logDaisyPageView(this, "translate", daisyTracker);
			appData.setComingFormBackPressed(false);
		}
	}

	/**
	 * Key/name pair for a spinner entry; toString returns the name, which ArrayAdapter displays.
	 */
	class SpinnerData {

		private String key;
		private String value;

		public SpinnerData(String key, String value) {
			this.key = key;
			this.value = value;
		}

		public String getKey() {
			return key;
		}

		public String getValue() {
			return value;
		}

		@Override
		public String toString() {
			return value;
		}

	}

	@Override
	protected String getDFPScreenName() {
		// Screen name used for ad requests on this screen.
		return "translator";
	}

	private void callForAdvertisementTranslate() {
		refreshBannerAd();
	}
}
