/*
 * Registers the app's eight native modules with React Native by name. buildModuleInfos describes
 * each module under its JavaScript name. a(String, ReactApplicationContext) constructs the module
 * for a requested name, and hands Analytics the trackers from
 * MainApplication.createAnalyticsTrackers. A name must appear both in the info map and in the
 * switch; a name absent from the switch raises IllegalArgumentException.
 */
package com.eltefen;

import b.f.b.k;
import b.f.b.u;

import com.eltefen.ads.BannerAdManager;
import com.eltefen.ads.InterstitialAdManager;
import com.eltefen.ads.RewardedVideoManager;
import com.eltefen.analytics.Analytics;
import com.eltefen.favorites.FavoritesManager;
import com.eltefen.recents.RecentsManager;
import com.eltefen.soundPlayer.RNSoundPlayerModule;
import com.eltefen.voice.VoiceModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.v;

import java.util.HashMap;
import java.util.Map;

public final class ReactPackageProvider extends v {
    final MainApplication application;

    private static final Map buildModuleInfos() {
        HashMap map = new HashMap<>();
        // In React Native's ReactModuleInfo the fourth argument is needsEagerInit: false for the
        // sound, voice, favorites and recents modules, and true for the three ad modules and
        // Analytics.
        map.put("RNSoundPlayer", new ReactModuleInfo("RNSoundPlayer", u.b(RNSoundPlayerModule.class).c(), false, false, true, false, true));
        map.put("Voice", new ReactModuleInfo("Voice", u.b(VoiceModule.class).c(), false, false, true, false, true));
        map.put("FavoritesManager", new ReactModuleInfo("FavoritesManager", u.b(FavoritesManager.class).c(), false, false, true, false, true));
        map.put("RecentsManager", new ReactModuleInfo("RecentsManager", u.b(RecentsManager.class).c(), false, false, true, false, true));
        // StickyBannerAd is the JavaScript name of BannerAdManager and matches its MODULE_NAME
        // constant.
        map.put("StickyBannerAd", new ReactModuleInfo("StickyBannerAd", u.b(BannerAdManager.class).c(), false, true, true, false, true));
        map.put("InterstitialAdManager", new ReactModuleInfo("InterstitialAdManager", u.b(InterstitialAdManager.class).c(), false, true, true, false, true));
        map.put("RewardedVideoManager", new ReactModuleInfo("RewardedVideoManager", u.b(RewardedVideoManager.class).c(), false, true, true, false, true));
        map.put("Analytics", new ReactModuleInfo("Analytics", u.b(Analytics.class).c(), false, true, true, false, true));
        return map;
    }

    public ReactPackageProvider(MainApplication application) {
        super();
        this.application = application;
    }

    @Override
    public NativeModule a(String str, ReactApplicationContext reactContext) {
        ReactContextBaseJavaModule module;
        switch (str) {
            case "RNSoundPlayer":
                module = new RNSoundPlayerModule(reactContext);
                return module;
            case "RecentsManager":
                module = new RecentsManager(reactContext);
                return module;
            case "StickyBannerAd":
                module = new BannerAdManager(reactContext);
                return module;
            case "InterstitialAdManager":
                module = new InterstitialAdManager(reactContext);
                return module;
            case "Voice":
                module = new VoiceModule(reactContext);
                return module;
            case "Analytics":
                // Analytics is the one module that needs the application, which is why the
                // provider stores it.
                module = new Analytics(this.application.createAnalyticsTrackers(reactContext), reactContext);
                return module;
            case "FavoritesManager":
                module = new FavoritesManager(reactContext);
                return module;
            case "RewardedVideoManager":
                module = new RewardedVideoManager(reactContext);
                return module;
            default:
                break;
        }
        // A null name never reaches this line, because switching on a null String throws
        // NullPointerException.
        throw new IllegalArgumentException(k.a("Could not find module ", (Object) str));
    }

    @Override
    public com.facebook.react.module.model.a_2 a() {
        // The supplier builds a fresh map from buildModuleInfos on every call.
        return () -> buildModuleInfos();
    }
}
