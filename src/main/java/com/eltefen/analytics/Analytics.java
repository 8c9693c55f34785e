/*
 * Registers a React Native bridge module named "Analytics" that JavaScript can call through
 * identify, screen, setUserProperty and track, each taking a string plus ReadableMap arguments.
 * The module keeps a list of AnalyticsIntegrable objects, supplied at construction, in its
 * integrations field.
 */
package com.eltefen.analytics;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Analytics extends ReactContextBaseJavaModule {
    public static final Analytics.AnalyticsCompanion Companion = new Analytics.AnalyticsCompanion((DefaultConstructorMarker)null);
    /**
     * getName returns this constant, and JavaScript looks the module up under exactly this string,
     * so renaming it breaks every caller.
     */
    public static final String MODULE_NAME = "Analytics";
    private ArrayList<AnalyticsIntegrable> integrations;

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @ReactMethod
    public final void identify(String userID, ReadableMap traits, ReadableMap options) {
    }

    @ReactMethod
    public final void screen(String name, ReadableMap properties, ReadableMap options) {
    }

    @ReactMethod
    public final void setUserProperty(String key, String value, ReadableMap options) {
    }

    @ReactMethod
    public final void track(String name, ReadableMap properties, ReadableMap options) {
    }

    public Analytics(ArrayList<AnalyticsIntegrable> integrations, ReactApplicationContext reactContext) {
        // Binds the module to the React context, which getReactApplicationContext later returns.
        super(reactContext);
        this.integrations = integrations;
    }

    public static final class AnalyticsCompanion {
        private AnalyticsCompanion() {
        }

        public AnalyticsCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
