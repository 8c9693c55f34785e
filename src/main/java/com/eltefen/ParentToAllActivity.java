package com.eltefen;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

import butterknife.ButterKnife;

import com.eltefen.activity.BaseActivity;
import com.eltefen.billing.IabHelper;
import com.eltefen.billing.IabResult;
import com.eltefen.billing.Inventory;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.AdRequestInfo;

import timber.log.Timber;

/**
 * Base for activities with the search action item and a sticky banner ad. Subclasses must name
 * their DFP screen and may turn the banner off through getHasBannerAd.
 */
public abstract class ParentToAllActivity extends BaseActivity {

    // The legacy screens' shared state, set in onCreate
    protected DailyApplication appData = null;
    public DaisyTracker daisyTracker = null;
    protected boolean isPaidApplication = false;
    protected String selectedScreenname = null;

    private TextView searchTextView = null;
    private View contentView = null;
    private View loadingView = null;
    private int shortAnimationDuration;
    private int dialogCount = 0;

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_action_provider, menu);

        final MenuItem menuItem = menu.findItem(R.id.menu_item_search_action_provider_action_bar);

        MenuItemCompat.setShowAsAction(menuItem, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appData = (DailyApplication) getApplication();
        daisyTracker = appData.getDaisyTracker(this);
        isPaidApplication = getApplicationInfo().packageName.equalsIgnoreCase(getString(R.string.paidpckg));

        // Binds views only after super.onCreate, so the base class's onCreate cannot use bound
        // views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        Timber.d("onBackPressed (ParentToAllActivity)");

        // Set before super.onBackPressed, so the flag is already in place when the back navigation
        // runs.
        analyticsManager.getPageManager().setShouldLogPageOnResume(true);

        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        analyticsManager.getPageManager().setCurrentActivity(this);

        try {
            // A failure here is logged and swallowed, so onResume still reaches refreshBannerAd.
            analyticsManager.getDaisyTracker().startDaisyAutoDispatcher();
        } catch (Exception e) {
            Timber.e(e, "Problem in an ParentToAllActivity");
        }

        refreshBannerAd();
    }

    public void refreshBannerAd() {
        // Shows an ad only in the unpaid version, when getHasBannerAd is true and the banner
        // position setting is not "off". The ad is resumed before the new request is set.
        if (!appInfo.isPaidVersion()
                && getHasBannerAd()
                && !"off".equals(settingsManager.banner_ad_position_all_other().getValue())) {
            adDisplayManager.resumeAdvertisement(this);
            AdRequestInfo adRequestInfo = adDisplayManager.createStickyAdRequestInfo(getDFPScreenName(), getAdMobURL());
            adDisplayManager.setAdvertisement(this, adRequestInfo);
        }
    }

    @Override
    protected void onPause() {
        try {
            // A failure here is logged and swallowed, so the ad pause and super.onPause still run.
            analyticsManager.getDaisyTracker().stopDaisyAutoDispatcher();
        } catch (Exception e) {
            Timber.e(e, "Problem stopping daisy auto dispatcher.");
        }

        // Pause and destroy use the same guard as refreshBannerAd. An override should give the
        // same answer on every call, or these steps fall out of step with the resume.
        if (getHasBannerAd()) {
            adDisplayManager.pauseAdvertisement(this);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (getHasBannerAd()) adDisplayManager.destroyAdvertisement(this);

        super.onDestroy();
    }

    /**
     * Determines whether or not this activity should have a banner ad.  Default is true unless overriding class
     * returns false.
     *
     * @return true if this activity should have a banner ad
     */
    protected boolean getHasBannerAd() {
        return true;
    }

    /**
     * Hides the ad container
     */
    protected void hideAd() {
        if (getHasBannerAd()) {
            // When getHasBannerAd is true, the layout must contain adOuterContainer, because a
            // null lookup would throw here. The same holds in showAd.
            final ViewGroup adOuterContainer = (ViewGroup) findViewById(R.id.adOuterContainer);
            adOuterContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the ad that was hidden using {@link #hideAd}
     */
    protected void showAd() {
        if (getHasBannerAd()) {
            final ViewGroup adOuterContainer = (ViewGroup) findViewById(R.id.adOuterContainer);
            adOuterContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Declare which screen name to use for DFP
     *
     * @return the name of the page to use for DFP
     */
    protected abstract String getDFPScreenName();

    /**
     * Declare which URL to use when creating AdMob AdRequest object
     *
     * @return the URL to use for AdMob
     */
    protected String getAdMobURL() {
        // Default URL for every screen. Subclasses may override it for a page-specific one.
        return "http://www.wordsite.example/";
    }

    // The legacy screens' action bar callbacks, in ActionBarSherlock's types. Nothing in the main
    // program calls them; the legacy screens override them and call up to these.
    public boolean onCreateOptionsMenu(com.actionbarsherlock.view.Menu menu) {
        return true;
    }

    public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
        return false;
    }

    public com.actionbarsherlock.view.MenuInflater getSupportMenuInflater() {
        return new com.actionbarsherlock.view.MenuInflater(this);
    }

    /**
     * The legacy screens' search field, from the search action view.
     */
    protected TextView getSearchTextView() {
        if (searchTextView == null) {
            searchTextView = (TextView) getLayoutInflater().inflate(R.layout.search_action_view, null)
                    .findViewById(R.id.actionbar_search);
        }
        return searchTextView;
    }

    // Must be called before setProcessingBox; the fades take 10 ms.
    public void initProcessingBox(View contentViewId, View loadingViewId) {
        this.contentView = contentViewId;
        this.loadingView = loadingViewId;
        shortAnimationDuration = 10;
    }

    // A counter: each true call shows the content, a false call shows the loading indicator only
    // once the count is back at zero.
    public void setProcessingBox(boolean doShowContent) {
        if (doShowContent) {
            dialogCount++;
            showContentOrLoadingIndicator(doShowContent);
        } else {
            dialogCount--;
            if (dialogCount <= 0) {
                showContentOrLoadingIndicator(doShowContent);
                dialogCount = 0;
            }
        }
    }

    private void showContentOrLoadingIndicator(boolean doShowContent) {
        try {
            final View hideView = doShowContent ? loadingView : contentView;
            final View showView = doShowContent ? contentView : loadingView;
            Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fadein);
            Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.fadeout);
            fadeOut.setDuration(shortAnimationDuration);
            fadeIn.setDuration(shortAnimationDuration);
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    hideView.setVisibility(View.GONE);
                }
            });
            hideView.startAnimation(fadeOut);
            showView.setVisibility(View.VISIBLE);
            showView.startAnimation(fadeIn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareData(String subject, String body) {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, subject);
            i.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body).toString());
            startActivity(Intent.createChooser(i, "Share"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The word a results screen shows; none here.
     */
    protected String getSearchWord() {
        return null;
    }

    /**
     * Offers an upgrade; Upgrade buys it through TransparentBillingActivity, which knows the
     * upgrades by number.
     */
    protected Dialog createDialog(String message, final String iap_id, String title, final String screenname, String name) {
        return new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Upgrade", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        new Utility().daisyEventtrackingForUpgrades(iap_id, screenname, ParentToAllActivity.this, true, false);
                        startActivity(new Intent(ParentToAllActivity.this, TransparentBillingActivity.class)
                                .putExtra("selectedIAP", java.util.Arrays.asList(LEGACY_IAP_IDS).indexOf(iap_id)));
                    }
                })
                .setNegativeButton("Not now", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        new Utility().daisyEventtrackingForUpgrades(iap_id, screenname, ParentToAllActivity.this, false, false);
                        dialog.dismiss();
                    }
                })
                .create();
    }

    // TransparentBillingActivity's upgrade numbers: each id at its number
    private static final String[] LEGACY_IAP_IDS = {null, "rhymes", "example_sentences", "remove_ads", "slang",
            null, "idioms", "encyclopedia", "medical", "science"};

    // The preference flag each owned upgrade sets, at the same place as its id
    private static final String[] LEGACY_IAP_FLAGS = {null, "dictionary.iap.ryhme", "dictionary.iap.example",
            "dictionary.iap.removeads", "dictionary.iap.slang", null, "dictionary.iap.idioms",
            "dictionary.iap.encylopedia", "dictionary.iap.medical", "dictionary.iap.science"};

    /**
     * Restores purchases: each owned upgrade sets its flag.
     */
    protected IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            if (result.isFailure()) {
                Utility.getInstance().complain(result.getMessage(), ParentToAllActivity.this, null);
                return;
            }
            SharedPreferences.Editor editor = getSharedPreferences("IAP", 0).edit();
            for (int i = 0; i < LEGACY_IAP_IDS.length; i++) {
                if (LEGACY_IAP_IDS[i] != null && inventory.getPurchase(LEGACY_IAP_IDS[i]) != null) {
                    editor.putBoolean(LEGACY_IAP_FLAGS[i], true);
                }
            }
            editor.apply();
        }
    };
}
