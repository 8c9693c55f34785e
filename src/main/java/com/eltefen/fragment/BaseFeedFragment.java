/*
 * Runs a home feed screen: it wires a search area, a voice-search button and a
 * dictionary/thesaurus toggle, and on set days after first launch it shows one-button prompts that
 * lead to the paid app, app rating or notification settings. onActivityCreated injects
 * dependencies through HomeComponent before it binds the HomePresenter and runs the day check.
 * onViewCreated attaches the listeners; the mic button starts speech recognition, and
 * onActivityResult turns the first result into a dictionary results page. The search mode is
 * shared through searchMode, which the toggle listener writes and which onResume and
 * updateSearchPrompt read.
 */
package com.eltefen.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;

import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.Utility;
import com.eltefen.activity.HomeActivity;
import com.eltefen.di.internal.component.HomeComponent;
import com.eltefen.presentation.home.HomePresenter;
import com.eltefen.presentation.home.HomeView;
import com.eltefen.view.SearchToggle;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseFeedFragment extends BasePageFragment implements HomeView {
    /**
     * This must already hold the inflated layout when onViewCreated runs here, because btn_mic and
     * search_area are looked up in it with no null check.
     */
    protected ViewGroup rootView;

    @BindView(R.id.search_toggle)
    SearchToggle searchToggle;

    @BindView(R.id.tv_search_prompt)
    TextView tv_search_prompt;

    @BindView(R.id.searchContainer)
    View searchContainer;

    /**
     * HomeComponent fills this in initializeInjector. It stays null until then, and the only use
     * of it in this class is in onActivityCreated, after injection.
     */
    @Inject
    HomePresenter presenter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection has to come first, because the next line dereferences presenter.
        initializeInjector();

        presenter.setView(this);
        showInAppMessage();
    }

    /**
     * Each prompt fires only when the day count equals its milestone exactly, and a counter per
     * prompt in shared preferences stops repeats. For the curiosity prompt: an open on day 7 with
     * the counter at 0 shows it and raises the counter to 1. Another open that day fails 1 < 1.
     * Day 30 passes 1 < 2 and raises the counter to 2. A user who misses day 7 still gets the
     * day-30 prompt once, since 0 < 2.
     */
    private void showInAppMessage()
    {
        Date firstOpenTime = sharedPreferencesManager.getFirstOpenTime();
        // The first run stores the current moment as the first open time, so the interval is
        // measured from now.
        if(firstOpenTime == null)
        {
            firstOpenTime = new Date();
            sharedPreferencesManager.setFirstOpenTime(new Date());
        }
        int intervalDaysCount = Utility.getIntervalDaysCount(firstOpenTime, new Date());

        // Only the free version gets the upgrade prompt on days 7 and 30. The rating prompt on
        // days 3 and 14 applies to both versions.
        if(!appInfo.isPaidVersion())
        {
            if(intervalDaysCount == 7)
            {
                if(sharedPreferencesManager.getSatisfyYourCuriosityTimes() < 1){
                    showSatisfyYourCuriosityAlert();
                    sharedPreferencesManager.addSatisfyYourCuriosityTimes();
                }
            }
            if(intervalDaysCount == 30)
            {
                if(sharedPreferencesManager.getSatisfyYourCuriosityTimes() < 2){
                    showSatisfyYourCuriosityAlert();
                    sharedPreferencesManager.addSatisfyYourCuriosityTimes();
                }
            }
        }
        if(intervalDaysCount == 3)
        {
            if(sharedPreferencesManager.getLoveDictionaryTimes() < 1)
            {
                showLoveDictionaryAlert();
                sharedPreferencesManager.addLoveDictionaryTimes();
            }
        }
        if(intervalDaysCount == 14)
        {
            if(sharedPreferencesManager.getLoveDictionaryTimes() < 2)
            {
                showLoveDictionaryAlert();
                sharedPreferencesManager.addLoveDictionaryTimes();
            }
        }
        // This prompt is offered on days 5 and 20, and only when Utility.isNotificationOn reports
        // false and the word-of-the-day page has been viewed.
        if(!Utility.isNotificationOn(getContext()) && sharedPreferencesManager.isViewedWotdPage())
        {
            if(intervalDaysCount == 5)
            {
                if(sharedPreferencesManager.getLoveWotdTimes() < 1){
                    showLoveWordOfTheDayAlert();
                    sharedPreferencesManager.addLoveWotdTimes();
                }
            }
            if(intervalDaysCount == 20)
            {
                if(sharedPreferencesManager.getLoveWotdTimes() < 2){
                    showLoveWordOfTheDayAlert();
                    sharedPreferencesManager.addLoveWotdTimes();
                }
            }
        }
    }

    private void showLoveWordOfTheDayAlert()
    {
        // The activity is captured once so the button listener can use it when tapped. A detached
        // fragment shows no dialog at all.
        final Activity activity = getActivity();
        if (activity == null)
        {
            return;
        }
        showSystemLocationPrompt(getString(R.string.love_word_of_the_day),
                getString(R.string.love_word_of_the_day_message),
                getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();

                        // API 26 and up use the public EXTRA_APP_PACKAGE key. Levels 21 to 25 pass
                        // the package and uid under plain string keys. Older releases open the app
                        // details screen, addressed by a package: URI.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra("app_package", activity.getPackageName());
                            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
                        } else {
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        }
                        activity.startActivity(intent);
                    }
                });
    }

    private void showSatisfyYourCuriosityAlert()
    {
        final Activity activity = getActivity();
        if (activity == null)
        {
            return;
        }
        showSystemLocationPrompt(getString(R.string.satisfy_your_curiosity),
                getString(R.string.satisfy_your_curiosity_message),
                getString(R.string.learn_more),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Utility.toPaidApp(activity);
                    }
                });
    }

    private void showLoveDictionaryAlert()
    {
        final Activity activity = getActivity();
        if (activity == null)
        {
            return;
        }
        showSystemLocationPrompt(getString(R.string.love_dictionary),
                getString(R.string.love_dictionary_message),
                getString(R.string.rate_the_app),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Utility.rateThisApp(activity);
                    }
                });
    }

    /**
     * Builds an AlertDialog with a single positive button. The wrapper dismisses the dialog before
     * calling the caller's listener, so the three prompt methods above never dismiss it
     * themselves.
     */
    protected void showSystemLocationPrompt(String title, String message, String positiveText, DialogInterface.OnClickListener onClickListener)
    {
        if (getActivity() == null)
        {
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                        onClickListener.onClick(dialog, which);
                    }
                })
                .show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request code 100 here must match the check in onActivityResult. The language tag
        // comes from the default locale, for example en-US on a US English device.
        rootView.findViewById(R.id.btn_mic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form");
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech prompt");
                try {
                    startActivityForResult(intent, 100);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(getActivity(), "Speech not supported", Toast.LENGTH_SHORT).show();
                }
            }
        });

        rootView.findViewById(R.id.search_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchSearchActivity();
            }
        });

        // The position is written to searchMode first, because updateSearchPrompt reads the mode
        // back from there and never sees the position directly.
        searchToggle.setSearchToggleListener(new SearchToggle.SearchToggleListener() {
            @Override
            public void searchToggleChanged(int position) {
                Timber.d("searchToggleChanged: " + position);
                searchMode.setSearchMode(position);
                updateSearchPrompt();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads the shared search mode again on every resume, so the toggle shows any mode change
        // made while this fragment was paused.
        searchToggle.setSelectedIndex(searchMode.getSearchMode(), false);
    }

    private void updateSearchPrompt() {
        // mode 0 is the dictionary search, anything else the thesaurus
        if (searchMode.getSearchMode() == 0) {
            tv_search_prompt.setText(getResources().getString(R.string.search_prompt_dictionary));
        } else {
            tv_search_prompt.setText(getResources().getString(R.string.search_prompt_thesaurus));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the speech request is handled here. A cancelled result or missing data leaves the
        // screen unchanged.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // The first entry is taken as the recognized phrase. An empty phrase is dropped
                // before any event is logged or any page is opened.
                String recognitionResult = result.get(0);
                if (!TextUtils.isEmpty(recognitionResult)) {
                    analyticsManager.getDaisyTracker().logDaisyEvent(getPageName(), "8w6cp9");
                    // This always opens dictionary results, whatever mode the toggle currently
                    // shows.
                    SerpTabbedActivity.openSerp(getActivity(), SerpTabbedActivity.SerpOptions.createDictionaryOptions(recognitionResult, "Direct"));
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.favorites_list_action_provider, menu);

        MenuItem itemFavoritesList = menu.findItem(R.id.menu_item_favorites_list_action_provider_action_bar);
        // Forces the favorites item into the action bar rather than the overflow menu.
        MenuItemCompat.setShowAsAction(itemFavoritesList, MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        switch (itemId) {
            case R.id.menu_item_favorites_list_action_provider_action_bar:
                getDaisyTracker().logDaisyEvent(getPageName(), "fcsjep");
                // The cast requires the fragment to be hosted by HomeActivity; the null check
                // covers only a detached fragment. The method still returns true, so the tap
                // counts as handled either way.
                HomeActivity homeActivity = (HomeActivity) getActivity();
                if (homeActivity != null)
                {
                    homeActivity.openFavoritesFragment();
                }

                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initializeInjector() {
        getComponent(HomeComponent.class).inject(this);
    }

    @Override
    protected String getPageName() {
        return "appHome";
    }

    @Override
    protected String getTitleText() {
        return "Wordbook.example";
    }
}
