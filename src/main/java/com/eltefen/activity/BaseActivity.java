/*
 * Abstract activity base that obtains the app-wide component from DailyApplication and uses it to
 * fill its protected @Inject fields right after the platform's onCreate has run. Subclasses can
 * use these services once their own call to super.onCreate returns.
 */
package com.eltefen.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.dash.Dash;
import com.eltefen.di.internal.HasApplicationComponent;
import com.eltefen.di.internal.component.ApplicationComponent;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.parsers.Parse;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AppFirstLaunchProvider;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.SearchMode;
import com.eltefen.util.SharedPreferencesManager;

import javax.inject.Inject;

/**
 * This BaseActivity class handles DI.
 */
public abstract class BaseActivity extends AppCompatActivity implements
    HasApplicationComponent {

    @Inject protected AnalyticsManager analyticsManager;
    @Inject protected FeatureManager featureManager;
    @Inject protected RASSettingsManager settingsManager;
    @Inject protected Parse parse;
    @Inject protected SharedPreferencesManager sharedPreferencesManager;
    @Inject protected AppFirstLaunchProvider appFirstLaunchProvider;
    @Inject protected ContextRelatedInfo contextRelatedInfo;
    @Inject protected AdDisplayManager adDisplayManager;
    @Inject protected AppInfo appInfo;
    @Inject protected SearchMode searchMode;
    @Inject protected ClickActionManager clickActionManager;
    @Inject protected IAPManager iapManager;
    @Inject protected Dash dash;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so anything triggered inside the AppCompatActivity
        // onCreate still sees these fields as null.
        this.getApplicationComponent().inject(this);
    }

    @Override public ApplicationComponent getApplicationComponent() {
        // The cast throws ClassCastException if the app's Application is not a DailyApplication.
        return ((DailyApplication) getApplication()).getApplicationComponent();
    }

    protected ActivityModule getActivityModule() {
        // Builds a new ActivityModule bound to this activity on each call; no instance is cached.
        return new ActivityModule(this);
    }
}
