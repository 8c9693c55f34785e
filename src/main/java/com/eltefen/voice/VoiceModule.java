/*
 * Registers with React Native under the name that getName returns, which is how JavaScript finds
 * it. It declares no methods of its own for JavaScript to call.
 */
package com.eltefen.voice;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * React module "Voice", registered by ReactPackageProvider.
 */
public final class VoiceModule extends ReactContextBaseJavaModule {
    public static final String MODULE_NAME = "Voice";

    public VoiceModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }
}
