/*
 * Lets JavaScript load and then show a rewarded video ad through the RewardedVideoManager module,
 * holding at most one loaded ad in mRewardedAd. Both React methods post their work to the UI
 * thread. Loading stores the ad the SDK returns; showing attaches callbacks that clear it, records
 * the screen id and presents the ad with the current activity. Failures reach JavaScript as
 * AdHelper error maps with this module's domain and a code: 100 bad parameters, 150 load failure,
 * 200 nothing loaded, 280 show failure.
 */
package com.eltefen.ads;

import android.app.Activity;

import b.f.b.g;

import com.eltefen.MainActivity;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.android.gms.ads.j.c_2;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;

public final class RewardedVideoManager extends ReactContextBaseJavaModule {
    public static final String MODULE_NAME = "RewardedVideoManager";
    public static final Companion Companion = new Companion(null);
    private com.google.android.gms.ads.j.b_2 mRewardedAd;
    /**
     * Stays null unless setParameters is called; loading passes it to createAdRequest unchanged.
     */
    private ReadableMap parameters;
    private ReactApplicationContext reactContext;
    /**
     * Starts empty and is overwritten by each showRewardedVideo call.
     */
    private String screenId;
    private final String TAG = "RewardedVideo";
    /**
     * Every error map from this module carries this domain next to its code.
     */
    private final String domain = "com.eltefen.ad.RewardedVideo";

    public RewardedVideoManager(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        this.screenId = "";
    }

    @Override
    public String getName() {
        return "RewardedVideoManager";
    }

    public final com.google.android.gms.ads.j.b_2 getMRewardedAd() {
        return this.mRewardedAd;
    }

    public final ReadableMap getParameters() {
        return this.parameters;
    }

    public final ReactApplicationContext getReactContext() {
        return this.reactContext;
    }

    public final String getScreenId() {
        return this.screenId;
    }

    @ReactMethod
    public final void loadRewardedVideo(final ReadableMap data, final Callback success, final Callback failure) {
        // The method returns at once; success or failure fires later, after the posted load and
        // the SDK callback.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                loadRewardedVideoOnUiThread(RewardedVideoManager.this, data, success, failure);
            }
        });
    }

    private static final void loadRewardedVideoOnUiThread(RewardedVideoManager manager, ReadableMap data, Callback success, Callback failure) {
        // A held ad is reported as success without a new request. It is cleared by a failed
        // load, a failed show or the show callback b().
        if (manager.getMRewardedAd() != null) {
            if (success != null) {
                success.invoke(new Object[0]);
            }
            return;
        }
        String string = data.getString("slotUUID");
        String string2 = data.getString("adUnitId");
        // If either slotUUID or adUnitId is null, error 100 goes to failure and no request is
        // made.
        if (string != null && string2 != null) {
            AdHelper adHelper = AdHelper.INSTANCE;
            ReadableMap parameters = manager.getParameters();
            Activity currentActivity = manager.getCurrentActivity();
            // The current activity is passed to createAdRequest only when it is a MainActivity;
            // otherwise null is passed.
            com.google.android.gms.ads.a.a_2 adRequest = adHelper.createAdRequest(null, parameters, currentActivity instanceof MainActivity ? (MainActivity) currentActivity : null);
            // The SDK calls back through the two a overloads below, with either the failure reason
            // or the loaded ad.
            com.google.android.gms.ads.j.b_2.a(manager.getReactContext().getApplicationContext(), string2, adRequest, new c_2() {
                @Override
                public void a(m reason) {
                    // Clearing the ad here keeps the held-ad check from reporting success after a
                    // failed load.
                    manager.setMRewardedAd(null);
                    WritableNativeMap value = AdHelper.INSTANCE.createErrorMap("150", manager.domain, "Rewarded Ad failed to load. See Kotlin debugger for more information.");
                    if (failure != null) {
                        failure.invoke(value);
                    }
                }

                @Override
                public void a(com.google.android.gms.ads.j.b_2 rewardedAd) {
                    // The stored ad makes later loads succeed at once and gives showRewardedVideo
                    // something to present.
                    manager.setMRewardedAd(rewardedAd);
                    if (success != null) {
                        success.invoke(new Object[0]);
                    }
                }
            });
            return;
        }
        WritableNativeMap value = AdHelper.INSTANCE.createErrorMap("100", manager.domain, "Invalid parameters for Rewarded Video. Missing slotUUID or adUnitId.");
        if (failure != null) {
            failure.invoke(value);
        }
    }

    public final void setMRewardedAd(com.google.android.gms.ads.j.b_2 rewardedAd) {
        this.mRewardedAd = rewardedAd;
    }

    public final void setParameters(ReadableMap readableMap) {
        this.parameters = readableMap;
    }

    public final void setReactContext(ReactApplicationContext reactApplicationContext) {
        this.reactContext = reactApplicationContext;
    }

    public final void setScreenId(String str) {
        this.screenId = str;
    }

    @ReactMethod
    public final void showRewardedVideo(final String screenId, final Callback success, final Callback failure) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                showRewardedVideoOnUiThread(RewardedVideoManager.this, success, failure, screenId);
            }
        });
    }

    private static final void showRewardedVideoOnUiThread(RewardedVideoManager manager, Callback success, Callback failure, String screenId) {
        // Unlike the load path, success and failure are invoked here without null checks, so
        // JavaScript must pass both.
        if (manager.getMRewardedAd() == null) {
            WritableNativeMap value = AdHelper.INSTANCE.createErrorMap("200", manager.domain, "No rewarded ad to show. Make sure to call `loadRewardedVideo` before calling this function.");
            failure.invoke(value);
            return;
        }
        com.google.android.gms.ads.j.b_2 rewardedAd = manager.getMRewardedAd();
        if (rewardedAd != null) {
            // Callbacks are set before showing. Error 280 reports a show failure; both it and b() clear
            // the held ad so the next load requests a fresh one.
            rewardedAd.a(new l() {
                @Override
                public void a(com.google.android.gms.ads.a_2 error) {
                    manager.setMRewardedAd(null);
                    WritableNativeMap value2 = AdHelper.INSTANCE.createErrorMap("280", manager.domain, "Rewarded Ad failed to show.");
                    failure.invoke(value2);
                }

                @Override
                public void b() {
                    manager.setMRewardedAd(null);
                }
            });
        }
        // The screen id is recorded even when the activity check below stops the show.
        manager.setScreenId(screenId);
        // With no current activity nothing is shown, neither callback fires and the ad stays held.
        if (manager.getCurrentActivity() == null) {
            return;
        }
        try {
            com.google.android.gms.ads.j.b_2 rewardedAd2 = manager.getMRewardedAd();
            if (rewardedAd2 != null) {
                // success is invoked from the listener passed with the activity; the reward item
                // is not forwarded.
                rewardedAd2.a(manager.getCurrentActivity(), rewardItem -> onUserEarnedReward(success, rewardItem));
            }
        } catch (Exception e) {
            // The caught exception is reported to failure as an error map.
            failure.invoke(AdHelper.INSTANCE.createErrorMap("280", manager.domain, "Rewarded Ad failed to show."));
        }
    }

    private static final void onUserEarnedReward(Callback success, com.google.android.gms.ads.j.a_2 rewardItem) {
        // success receives no arguments, so the reward item's contents never reach JavaScript.
        success.invoke();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g gVar) {
            this();
        }
    }
}
