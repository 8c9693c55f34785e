/*
 * Runs a screen that translates text the user types from one language into another. On each start
 * it builds the language list from resources and restores the last source and target languages
 * from the "translate" preferences, falling back to English and French. It wires two spinners so
 * that neither list offers the language chosen in the other. The translate button, or a word
 * passed in the arguments, shows a progress overlay and asks the injected presenter to translate;
 * the presenter answers through showSuccess or showError, which hide the overlay again. Language
 * names are saved on pause, and the ad block follows the pause, resume and detach lifecycle.
 */
package com.eltefen.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;

import com.eltefen.R;
import com.eltefen.di.internal.component.TranslateComponent;
import com.eltefen.entities.TranslationEntity;
import com.eltefen.presentation.translate.TranslatePresenter;
import com.eltefen.presentation.translate.TranslateView;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class TranslateFragment extends BasePageFragment implements TranslateView {
    @Inject
    TranslatePresenter presenter;

    /**
     * Master language list built from resources; getLanguageForName and getArray search only this
     * list.
     */
    ArrayList<SpinnerData> items = new ArrayList<SpinnerData>();
    /**
     * Backing list of the target spinner's adapter; after setup it holds every language except the
     * current source.
     */
    ArrayList<SpinnerData> items_toLanguage = new ArrayList<SpinnerData>();
    /**
     * Backing list of the source spinner's adapter; it starts with all languages and, after a
     * target pick, holds every language except the target.
     */
    ArrayList<SpinnerData> items_fromLanguage = new ArrayList<SpinnerData>();
    private EditText et_fromLanguage, et_toLanguage;
    /**
     * Current source and target languages, read by the translate calls and by showSuccess when
     * logging the event.
     */
    private SpinnerData sourceLang = null, destLang = null;
    /**
     * Starts as the "INITIAL_WORD" argument and is overwritten with the input on each
     * translate-button press.
     */
    private String translateWord;
    private View translate_button;
    private ViewGroup rootView;
    private Handler handle;
    private View screener;
    private TranslationEntity translateEntity;
    /**
     * The two fields below show the chosen language names, and their text is what onPause saves;
     * touching them opens the matching spinner.
     */
    private EditText fromLanguage_edit;
    private EditText toLanguage_edit;
    private Spinner spinner_fromLanguage, spinner_toLanguage;
    /**
     * Holds over-long input so the dialog's OK button can cut it down to 300 characters.
     */
    private String text = null;
    private ArrayAdapter<SpinnerData> adapter_fromLanguage;
    private ArrayAdapter<SpinnerData> adapter_toLanguage;
    /**
     * Editor for the "translate" preferences; it is created in setDefaultBehaviour and used by
     * onPause.
     */
    private SharedPreferences.Editor edit;
    /**
     * Kept so that a repeated onStart can remove the previous watcher before adding a new one;
     * otherwise each restart would stack another watcher and another limit dialog.
     */
    private TextWatcher limitWatcher;
    @BindView(R.id.advertisement_parent_block)
    ViewGroup adContainer;

    /**
     * Stores the word under "INITIAL_WORD" for onCreate to read back; a null word leaves
     * translateWord null, so nothing is translated automatically.
     */
    public static TranslateFragment newInstance(String translationWord){
        TranslateFragment translateFragment = new TranslateFragment();
        Bundle args = new Bundle();
        args.putString("INITIAL_WORD", translationWord);
        translateFragment.setArguments(args);
        return translateFragment;
    }

    @Override
    protected String getTitleText(){
        return getString(R.string.translate);
    }

    // Finds the language whose display name matches the given name
    private SpinnerData getLanguageForName(String name) {
        // Returns the first item whose display value matches ignoring case, so a stored "english"
        // would match an item whose value is "English"; an empty or null name, or no match, gives
        // null.
        if (!TextUtils.isEmpty(name)) {
            for (TranslateFragment.SpinnerData item : items) {
                if (item.getValue().equalsIgnoreCase(name)) {
                    return item;
                }
            }
        }

        return null;
    }

    // All languages except the one with the given key
    private ArrayList<SpinnerData> getArray(String valueToExclude) {
        // Keys are compared ignoring case, and valueToExclude must not be null. The result is a
        // new list, so callers that need an adapter to see it copy it into the adapter's own list.
        ArrayList<SpinnerData> itemArray = new ArrayList<SpinnerData>();

        for (TranslateFragment.SpinnerData item : items) {
            if (!valueToExclude.equalsIgnoreCase(item.getKey())) {
                itemArray.add(item);
            }
        }
        return itemArray;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Word to translate passed in through the arguments
        if(getArguments() != null){
            translateWord = getArguments().getString("INITIAL_WORD");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Kept in rootView because setDefaultBehaviour finds every view through it; the view
        // actually returned comes from inflateAndPlaceInContainer.
        rootView = (ViewGroup) inflater.inflate(R.layout.translate, container, false);

        return inflateAndPlaceInContainer(inflater, container, rootView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);

        // Injection has to happen before onStart runs setDefaultBehaviour, whose translate calls
        // use presenter; setView lets the presenter call back showSuccess and showError.
        initializeInjector();
        presenter.setView(this);
    }

    protected void initializeInjector(){
        getComponent(TranslateComponent.class).inject(this);
    }

    @Override
    public void onStart(){
        super.onStart();

        // All view wiring, lists and listeners are rebuilt on every start, not once at view
        // creation.
        setDefaultBehaviour();

    }

    @Override
    public void onDetach(){
        super.onDetach();

        adDisplayManager.destroyAdvertisement(adContainer);
    }

    @Override
    public void onResume(){
        super.onResume();

        adDisplayManager.resumeAdvertisement(adContainer);
    }

    @Override
    public void onPause() {
        super.onPause();
        adDisplayManager.pauseAdvertisement(adContainer);

        // Saves display names rather than keys; setDefaultBehaviour matches them back with
        // getLanguageForName. commit writes synchronously.
        edit.putString("from_language", fromLanguage_edit.getText().toString()).commit();
        edit.putString("to_language", toLanguage_edit.getText().toString()).commit();
        Log.d("Test", "fragment onPause");
    }


    private void setDefaultBehaviour() {
        final Context context = getActivity();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = context.getSharedPreferences("translate", 0);
        edit = preferences.edit();
        // The empty default makes getLanguageForName return null, which selects the English and
        // French fallbacks below.
        String fromLangItem = preferences.getString("from_language", "");
        String toLangItem = preferences.getString("to_language", "");

        fromLanguage_edit = (EditText) rootView.findViewById(R.id.translate_fromLanguage_edit);

        toLanguage_edit = (EditText) rootView.findViewById(R.id.translate_toLanguage_edit);

        et_fromLanguage = (EditText) rootView.findViewById(R.id.translate_fromtext);
        et_fromLanguage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                   hideKeyboard(v);
                }
            }
        });
        spinner_toLanguage = (Spinner) rootView.findViewById(R.id.translate_toLanguage);
        spinner_fromLanguage = (Spinner) rootView.findViewById(R.id.translate_fromLanguage);
        et_toLanguage = (EditText) rootView.findViewById(R.id.translate_edittext);
        et_toLanguage.setLongClickable(true);
        translate_button = rootView.findViewById(R.id.translate_button);
        screener = rootView.findViewById(R.id.mm_pd_rl);

        String[] spinnerTitles = getResources().getStringArray(R.array.country_list);
        String[] daisyLanguage= getResources().getStringArray(R.array.language_daisyattribute);
        String[] isoLanguages = getResources().getStringArray(R.array.language_code);

        // The count comes from a string resource parsed as an int, and each of the three arrays
        // needs at least that many entries; index i ties one code, one title and one attribute
        // together.
        int langCount = Integer.parseInt(getResources().getString(R.string.countLanguages));

        // onStart runs again after a restart, so start from empty lists
        items.clear();
        items_toLanguage.clear();
        items_fromLanguage.clear();
        for (int i = 0; i < langCount; i++) {
            // The same object goes into all three lists. SpinnerData does not override equals, so
            // indexOf in any list matches by identity.
            SpinnerData data = new SpinnerData(isoLanguages[i], spinnerTitles[i], daisyLanguage[i]);
            items.add(data);
            items_toLanguage.add(data);
            items_fromLanguage.add(data);
        }
        adapter_fromLanguage = new ArrayAdapter<SpinnerData>(getActivity(), android.R.layout.simple_spinner_item, items_fromLanguage);
        adapter_fromLanguage.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_fromLanguage.setAdapter(adapter_fromLanguage);

        sourceLang = getLanguageForName(fromLangItem);
        if (sourceLang == null) {
            // Used when nothing was saved or the saved name is no longer in the list.
            sourceLang = getLanguageForName("English");
        }
        fromLanguage_edit.setText(sourceLang.getValue());
        // At this point items and items_fromLanguage have the same order, so an index taken from
        // items fits the source adapter.
        spinner_fromLanguage.setSelection(items.indexOf(sourceLang));

        destLang = getLanguageForName(toLangItem);
        if (destLang == null) {
            destLang = getLanguageForName("French");
        }
        items_toLanguage.clear();
        // The list is replaced before adapter_toLanguage is created, so the adapter wraps this
        // filtered list; from here on the listeners change it only in place. With source English,
        // the target list holds every language except English.
        items_toLanguage = getArray(sourceLang.getKey());
        toLanguage_edit.setText(destLang.getValue());

        adapter_toLanguage = new ArrayAdapter<SpinnerData>(getActivity(), android.R.layout.simple_spinner_item, items_toLanguage);
        adapter_toLanguage.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_toLanguage.setAdapter(adapter_toLanguage);
        spinner_toLanguage.setSelection(items_toLanguage.indexOf(destLang));


        spinner_fromLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // A source pick rebuilds the target list without the new source and looks destLang
                // up again, because positions shift. For example, with English, French and German,
                // picking French as the source leaves English and German in the target list, and
                // German moves from index 2 to 1.
                sourceLang = items_fromLanguage.get(position);
                fromLanguage_edit.setText(sourceLang.getValue());
                if (items_fromLanguage == null || items_fromLanguage.get(position) == null) return;
                items_toLanguage.clear();
                items_toLanguage.addAll(getArray(sourceLang.getKey()));
                adapter_toLanguage.notifyDataSetChanged();
                spinner_fromLanguage.setSelected(false);
                spinner_toLanguage.setSelection(items_toLanguage.indexOf(destLang));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }
        });

        spinner_toLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // Mirror of the source listener: the source list drops the new target, and
                // sourceLang is reselected at its shifted index.
                destLang = items_toLanguage.get(position);
                toLanguage_edit.setText(destLang.getValue());
                if (items_toLanguage == null || items_toLanguage.get(position) == null) return;
                items_fromLanguage.clear();
                items_fromLanguage.addAll(getArray(destLang.getKey()));
                adapter_fromLanguage.notifyDataSetChanged();
                spinner_toLanguage.setSelected(false);
                spinner_fromLanguage.setSelection(items_fromLanguage.indexOf(sourceLang));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }
        });

        translate_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Empty input does nothing. Offline input shows a dialog instead of calling the
                // presenter.
                if (!et_fromLanguage.getText().toString().equals("")) {
                    if (appInfo.isOnline()) {
                        analyticsManager.sendPageViewEvent("translate", "");
                        translateWord = et_fromLanguage.getText().toString();
                        translate(sourceLang.getKey(), destLang.getKey(), translateWord);
                    } else {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setMessage(getString(R.string.no_internet_connection_available));
                                builder.setTitle(getString(R.string.no_internet_connection_title));
                                builder.setPositiveButton(getString(R.string.ok), null);
                                builder.show();
                            }
                        });
                    }
                }
            }
        });

        rootView.findViewById(R.id.clear).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                et_fromLanguage.setText("");

            }
        });
        fromLanguage_edit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    spinner_fromLanguage.performClick();
                    spinner_fromLanguage.setSelection(items_fromLanguage.indexOf(sourceLang));
                }
                // Consuming the touch stops the edit field from taking focus or raising the
                // keyboard; only the spinner's dropdown opens.
                return true; // consume the touch
            }
        });
        toLanguage_edit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    spinner_toLanguage.performClick();
                    spinner_toLanguage.setSelection(items_toLanguage.indexOf(destLang));
                }
                return true; // consume the touch
            }
        });
        // A tap on the background hides the keyboard.
        rootView.findViewById(R.id.translate_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(context.getApplicationContext(), et_fromLanguage);
            }
        });
        if (limitWatcher != null) {
            et_fromLanguage.removeTextChangedListener(limitWatcher);
        }
        limitWatcher = new TextWatcher() {

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // Past 300 characters the keyboard is hidden and a dialog opens. Its OK button
                // keeps only the first 300 characters and moves the cursor to the end. For
                // example, pasting 350 characters keeps characters 0 to 299. The trimmed text
                // fires this watcher again with length 300, which is not above the limit, so no
                // second dialog opens.
                if (s.length() > 300) {
                    hideKeyboard(context.getApplicationContext(), et_fromLanguage);
                    text = s.toString();
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(getString(R.string.translate_sorry));
                    builder.setTitle(getString(R.string.error));
                    builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            et_fromLanguage.setText(text.subSequence(0, 300));
                            int pos = et_fromLanguage.length();
                            Selection.setSelection(et_fromLanguage.getText(), pos);
                        }
                    });
                    builder.show();
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

        };
        et_fromLanguage.addTextChangedListener(limitWatcher);

        // translateWord also holds the last word sent by the button, so every later start
        // translates that word again when online.
        if (translateWord != null){
            et_fromLanguage.setText(translateWord);
            if (appInfo.isOnline()) {
                translate(sourceLang.getKey(), destLang.getKey(), translateWord);
            }
            else{
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setMessage(getString(R.string.no_internet_connection_available));
                        builder.setTitle(getString(R.string.no_internet_connection_title));
                        builder.setPositiveButton(getString(R.string.ok), null);
                        builder.show();
                    }
                });
            }

        }
    }

    /**
     * One language entry: an ISO code as key, a display title as value, and an attribute passed to
     * the event tracker. toString returns the title, which is what ArrayAdapter shows in each
     * spinner row.
     */
    class SpinnerData {
        private String key, value, daisyLanguage;

        public SpinnerData(String s, String s1, String language) {
            key = s;
            value = s1;
            daisyLanguage = language;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public String getDaisyLanguage() {
            return daisyLanguage;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Any exception from changing visibility is logged and does not propagate.
     */
    private void setProgressIndicatorVisible(boolean visible) {
        try {
            screener.setVisibility(visible ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            Timber.e(e, "Problem in translateFragment");
        }
    }

    /**
     * The parameters shadow the fields of the same name. The old result is cleared and the overlay
     * shown before the request. The presenter takes the text first, then the source and target
     * keys.
     */
    private void translate(String sourceLang, String destLang, String text) {
        hideKeyboard(getActivity().getApplicationContext(), et_fromLanguage);
        et_toLanguage.setText("");
        setProgressIndicatorVisible(true);
        presenter.translate(text, sourceLang, destLang);
    }

    @Override
    public void showSuccess(TranslationEntity result) {
        hideProgressIndicator();
        try {
            sharedPreferencesManager.setNumTranslations(sharedPreferencesManager.getNumTranslations() + 1);
            if (result != null) {
                if ((result.getCode() == null) && (result.getTranslation() != null)) {
                    et_toLanguage.setText(Html.fromHtml(result.getTranslation()));
                    getDaisyTracker().logDaisyEventWithTranslate("translate", sourceLang.getDaisyLanguage(), destLang.getDaisyLanguage(), translateWord);
                }
            }
        } catch (Exception e) {
            Timber.e(e, "Problem translating word in translateFragment");
        }
    }

    @Override
    public void showError() {
        hideProgressIndicator();
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(getResources().getString(R.string.translation_error))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.dismiss();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception e) {
            Timber.e(e, "Problem translating word in translateFragment");
        }
    }

    private void hideProgressIndicator() {
        setProgressIndicatorVisible(false);
    }

    /**
     * Hides the soft keyboard for the window that holds editText, using the input method service
     * from the given context.
     */
    public void hideKeyboard(Context mct, EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) mct.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public String getAdMobURL() {
        return "http://translate.example/";
    }

    @Override
    protected String getPageName() {
        return "translate";
    }
}
