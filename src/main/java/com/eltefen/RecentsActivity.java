/*
 * Hosts a RecentsFragment in the base fragment activity, then builds a HomeComponent from the
 * application component and activity module and injects itself with it. The component is kept in a
 * field and exposed through getComponent.
 */
package com.eltefen;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.di.internal.HasComponent;
import com.eltefen.di.internal.component.DaggerHomeComponent;
import com.eltefen.di.internal.component.HomeComponent;
import com.eltefen.view.favoriterecents.RecentsFragment;

public class RecentsActivity extends BaseFragmentActivity implements HasComponent<HomeComponent> {

    private HomeComponent component;

    @Override
    public HomeComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs only after the base onCreate has returned, and getComponent returns null
        // until then.
        initializeInjector();
    }

    @Override
    protected Fragment getNewFragment() {
        return RecentsFragment.newInstance();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is brought back with a new intent, the page manager is flagged so the
        // page is logged again on the next resume.
        analyticsManager.getPageManager().setShouldLogPageOnResume(true);
    }

    // region Private Methods
    private void initializeInjector() {
        component = DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();

        component.inject(this);
    }
    // endregion
}
