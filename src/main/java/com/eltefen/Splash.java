/*
 * Shows a splash screen for at least half a second and logs how the app was launched. It then
 * initialises consent management and opens the home screen, adding the word-of-the-day detail on
 * top for word-of-the-day pushes. onCreate records the start time and push type, and
 * openNextActivity uses them to size the delay and choose which screens to open.
 */
package com.eltefen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.eltefen.activity.BaseActivity;
import com.eltefen.activity.HomeActivity;
import com.eltefen.analytics.MarketingManager;
import com.eltefen.onetrust.OneTrustConstants;
import com.eltefen.onetrust.OneTrustManager;

import java.util.Date;

import timber.log.Timber;

public class Splash extends BaseActivity {

    /**
     * Minimum time in milliseconds between onCreate and opening the next screen.
     */
    private static final long SPLASH_DURATION = 500;
    private long startTime;
    private boolean openWOTD = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();
        sharedPreferencesManager.setIsUpgrading(false);

        MarketingManager.app_launch_source sourceToLogForMarketing = MarketingManager.app_launch_source.Direct;

        openWOTD = false;

        Intent i = getIntent();
        // The three type checks are independent, but one value can match at most one of them. The
        // launch source becomes Push for any recognised type and stays Direct otherwise.
        if (i.hasExtra("type")) {
            if (i.getStringExtra("type").equalsIgnoreCase("weekly")) {
                sourceToLogForMarketing = MarketingManager.app_launch_source.Push;
                analyticsManager.getDaisyTracker().logDaisyEvent("pushAlerts", "cr2pq6");
            }
            if (i.getStringExtra("type").equalsIgnoreCase("additional")) {
                sourceToLogForMarketing = MarketingManager.app_launch_source.Push;
                analyticsManager.getDaisyTracker().logDaisyEvent("pushAlerts", "dkaoi3");
            }
            if (i.getStringExtra("type").equalsIgnoreCase("wotd")) {
                sourceToLogForMarketing = MarketingManager.app_launch_source.Push;
                analyticsManager.getDaisyTracker().logDaisyEvent("pushAlerts", "28gy2m");
                openWOTD = true;
            }

            Timber.d("Intent type: %s", i.getStringExtra("type"));
        }

        // The first open time is written once and kept on later launches.
        if (sharedPreferencesManager.getFirstOpenTime() == null) {
            sharedPreferencesManager.setFirstOpenTime(new Date());
        }

        analyticsManager.getMarketingManager().logAppLaunch(sourceToLogForMarketing, null);

        // Initialize consent management
        OneTrustManager.intializeOneTrustSdk(this, appInfo.isDebug());
        OneTrustManager.initializeCCPAForCategories(this, OneTrustConstants.GROUP_IDS, "all");

        openNextActivity();
    }

    public void openNextActivity() {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable openRunnable = new Runnable() {
            @Override
            public void run() {
                startActivity(HomeActivity.createIntent(Splash.this));
                if (openWOTD) {
                    // Started after HomeActivity, so the detail screen opens above the home
                    // screen.
                    startActivity(WordOfTheDayDetailActivity.createIntentWithCurrentDate(Splash.this, "Push"));
                }
                finish();
            }
        };
        // The remaining wait is the minimum duration minus the elapsed time. After 120 ms it waits
        // 380 ms; after 600 ms the value is -100 and the runnable is posted at once.
        long delay = SPLASH_DURATION - (System.currentTimeMillis() - startTime);
        if (delay > 0) {
            handler.postDelayed(openRunnable, delay);
        } else {
            handler.post(openRunnable);
        }
    }

    @Override
    public void finish() {
        // Applies the fade animations to every finish, including the one inside openRunnable.
        overridePendingTransition(R.anim.splash_fadein, R.anim.splash_fadeout);
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracker failures are logged and swallowed so they cannot break the splash lifecycle.
        try {
            analyticsManager.getDaisyTracker().startDaisyAutoDispatcher();
        } catch (Exception e) {
            Timber.e(e, "Problem with daisytracker in the onresume method in the splash screen");
        }
    }

    @Override
    protected void onPause() {
        try {
            analyticsManager.getDaisyTracker().stopDaisyAutoDispatcher();
        } catch (Exception e) {
            Timber.e(e, "Problem with daisytracker in the onpause method in the splash screen");
        }
        super.onPause();
    }
}
