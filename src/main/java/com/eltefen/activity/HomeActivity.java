/*
 * Main screen of the app: a navigation drawer whose menu items swap fragments into the container,
 * with the feed as the start and fallback screen. onCreate builds and injects the HomeComponent
 * first, then sets up the licence checker and the drawer, handles any deep link and sets menu
 * visibility. Drawer picks and the public open methods wait 300 ms, open the fragment, then post a
 * toggle sync. Each onResume either checks the licence of a paid install or restores purchases of
 * a free one. A remote-config broadcast, received only between onStart and onStop, recomputes
 * which menu items show.
 */
package com.eltefen.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.analytics.MarketingManager;
import com.eltefen.billing.IabResult;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.di.internal.HasComponent;
import com.eltefen.di.internal.component.DaggerHomeComponent;
import com.eltefen.di.internal.component.HomeComponent;
import com.eltefen.fragment.AboutFragment;
import com.eltefen.fragment.AddOnsFragment;
import com.eltefen.fragment.BaseFragment;
import com.eltefen.fragment.BlogListFragment;
import com.eltefen.fragment.FeedFragment;
import com.eltefen.fragment.QuizListFragment;
import com.eltefen.fragment.SettingsFragment;
import com.eltefen.fragment.WordOfTheDayListFragment;
import com.eltefen.onetrust.OneTrustManager;
import com.eltefen.util.DeepLinkHelper;
import com.eltefen.util.IAPManager;
import com.eltefen.util.nbo.NBOKey;
import com.eltefen.view.favoriterecents.FavoritesFragment;
import com.eltefen.view.favoriterecents.RecentsFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.Policy;
import com.google.android.vending.licensing.ServerManagedPolicy;

import javax.inject.Inject;

import net.hockeyapp.android.UpdateManager;

import timber.log.Timber;

public class HomeActivity extends BaseFragmentActivity
        implements HasComponent<HomeComponent> {

    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private NavigationView mNavigationView;

    /**
     * Both this field and deepLinkHelper are filled by homeComponent.inject in initializeInjector,
     * so they are null until onCreate has run that call.
     */
    @Inject
    DaisyTracker daisyTracker;
    @Inject
    protected DeepLinkHelper deepLinkHelper;

    private LicenseCheckerCallback mLicenseCheckerCallback;
    private LicenseChecker mChecker;
    /**
     * Set in onCreate to the main looper. displayResult and displayDialog post to it because
     * licence callbacks may arrive off the main thread.
     */
    private Handler mHandler;
    private HomeComponent homeComponent;

    /**
     * Returns null until onCreate has called initializeInjector.
     */
    @Override
    public HomeComponent getComponent() {
        return homeComponent;
    }

    /**
     * Registered in onStart and unregistered in onStop. Apart from onCreate, this broadcast is the
     * only trigger for recomputing menu visibility.
     */
    private BroadcastReceiver mRemoteConfigChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshNavigationItems();
        }
    };

    /**
     * Besides giving the start screen, onBackPressed calls this to return to the feed from any
     * other drawer screen.
     */
    @Override
    protected Fragment getNewFragment() {
        return FeedFragment.newInstance();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    /**
     * Acts only when the boolean extra is_deep_link_flag is true; a missing extra counts as false.
     * It then hands the whole intent to deepLinkHelper and logs a deep-link app launch.
     */
    private void processDeepLink(Intent intent) {
        Log.d("Deep Link", "process deep link: " + intent.getExtras());
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            deepLinkHelper.processIntent(this, intent);
            analyticsManager.getMarketingManager().logAppLaunch(MarketingManager.app_launch_source.DeepLink, null);
        }
    }

    /**
     * Covers deep links delivered to an activity that already exists. onCreate handles the
     * launching intent itself.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        processDeepLink(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run right after super.onCreate and before processDeepLink, because deepLinkHelper
        // and daisyTracker are only set by this call.
        initializeInjector();

        // load the OneTrust consent view
        OneTrustManager.loadOneTrustView(this, this, false);

        // onPause makes the same unregister call.
        UpdateManager.unregister();


        // Subscribe to the timezone topic
        Utility.subscribeTopic(Utility.getTimezoneTopicName(), appInfo.getAppID());


        mDrawerLayout = findViewById(R.id.drawer_layout);
        View toolbar = findViewById(R.id.toolbar);

        // Handler for posting license check results on the main thread
        mHandler = new Handler(Looper.getMainLooper());

        // Load license checking object
        mLicenseCheckerCallback = new DictionaryLicenseCheckerCallback();
        // The policy stores the server's licence answer, encoded with a key built from the salt,
        // the package name and the user id. The public key string checks that answer.
        mChecker = new LicenseChecker(
                this, new ServerManagedPolicy(this,
                new AESObfuscator(NBOKey.SALT, getPackageName(), appInfo.getUserId())),
                getString(R.string.googleplay_publickey));


        mNavigationView = (NavigationView) findViewById(R.id.navigation_drawer);
        // Each tray icon keeps its own colour instead of the drawer's one grey tint.
        mNavigationView.setItemIconTintList(null);

        // Closes the drawer before handing on the item. Returning false keeps the item from being
        // shown as selected.
        mNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                mDrawerLayout.closeDrawer(mNavigationView);
                onNavigationItemsClick(menuItem);
                return false;
            }
        });

        // Both overrides invalidate the options menu so it is rebuilt whenever the drawer opens or
        // closes.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                (Toolbar) toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                ActivityCompat.invalidateOptionsMenu(HomeActivity.this);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // setting focusable to false to prevent keyboard popping when drawer is opened
                drawerView.setFocusable(false);
                ActivityCompat.invalidateOptionsMenu(HomeActivity.this);
            }
        };

        // Handles a deep link on the first launch. onNewIntent handles later deliveries.
        processDeepLink(getIntent());

        // Posted so the sync runs after the first layout pass, once the toggle icon can show the
        // real drawer state.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });

        // Gives the toggle the drawer's open and close events, which drive its icon and the two
        // overrides above.
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        refreshNavigationItems();
    }

    /**
     * Marks this activity as current in the page manager before returning the tracker, so events
     * logged through it are tied to this screen.
     */
    private DaisyTracker getDaisyTracker() {
        analyticsManager.getPageManager().setCurrentActivity(this);
        return daisyTracker;
    }

    /**
     * Open Word of the Day Fragment
     */
    public void openWOTD() {
        // Logs the same event as the drawer's Word of the Day item and uses the same 300 ms delay
        // and toggle sync as drawer picks.
        daisyTracker.logDaisyEvent("appHome", "jhyck2");
        final Fragment fragment = WordOfTheDayListFragment.newInstanceWithRecent(null);
        mDrawerLayout.postDelayed(() -> {
            openFragment(fragment);
            mDrawerLayout.post(() -> mDrawerToggle.syncState());
        }, 300);
    }

    /**
     * Maps a menu id to a fragment. The more-apps and rate items start an outside action instead
     * and leave fragment null, as does an unknown id, so no fragment swap follows for them.
     */
    private void onNavigationItemsClick(MenuItem menuItem) {
        Fragment fragment = null;
        switch (menuItem.getItemId()) {
            case R.id.item_home:
                fragment = FeedFragment.newInstance();
                break;
            case R.id.item_favorites:
                getDaisyTracker().logDaisyEvent("appHome", "m9t2f");
                fragment = FavoritesFragment.newInstance();
                break;
            case R.id.item_settings:
                getDaisyTracker().logDaisyEvent("appHome", "hr6f90");
                fragment = SettingsFragment.newInstance();
                break;
            case R.id.item_recents:
                analyticsManager.getDaisyTracker().logDaisyEvent("appHome", "qypl5v");
                fragment = RecentsFragment.newInstance();
                break;
            case R.id.item_wotd:
                daisyTracker.logDaisyEvent("appHome", "jhyck2");
                fragment = WordOfTheDayListFragment.newInstanceWithRecent(null);
                break;
            case R.id.item_upgrade:
                getDaisyTracker().logDaisyEvent("appHome", "cahr3g");
                fragment = AddOnsFragment.newInstance();
                break;
            case R.id.item_apps_by_dcom:
                getDaisyTracker().logDaisyEvent("appHome", "fqg0g8");
                Utility.moreAppsByDictionary(this);
                break;
            case R.id.item_about_dcom:
                daisyTracker.logDaisyEvent("appHome", "fuqmy");
                fragment = AboutFragment.newInstance(false);
                break;
            case R.id.item_rate_this_app:
                daisyTracker.logDaisyEvent("appHome", "ew92ux");
                Utility.rateThisApp(this);
                break;
            case R.id.item_quiz:
                fragment = QuizListFragment.newInstance();
                break;
            case R.id.item_everything_after_z:
                daisyTracker.logDaisyEvent("appHome", "ajog3v");
                fragment = BlogListFragment.newInstance();
                break;
            default:
                break;
        }

        // Waits 300 ms after the listener asked the drawer to close, then opens the fragment. A
        // toggle sync is posted afterwards so the icon matches the new screen.
        if (fragment != null) {
            final Fragment finalFragment = fragment;
            mDrawerLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openFragment(finalFragment);
                    mDrawerLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            mDrawerToggle.syncState();
                        }
                    });
                }
            }, 300);
        }
    }

    /**
     * Uses the same delayed open and toggle sync as a drawer pick, but logs no event.
     */
    public void openFavoritesFragment() {
        final Fragment fragment = FavoritesFragment.newInstance();
        mDrawerLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                openFragment(fragment);
                mDrawerLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mDrawerToggle.syncState();
                    }
                });
            }
        }, 300);
    }

    /**
     * Tries each step in order until one takes the back press: an open drawer is closed; a
     * fragment that both handles and consumes back keeps it; a screen other than the feed is
     * replaced by a new feed; otherwise the default back runs.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(mNavigationView)) {
            mDrawerLayout.closeDrawer(mNavigationView);
            return;
        }

        if (callFragmentHandleBackPressed()) {
            if (callFragmentOnBackPressed()) {
                return;
            }
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        try {
            // If the container holds something that is not a BaseFragment, the cast throws and the
            // catch below falls back to the default back.
            BaseFragment currentFragment = (BaseFragment) fragmentManager.findFragmentById(R.id.container);
            if ((currentFragment != null) && !(currentFragment instanceof FeedFragment)) {
                openFragment(getNewFragment());
                mDrawerLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mDrawerToggle.syncState();
                    }
                });
            } else {
                super.onBackPressed();
            }
        } catch (Exception ex) {
            super.onBackPressed();
        }
    }

    /**
     * The quiz item shows only when the remote setting showQuizListInHamburger equals 1; for
     * example, a value of 0 or 2 hides it. The upgrade and more-apps items are hidden for the paid
     * version.
     */
    private void refreshNavigationItems() {
        Menu menu = mNavigationView.getMenu();
        menu.findItem(R.id.item_quiz).setVisible(settingsManager.get("showQuizListInHamburger").intValue() == 1);

        menu.findItem(R.id.item_upgrade).setVisible(!appInfo.isPaidVersion());

        menu.findItem(R.id.item_apps_by_dcom).setVisible(!appInfo.isPaidVersion());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Null only if a configuration change arrives before onCreate has built the toggle.
        if (mDrawerToggle != null) {
            mDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle takes the home/hamburger tap first and opens or closes the drawer. Any other
        // item goes to the superclass.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paid installs run the licence check on every resume. Free installs restore purchases
        // instead, and on success refresh the banner ad so it follows the new upgrade status; a
        // failure is ignored.
        if (appInfo.isPaidVersion()) {
            doCheck();
        } else {
            // restore purchases to refresh the upgrade status
            iapManager.restorePurchasesFlow(this, "home", new IAPManager.RestorePurchasesFinishedListener() {
                @Override
                public void onSuccess(boolean iapUpgradeStatus) {
                    refreshBannerAd();
                }

                @Override
                public void onFailure(IabResult result) {

                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        UpdateManager.unregister();
    }

    @Override
    protected void onStart() {
        // Paired with onStop, so remote-config broadcasts reach this screen only while it is
        // started. Changes made while it is stopped are not applied until the next broadcast.
        super.onStart();
        Timber.d("DrawerActivity onStart, data: " + getIntent().getData());

        LocalBroadcastManager.getInstance(this).registerReceiver(mRemoteConfigChangedReceiver,
                new IntentFilter("com.eltefen.remote_config_changed_notification"));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoteConfigChangedReceiver);
    }

    private void initializeInjector() {
        this.homeComponent = DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();

        this.homeComponent.inject(this);
    }

    /**
     * Every callback first returns early if the activity is finishing. allow reports an empty
     * result; dontAllow asks for a dialog with retry only when the reason is Policy.RETRY;
     * applicationError reports the error code through the application_error format string.
     */
    private class DictionaryLicenseCheckerCallback implements com.google.android.vending.licensing.LicenseCheckerCallback {
        public void allow(int policyReason) {
            if (isFinishing()) {
                // Don't update UI if Activity is finishing.
                return;
            }
            // should allow access to all functionality
            displayResult("");
        }

        public void dontAllow(int policyReason) {
            if (isFinishing()) {
                // Don't update UI if Activity is finishing.
                return;
            }
            // Should not allow access; offer a retry only when the policy asks for one.
            displayDialog(policyReason == Policy.RETRY);
        }

        public void applicationError(int errorCode) {
            if (isFinishing()) {
                // Don't update UI if Activity is finishing.
                return;
            }
            // The license checker library was set up or called incorrectly.
            String result = String.format(getString(R.string.application_error), errorCode);
            displayResult(result);
        }
    }

    /**
     * Checks if the app is licensed
     */
    private void doCheck() {
        mChecker.checkAccess(mLicenseCheckerCallback);
    }

    private void displayResult(final String result) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * A retry reason shows dialog id 1. Any other reason follows the last licensing URL and
     * finishes at once, with no dialog.
     */
    private void displayDialog(final boolean showRetry) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (showRetry) {
                    showDialog(1);
                } else {
                    mChecker.followLastLicensingUrl(HomeActivity.this);
                    finish();
                }
            }
        });
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        final boolean showRetry = id == 1;

        return new AlertDialog.Builder(this).setTitle(R.string.unlicensed_dialog_title).setMessage(showRetry ? R.string.unlicensed_dialog_retry_body : R.string.unlicensed_dialog_body).setPositiveButton(showRetry ? R.string.retry_button : R.string.restore_access_button, new DialogInterface.OnClickListener() {
            boolean mRetry = showRetry;

            public void onClick(DialogInterface dialog, int which) {
                if (mRetry) {
                    doCheck();
                } else {
                    try {
                        mChecker.followLastLicensingUrl(HomeActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                }
            }
        }).setNegativeButton(R.string.quit_button, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).setCancelable(false).create();

    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy so the checker can release what it holds. mChecker is set in
        // onCreate.
        mChecker.onDestroy();
        super.onDestroy();
    }

    @Override
    protected int getLayoutID() {
        // This layout is expected to hold the drawer_layout, toolbar and navigation_drawer views
        // looked up in onCreate, and the container used in onBackPressed.
        return R.layout.activity_drawer;
    }
}
