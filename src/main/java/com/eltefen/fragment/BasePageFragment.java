/*
 * Shared behaviour for full pages. It installs the activity's toolbar as the action bar, builds
 * the search and share menu items, and routes menu taps to the search screen, a share hook, or
 * finishing the activity. Page-view logging is gated by a flag kept on the analytics page manager:
 * onActivityCreated and the home button set it, and onResume logs and clears it. logDaisyPageView
 * skips empty page names and UUIDs the page manager turns down. Subclasses supply the title and
 * can override hooks for sharing, the search word and which menu items appear.
 */
package com.eltefen.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.FragmentActivity;

import com.eltefen.R;
import com.eltefen.activity.SearchActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import timber.log.Timber;

public abstract class BasePageFragment extends BaseDaisyPageFragment {

    private static final String TAG = BasePageFragment.class.getSimpleName();
    protected Toolbar toolbar;
    /**
     * Stays -1 until a page view is logged, then holds the marketing manager's current page-view
     * id.
     */
    protected int pageViewID = -1;

    protected void logDaisyPageView() {

        String pageName = getPageName();

        if (TextUtils.isEmpty(pageName)) {
            Timber.d("logDaisyPageView: Error logging pageview. PageName is null");
        } else if (!analyticsManager.getPageManager().shouldLogPageUUID(getPageUUID())) {
            // Reached when the page manager turns down this page's UUID; no event is sent and
            // pageViewID is left unchanged.
            Timber.d("logDaisyPageView: Warning: Will not log: same page UUID.");
        } else {
            Timber.d("logDaisyPageView: Logging page view from BasePageFragment: %s", pageName);
            // The UUID is stored as the last one before the event is sent, and pageViewID is read
            // only after sending and after the onLogPageView hook.
            analyticsManager.getPageManager().setLastPageUUID(getPageUUID());
            analyticsManager.sendPageViewEvent(pageName, "");
            onLogPageView();

            // this id will be used to identify actions occurring on this page
            pageViewID = analyticsManager.getMarketingManager().getCurrentPageViewID();
        }
    }

    protected void launchSearchActivity(boolean isVoice) {
        if (getActivity() != null) {
            // Passes the page's search word, or else the host activity's INITIAL_WORD extra, which
            // may be null, on to the search screen.
            String initialWord = getSearchWord();
            if (initialWord == null) {
                initialWord = getActivity().getIntent().getStringExtra("INITIAL_WORD");
            }
            Intent intent = SearchActivity.createIntent(getActivity(), initialWord, isVoice, getPageName(), false);
            getActivity().startActivity(intent);
            // Replaces the default transition with the search fade pair; it is called right after
            // startActivity so it applies to that launch.
            getActivity().overridePendingTransition(R.anim.search_fadein, R.anim.search_fadeout);
        }
    }

    protected void launchSearchActivity() {
        launchSearchActivity(false);
    }

    protected void setTitleText(String title) {
        // Needs onViewCreated to have found a toolbar; toolbar stays null when the activity is not
        // an AppCompatActivity or has no R.id.toolbar view.
        toolbar.setTitle(title);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call, onCreateOptionsMenu below is never called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Comes after super, so analyticsManager is read only once the parent's onActivityCreated
        // has run; it arms the flag so the next onResume logs the page view.
        analyticsManager.getPageManager().setShouldLogPageOnResume(true);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();

        if (activity instanceof AppCompatActivity) {
            final AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            // Looked up in the activity's layout, not the fragment's, so every fragment of that
            // activity gets the same toolbar.
            toolbar = appCompatActivity.findViewById(R.id.toolbar);

            if (toolbar != null) {
                toolbar.setBackgroundColor(getResources().getColor(R.color.color_primary));
                appCompatActivity.setSupportActionBar(toolbar);
            }

            ActionBar actionBar = getSupportActionBarForFragment();

            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(getShowsMenuButton());
                actionBar.setDisplayShowHomeEnabled(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag lives on the page manager, not on this fragment, so clearing it here stops
        // later resumes from logging until something sets it again.
        if (analyticsManager.getPageManager().shouldLogPageOnResume()) {
            logDaisyPageView();
            analyticsManager.getPageManager().setShouldLogPageOnResume(false);
        }

        final AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            final ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                // Set on every resume, not only on first show, so getTitleText applies each time
                // the page comes back.
                actionBar.setTitle(getTitleText());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_search_action_provider_action_bar: {
                launchSearchActivity();
                return true;
            }
            case R.id.menu_item_share_action_provider_action_bar: {
                onShareButtonPressed();
                return true;
            }
            case android.R.id.home:
                // Arms the flag before finishing, so the page resumed after this activity closes
                // logs its view.
                analyticsManager.getPageManager().setShouldLogPageOnResume(true);
                getActivity().finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    protected abstract String getTitleText();

    protected void onShareButtonPressed() {
        // Override this method to respond to pressing the share button.
    }

    protected boolean getShowsMenuButton() {
        return true;
    }

    protected boolean getShowsShareButton() {
        return false;
    }

    protected boolean getShowsSearchButton() {
        return true;
    }

    protected void createShareOptionsMenu(Menu menu, MenuInflater inflater) {
        // Calls the superclass's onCreateOptionsMenu rather than this class's override, so
        // menu.clear() does not run again and the search item stays.
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.share_action_provider, menu);
        MenuItem shareItem = menu.findItem(R.id.menu_item_share_action_provider_action_bar);
        MenuItemCompat.setShowAsAction(shareItem, MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Cleared first so items added earlier, by the activity or a previous call, do not double
        // up when the menu is rebuilt.
        menu.clear();

        if (getShowsSearchButton()) {
            inflater.inflate(R.menu.search_action_provider, menu);
            MenuItem menuItemSearch = menu.findItem(R.id.menu_item_search_action_provider_action_bar);
            MenuItemCompat.setShowAsAction(menuItemSearch, MenuItem.SHOW_AS_ACTION_ALWAYS);
        }

        if (getShowsShareButton()) {
            createShareOptionsMenu(menu, inflater);
        }
    }

    //Just used to hide the keyboard when searching
    protected void hideKeyboard(final View v) {
        // Needs an attached activity, because getActivity() is not null-checked here.
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    protected ViewGroup inflateAndPlaceInContainer(final LayoutInflater inflater, final ViewGroup container, final ViewGroup viewToInflate) {
        // Inflated with attachToRoot false, so the caller decides where the wrapper goes;
        // viewToInflate must not already have a parent, or addView throws.
        ViewGroup v = (ViewGroup) inflater.inflate(R.layout.fragment_base_basic, container, false);
        ViewGroup contentContainer = v.findViewById(R.id.content_container);
        contentContainer.addView(viewToInflate);

        return v;
    }

    protected void hideShareFab(final FloatingActionButton shareFab) {
        if (shareFab != null) {
            shareFab.hide();
        }
    }

    protected void showShareFAB(final FloatingActionButton shareFab) {
        // new Handler() uses the calling thread's looper, so this should be called on the main
        // thread; show() runs one second later, and any exception it throws is dropped.
        if (shareFab != null) {
            // waiting a second before showing FAB
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    try {
                        shareFab.show();
                    } catch (Exception ignored) {
                    }
                }
            }, 1000);
        }
    }

    protected void setupShareFAB(final FloatingActionButton shareFab, final View.OnClickListener onClickListener, boolean showingOnResume) {
        if (shareFab != null) {
            // Hidden first so the button starts hidden even when showingOnResume is false; with
            // true it reappears after the one-second delay.
            hideShareFab(shareFab);
            shareFab.setOnClickListener(onClickListener);

            if (showingOnResume) {
                showShareFAB(shareFab);
            }
        }
    }

    protected void setupShareFAB(final FloatingActionButton shareFab, final View.OnClickListener onClickListener) {
        setupShareFAB(shareFab, onClickListener, true);
    }

    @Override
    public boolean containsAdvertisementInLayout() {
        return false;
    }

    protected String getSearchWord() {
        // Returning null makes launchSearchActivity fall back to the activity's INITIAL_WORD
        // extra.
        return null;
    }
}
