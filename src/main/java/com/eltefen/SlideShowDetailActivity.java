/*
 * Shows one slide show in detail, chosen by an index and a source that createIntent packs as
 * Intent extras and getNewFragment unpacks for SlideShowDetailFragment. onCreate builds and stores
 * the component, injects this activity, then may start a new analytics session.
 */
package com.eltefen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.di.internal.HasComponent;
import com.eltefen.di.internal.component.DaggerSlideShowComponent;
import com.eltefen.di.internal.component.SlideShowComponent;
import com.eltefen.fragment.SlideShowDetailFragment;

public class SlideShowDetailActivity extends BaseFragmentActivity implements HasComponent<SlideShowComponent> {

    private SlideShowComponent component;

    @Override
    public SlideShowComponent getComponent() {
        return component;
    }

    /**
     * Example: createIntent(ctx, 3, "home") makes the fragment receive index 3 and source "home";
     * the key strings must match those read in getNewFragment.
     */
    public static Intent createIntent(Context context, int slideShowIndex, String source) {
        Intent intent = new Intent(context, SlideShowDetailActivity.class);
        intent.putExtra("PARAM_SLIDESHOWINDEX", slideShowIndex);
        intent.putExtra("ARG_SOURCE", source);
        return intent;
    }

    @Override
    protected Fragment getNewFragment() {
        // If the extras are missing, the index becomes 0 and the source is null.
        return SlideShowDetailFragment.newInstance(getIntent().getIntExtra("PARAM_SLIDESHOWINDEX", 0), getIntent().getStringExtra("ARG_SOURCE"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initializeInjector();
        // Runs after initializeInjector, so the inject call has already happened before
        // analyticsManager is used.
        analyticsManager.forceStartNewSessionIfNeeded();
    }

    /**
     * Initializes Dagger Component.
     */
    private void initializeInjector() {
        this.component = DaggerSlideShowComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();

        this.component.inject(this);
    }

}
