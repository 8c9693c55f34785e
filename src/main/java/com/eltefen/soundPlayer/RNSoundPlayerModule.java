/*
 * Exposes nothing but its name: React Native registers the module under the string getName
 * returns, and JavaScript looks it up as MODULE_NAME.
 */
package com.eltefen.soundPlayer;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * React module "RNSoundPlayer", registered by ReactPackageProvider.
 */
public final class RNSoundPlayerModule extends ReactContextBaseJavaModule {
    public static final String MODULE_NAME = "RNSoundPlayer";

    public RNSoundPlayerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }
}
