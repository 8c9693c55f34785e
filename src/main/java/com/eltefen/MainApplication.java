/*
 * Supplies the React Native host that MainActivity reads through a(), builds the analytics
 * trackers the Analytics module receives, and enlarges database cursor windows at startup. The
 * host's package list is the list from g with ReactPackageProvider appended.
 */
package com.eltefen;

import android.database.CursorWindow;

import b.a.j;

import com.eltefen.analytics.AnalyticsIntegrable;
import com.eltefen.analytics.FirebaseIntegration;
import com.eltefen.analytics.daisy.Daisy;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.g;
import com.facebook.react.p;
import com.facebook.react.q;
import com.reactnativenavigation.b_2;
import com.reactnativenavigation.react.m;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class MainApplication extends b_2 {

    public static final Companion Companion = new Companion(null);
    private final p reactNativeHost = new m(this) {
        @Override
        public boolean a() {
            return false;
        }

        @Override
        public List<q> b() {
            List<q> listA = new g(this).a();
            // The provider keeps this application so its Analytics module can call
            // createAnalyticsTrackers.
            listA.add(new ReactPackageProvider(MainApplication.this));
            return listA;
        }

        @Override
        public String c() {
            return "index";
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public Companion(b.f.b.g marker) {
            this();
        }
    }

    @Override
    public p a() {
        return this.reactNativeHost;
    }

    public final ArrayList<AnalyticsIntegrable> createAnalyticsTrackers(ReactApplicationContext reactContext) {
        // Each call constructs new FirebaseIntegration and Daisy instances, the latter bound to
        // the given React context.
        return j.d(new AnalyticsIntegrable[]{new FirebaseIntegration(), new Daisy(reactContext)});
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Raise the CursorWindow size to 10 MB.
        try {
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            // 10485760 is 10 x 1024 x 1024 bytes; if the reflection fails, the exception is
            // ignored and the platform default size remains.
            field.set(null, 10485760);
        } catch (Exception e) {
        }
    }
}
