/*
 * Hosts the slide show list screen: on creation it builds a SlideShowComponent from the
 * application component and the activity module, keeps it for getComponent, and has it inject this
 * activity, while getNewFragment returns a new SlideShowListFragment on each call.
 */
package com.eltefen;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.di.internal.HasComponent;
import com.eltefen.di.internal.component.DaggerSlideShowComponent;
import com.eltefen.di.internal.component.SlideShowComponent;
import com.eltefen.fragment.SlideShowListFragment;

public class SlideShowActivity extends BaseFragmentActivity implements HasComponent<SlideShowComponent> {

    private SlideShowComponent component;

    @Override
    public SlideShowComponent getComponent() {
        // Null until onCreate has run initializeInjector, so callers must not ask for it earlier.
        return component;
    }

    @Override
    protected Fragment getNewFragment() {
        return SlideShowListFragment.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initializeInjector();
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
