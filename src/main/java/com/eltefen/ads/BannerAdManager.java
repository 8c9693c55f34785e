/*
 * Gives JavaScript control of a banner ad as the StickyBannerAd module. loadAd finds a ViewGroup
 * for the given screen id through the activity. On the UI thread it makes MainActivity's content
 * layout visible and hands that view, top or bottom layout params and the activity to a
 * BannerAdView. hideAd makes the content layout invisible and sets a volatile flag that cancels
 * the next loadAd. The activity is captured at construction, and loadAd looks it up again while it
 * is null.
 */
package com.eltefen.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b.f.b.g;
import b.f.b.k;

import com.eltefen.MainActivity;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.reactnativenavigation.c.ae;
import com.reactnativenavigation.d.m.i;

public final class BannerAdManager extends ReactContextBaseJavaModule {

    public static final Companion Companion = new Companion(null);
    public static final String MODULE_NAME = "StickyBannerAd";
    private MainActivity activity;
    /**
     * One container per module, built with the React application context and reused for every load
     * and visibility change.
     */
    private BannerAdView adContainer = new BannerAdView(getReactApplicationContext());
    /**
     * volatile so that a flag written on one thread is seen by loadAd running on another.
     */
    private volatile boolean hideAd;

    public static final class Companion {
        private Companion() {
        }

        public Companion(g gVar) {
            this();
        }
    }

    public BannerAdManager(ReactApplicationContext reactContext) {
        super(reactContext);
        // If there is no current activity, or it is not a MainActivity, activity stays null until
        // loadAd retries.
        Activity currentActivity = getCurrentActivity();
        this.activity = currentActivity instanceof MainActivity ? (MainActivity) currentActivity : null;
    }

    private final CoordinatorLayout.LayoutParams layoutParamsForPosition(String position) {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(-1, -2);
        if (k.a((Object) position, (Object) "bottom")) {
            // 80 is Gravity.BOTTOM; the other branch leaves gravity unset and adds a top margin
            // from ae.c.
            layoutParams.gravity = 80;
        } else {
            layoutParams.topMargin = ae.c(getReactApplicationContext());
        }
        return layoutParams;
    }

    public final MainActivity getActivity() {
        return this.activity;
    }

    public final BannerAdView getAdContainer() {
        return this.adContainer;
    }

    public final boolean getHideAd() {
        return this.hideAd;
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @ReactMethod
    public final void hideAd() {
        // The flag is set before posting, so a loadAd that arrives before the posted hide runs is
        // still skipped.
        setHideAd(true);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                hideAdOnUiThread(BannerAdManager.this);
            }
        });
    }

    private static final void hideAdOnUiThread(BannerAdManager manager) {
        // With a null activity or content layout there is nothing to hide; any exception here is
        // swallowed.
        try {
            MainActivity activity = manager.getActivity();
            FrameLayout contentLayout = activity == null ? null : activity.getContentLayout();
            if (contentLayout != null) {
                // 4 is View.INVISIBLE, so the layout keeps its space but is not drawn.
                contentLayout.setVisibility(4);
            }
        } catch (Exception e) {
        }
    }

    @ReactMethod
    public final void loadAd(String screenId, String str, ReadableMap readableMap, boolean enabled) {
        if (this.activity == null) {
            Activity currentActivity = getCurrentActivity();
            this.activity = currentActivity instanceof MainActivity ? (MainActivity) currentActivity : null;
        }
        // A pending hide consumes one loadAd: hideAd followed by two loadAd calls skips the first
        // load and runs the second.
        if (this.hideAd) {
            this.hideAd = false;
            return;
        }
        MainActivity mainActivity = this.activity;
        com.reactnativenavigation.d.g.a_2 navigator = mainActivity == null ? null : mainActivity.x();
        i viewController = navigator == null ? null : navigator.b(screenId);
        ViewGroup viewGroupN = viewController == null ? null : viewController.n();
        // If there is no activity, no controller for screenId or no view, the load ends here.
        if (viewGroupN == null) {
            return;
        }
        CoordinatorLayout.LayoutParams layoutParams = layoutParamsForPosition(str);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                loadAdOnUiThread(BannerAdManager.this, readableMap, viewGroupN, layoutParams, enabled);
            }
        });
    }

    private static final void loadAdOnUiThread(BannerAdManager manager, ReadableMap readableMap, ViewGroup adTarget, CoordinatorLayout.LayoutParams layoutParams, boolean enabled) {
        MainActivity activity = manager.getActivity();
        FrameLayout contentLayout = activity == null ? null : activity.getContentLayout();
        if (contentLayout != null) {
            // 0 is View.VISIBLE, which undoes an earlier hideAd.
            contentLayout.setVisibility(0);
        }
        MainActivity activity2 = manager.getActivity();
        // The activity is read again; if it is null, the load stops after the visibility step
        // above.
        if (activity2 == null) {
            return;
        }
        manager.getAdContainer().setupAndLoadAd(readableMap, adTarget, layoutParams, activity2, enabled);
    }

    @ReactMethod
    public final void setScreenVisibility(boolean visible, boolean enabled) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                setScreenVisibilityOnUiThread(BannerAdManager.this, visible, enabled);
            }
        });
    }

    private static final void setScreenVisibilityOnUiThread(BannerAdManager manager, boolean visible, boolean enabled) {
        // A null activity is passed on to BannerAdView as it is.
        manager.getAdContainer().setScreenVisibility(visible, enabled, manager.getActivity());
    }

    public final void setActivity(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void setAdContainer(BannerAdView adContainer) {
        this.adContainer = adContainer;
    }

    public final void setHideAd(boolean z) {
        this.hideAd = z;
    }
}
