/*
 * Hosts the translate screen's fragment and, on creation, builds a TranslateComponent that injects
 * this activity and is then offered to other code through getComponent.
 */
package com.eltefen.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.eltefen.analytics.MarketingManager;
import com.eltefen.di.internal.HasComponent;
import com.eltefen.di.internal.component.DaggerTranslateComponent;
import com.eltefen.di.internal.component.TranslateComponent;
import com.eltefen.fragment.TranslateFragment;

public class TranslateActivity extends BaseFragmentActivity implements HasComponent<TranslateComponent> {
    public static final String ARG_INITIAL_WORD = "INITIAL_WORD";
    private TranslateComponent component;

    @Override
    public TranslateComponent getComponent() {
        // Returns null until onCreate has run initializeInjector.
        return component;
    }

    @Override
    protected boolean getHasBannerAd() {
        return false;
    }

    @Override
    protected Fragment getNewFragment() {
        // Without extras, the fragment gets a null initial word; with extras but no INITIAL_WORD
        // key, getStringExtra also yields null.
        return TranslateFragment.newInstance(getIntent().getExtras() != null ? getIntent().getStringExtra(ARG_INITIAL_WORD) : null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before the analytics call below, because analyticsManager is one
        // of the fields the injector fills.
        initializeInjector();
        // Any launch whose intent carries a data URI is logged as a deep-link app launch, with an
        // empty string as the second argument.
        if (getIntent().getData() != null)
            analyticsManager.getMarketingManager().logAppLaunch(MarketingManager.app_launch_source.DeepLink, "");
    }

    private void initializeInjector() {
        component = DaggerTranslateComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

}
