/*
 * Drives the full-screen search box. Typed text goes to the SearchPresenter, which feeds
 * suggestions back through setResults and calls openSerp to launch the results screen and close
 * this one. The activity injects its own search component and reads the initial word, source page
 * and widget flag from the launch intent. It logs each way a search is submitted: typing, tapping
 * a suggestion or speaking. A toggle switches the shared searchMode between index 0 (dictionary)
 * and the thesaurus, and a mic button starts the platform speech recognizer, whose first result is
 * submitted like typed text.
 */
package com.eltefen.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.di.internal.component.DaggerSearchComponent;
import com.eltefen.di.internal.component.SearchComponent;
import com.eltefen.presentation.adapter.WordListAdapter;
import com.eltefen.presentation.search.SearchPresenter;
import com.eltefen.presentation.search.SearchView;
import com.eltefen.presentation.search.SearchboxResult;
import com.eltefen.view.SearchToggle;
import com.eltefen.view.WordListView;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchActivity extends BaseActivity
        implements SearchView, androidx.appcompat.widget.SearchView.OnQueryTextListener {

    /**
     * Extra key for the widget flag. It is public so callers can set the flag, and the same text
     * serves as both the field name and the key.
     */
    public static String COMING_FROM_WIDGET="COMING_FROM_WIDGET";

    @BindView(R.id.searchViewOuterContainer)
    View searchViewOuterContainer;
    @BindView(R.id.searchView)
    androidx.appcompat.widget.SearchView searchView;
    @BindView(R.id.search_toggle)
    SearchToggle searchToggle;
    @BindView(R.id.lv_results)
    WordListView lv_results;

    private static String INITIAL_WORD = "INITIAL_WORD";
    private static String PREVIOUS_PAGE = "PREVIOUS_PAGE";
    /**
     * Request code for the speech recognizer. onActivityResult matches on the literal 100, so both
     * values must change together.
     */
    private static int SPEECH_RECOGNITION_REQUEST_CODE=100; // speech recognition

    private boolean showHomeButton;
    private WordListAdapter wordListAdapter;
    private SearchComponent searchComponent;

    @Inject
    SearchPresenter searchPresenter;

    private String previousPageName;
    private boolean comingFromWidget;

    /**
     * Bundles the four launch options under their keys. onCreate reads each one back, falling back
     * to false when a flag is absent.
     */
    public static Intent createIntent(Context context, String initialSearch, boolean showHomeButton, String previousPageName, boolean comingFromWidget) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(INITIAL_WORD, initialSearch);
        intent.putExtra(SerpTabbedActivity.ARG_SHOW_HOME_BUTTON, showHomeButton);
        intent.putExtra(PREVIOUS_PAGE, previousPageName);
        intent.putExtra(COMING_FROM_WIDGET, comingFromWidget);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the first use of searchPresenter below and of any injected
        // base-activity field.
        initializeInjector();
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);

        wordListAdapter = new WordListAdapter(this);

        // Keeps the search field expanded and routes its submit and change events to this
        // activity.
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);

        showHomeButton = getIntent().getBooleanExtra(SerpTabbedActivity.ARG_SHOW_HOME_BUTTON, false);

        EditText searchPlate = searchView.findViewById(R.id.search_src_text);
        searchPlate.setPrivateImeOptions("nm");
        String initialSearch = getIntent().getStringExtra(INITIAL_WORD);

        Bundle arguments = getIntent().getExtras();
        // Extras can be absent. In that case previousPageName stays null and comingFromWidget
        // stays false, and the null page name is still passed to every later log call.
        if (arguments != null) {
            this.previousPageName = arguments.getString(PREVIOUS_PAGE, null);
            if (previousPageName == null) {
                Timber.w("No pagename from previous page in the search activity. If this is not coming from the widget, it shouldn't be null");
            }
            this.comingFromWidget = arguments.getBoolean(COMING_FROM_WIDGET, false);
            if(comingFromWidget){
                analyticsManager.getDaisyTracker().logDaisyEvent("widget", "vz6s1n");
            }
        }

        // The view is attached before onCreate so the presenter can already call back into
        // setResults or openSerp while it handles the initial word.
        searchPresenter.setView(this);
        searchPresenter.onCreate(initialSearch);
        searchView.requestFocusFromTouch();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open, together with the focus request above, so typing can
        // start at once.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

        lv_results.setWordAdapter(wordListAdapter);
        lv_results.setSearchboxSuggestionsListener(new WordListView.SearchboxSuggestionsListener() {
            @Override
            public void onWordSelected(String query, int selectedPos) {
                searchPresenter.onQueryTextSubmit(query);

                // logging
                if (selectedPos == 0) {
                    analyticsManager.getDaisyTracker().logDaisyEvent(previousPageName, "xe0v72");
                } else {
                    analyticsManager.getDaisyTracker().logDaisyEvent(previousPageName, "ms8fdl");
                }
            }
        });

        searchToggle.setSearchToggleListener(new SearchToggle.SearchToggleListener() {
            @Override
            public void searchToggleChanged(int newIndex) {
                // Stores the chosen index in the shared search mode, which openSerp later passes
                // on, then refreshes the hint text.
                searchMode.setSearchMode(newIndex);
                updateSearchPrompt();
            }
        });
        // Restores the toggle to the stored search mode each time the activity is created, passing
        // false as the second argument.
        searchToggle.setSelectedIndex(searchMode.getSearchMode(), false);

        // speech recognition
        findViewById(R.id.btn_mic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech prompt");
                try {
                    // Throws ActivityNotFoundException when no app on the device handles speech
                    // recognition. That case is turned into a short toast instead of a crash.
                    startActivityForResult(intent, SPEECH_RECOGNITION_REQUEST_CODE);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(SearchActivity.this, "Speech not supported", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void updateSearchPrompt() {
        // Index 0 picks the dictionary hint; every other index gets the thesaurus hint.
        if (searchMode.getSearchMode() == 0) {
            searchView.setQueryHint(getResources().getString(R.string.search_prompt_dictionary));
        } else {
            searchView.setQueryHint(getResources().getString(R.string.search_prompt_thesaurus));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 100: {
                // Only a successful result carrying data is used. A cancelled recognizer returns
                // without submitting anything.
                if (requestCode == SPEECH_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
                    List<String> resultSpeech = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (!resultSpeech.isEmpty()) {
                        // Takes the first entry of the result list as the query and ignores an
                        // empty string.
                        String query = resultSpeech.get(0);
                        if (!TextUtils.isEmpty(query)) {
                            micSubmit(query);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the fade animations after the default back handling has finished the activity.
        overridePendingTransition(R.anim.search_fadein, R.anim.search_fadeout);
    }

    /**
     * Logs a typed submission under the previous page name. The presenter then decides the return
     * value, which tells the SearchView whether the submit was handled.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        analyticsManager.getDaisyTracker().logDaisyEvent(previousPageName, "mbj2g6");
        return searchPresenter.onQueryTextSubmit(query);
    }

    /**
     * Works like a typed submit but is logged as a separate speech event. The presenter's return
     * value is dropped because no SearchView is waiting on it.
     */
    private void micSubmit(String query) {
        analyticsManager.getDaisyTracker().logDaisyEvent(previousPageName, "8w6cp9");
        searchPresenter.onQueryTextSubmit(query);
    }

    /**
     * Returning false leaves the SearchView free to run its default behaviour after the presenter
     * has seen the new text.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        searchPresenter.onQueryTextChange(query);
        return false;
    }

    /**
     * Drops focus from the search field and opens the results screen with the query, a source
     * label of Widget or Direct, and the current search mode. It then finishes so that back does
     * not return here.
     */
    @Override
    public void openSerp(String query) {
        searchView.clearFocus();
        SerpTabbedActivity.openSerp(this,
                SerpTabbedActivity.SerpOptions.createOptions(query, comingFromWidget? "Widget" : "Direct",  searchMode.getSearchMode())
                        .setShowHomeButton(showHomeButton));
        finish();
    }

    @Override
    public void setResults(SearchboxResult result, boolean addAnimation) {
        wordListAdapter.setItems(result);
    }

    /**
     * Builds the search component from the application component and this activity's module, then
     * injects searchPresenter into this activity.
     */
    private void initializeInjector() {
        searchComponent = DaggerSearchComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        searchComponent.inject(this);
    }

}
