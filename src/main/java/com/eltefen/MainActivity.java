/*
 * Hosts the app's React Native screen on a navigation base activity. onCreate sets the orientation
 * policy from a boolean resource and shows a splash drawable as the content view. It then creates
 * the content FrameLayout and the React delegate, and passes the delegate the instance manager
 * from MainApplication's host. BannerAdManager later reads the content layout through
 * getContentLayout. Each resume with an intent forwards text chosen from the system text-selection
 * menu.
 */
package com.eltefen;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import b.f.b.k;

import com.amazon.device.ads.AdRegistration;
import com.eltefen.widgets.WidgetUpdater;
import com.facebook.react.m;
import com.facebook.react.p;
import com.facebook.react.u;
import com.google.android.gms.ads.o;

import java.text.MessageFormat;

public final class MainActivity extends com.reactnativenavigation.a_2 {
    public u reactDelegate;
    public FrameLayout contentLayout;

    /**
     * True from onStart until onStop; read through isStarted.
     */
    private boolean started;
    private final String adAppId = "AMAZON_APP_KEY_PLACEHOLDER";
    private final String adKey = "AMAZON_APP_KEY_PLACEHOLDER";

    // Opens text picked from the system text-selection menu in the dictionary.
    private final void handleProcessText() {
        // The extra is null on an ordinary launch, so the method then does nothing.
        CharSequence processText = getIntent().getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
        if (processText != null) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(k.a("dictionary://browse/", Uri.encode(processText.toString())))));
        }
    }

    private final void initAds() {
        // Any exception during ad setup is swallowed, and the activity keeps running without it.
        try {
            AdRegistration.getInstance(this.adAppId, getApplicationContext());
            AdRegistration.enableLogging(false);
            AdRegistration.enableTesting(false);
            AdRegistration.useGeoLocation(false);
            o.a(this);
            o.a(true);
            o.a(0.0f);
        } catch (Exception unused) {
        }
    }

    private final void showSplashScreen() {
        LinearLayout root = new LinearLayout(this);
        Drawable splashScreenDrawable = androidx.core.a.a_2.a(getApplicationContext(), R.drawable.splash_screen);
        getWindow().setStatusBarColor(androidx.core.a.a_2.c(getApplicationContext(), R.color.dcom_primary));
        root.setBackground(splashScreenDrawable);
        setContentView(root);
    }

    public final void setContentLayout(FrameLayout frameLayout) {
        this.contentLayout = frameLayout;
    }

    public final void setReactDelegate(u uVar) {
        this.reactDelegate = uVar;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Pixels divided by density give dp, e.g. 1080 x 1920 px at density 3.0 gives 360w x 640h;
        // the values only fill the formatted messages.
        float fHeight = displayMetrics.heightPixels / displayMetrics.density;
        float fWidth = displayMetrics.widthPixels / displayMetrics.density;
        if (isPortraitOnly()) {
            // 7 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, which allows portrait either
            // way up, chosen by sensor.
            setRequestedOrientation(7);
            MessageFormat.format("Setting screen {0, number, 0}w x {1, number, 0}h orientation to portrait only", Float.valueOf(fWidth), Float.valueOf(fHeight));
        } else {
            // 10 is SCREEN_ORIENTATION_FULL_SENSOR, which allows all four rotations.
            setRequestedOrientation(10);
            MessageFormat.format("Setting screen {0, number, 0}w x {1, number, 0}h orientation to sensor", Float.valueOf(fWidth), Float.valueOf(fHeight));
        }
        // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE, so WebView debugging is turned on only for
        // debuggable builds.
        if ((getApplicationInfo().flags & 2) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        showSplashScreen();
        new WidgetUpdater(getApplicationContext());
        setContentLayout(new FrameLayout(getApplicationContext()));
        setReactDelegate(new u(this));
        u reactDelegate = getReactDelegate();
        Application application = getApplication();
        // If the Application is not a MainApplication, or MainApplication.a returns a null host,
        // the delegate gets a null instance manager.
        MainApplication mainApplication = application instanceof MainApplication ? (MainApplication) application : null;
        p host;
        m instanceManager;
        if (mainApplication != null && (host = mainApplication.a()) != null) {
            instanceManager = host.d();
        } else {
            instanceManager = null;
        }
        reactDelegate.a(instanceManager, "AppManagers", null);
        com.google.android.material.theme.a.b_2.a(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent lets the following onResume read PROCESS_TEXT from it instead of
        // from the launch intent.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Zero for both animations suppresses the transition when the activity pauses.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getIntent() != null) {
            handleProcessText();
        }
    }

    @Override
    public void onStart() {
        // The flag changes before the super call in both onStart and onStop, so code run by those
        // calls already sees the new state.
        this.started = true;
        super.onStart();
    }

    @Override
    public void onStop() {
        this.started = false;
        super.onStop();
    }

    public final u getReactDelegate() {
        u uVar = this.reactDelegate;
        if (uVar != null) {
            return uVar;
        }
        return null;
    }

    public final FrameLayout getContentLayout() {
        FrameLayout frameLayout = this.contentLayout;
        if (frameLayout != null) {
            return frameLayout;
        }
        return null;
    }

    public final boolean isStarted() {
        return this.started;
    }

    public final boolean isPortraitOnly() {
        return getResources().getBoolean(R.bool.portrait_only);
    }

    public final String getPrivacyString() {
        // IABUSPrivacy_String is the IAB US Privacy string key; an absent key yields the empty
        // default.
        return String.valueOf(PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("IABUSPrivacy_String", ""));
    }
}
