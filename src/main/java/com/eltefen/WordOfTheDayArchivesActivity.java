/*
 * Shows the word-of-the-day archive list in a WordOfTheDayListFragment, which receives the
 * intent's "ARG_SOURCE" extra, and builds a HomeComponent in onCreate that getComponent returns.
 */
package com.eltefen;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.di.internal.HasComponent;
import com.eltefen.di.internal.component.DaggerHomeComponent;
import com.eltefen.di.internal.component.HomeComponent;
import com.eltefen.fragment.WordOfTheDayListFragment;

public class WordOfTheDayArchivesActivity extends BaseFragmentActivity implements HasComponent<HomeComponent> {
    private HomeComponent component;

    @Override
    public HomeComponent getComponent() {
        return component;
    }

    @Override
    protected Fragment getNewFragment() {
        String source = getIntent().getStringExtra("ARG_SOURCE");

        return WordOfTheDayListFragment.newInstanceWithRecent(source);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getComponent returns null until this runs; building the component after super.onCreate
        // uses the base activity's application component and activity module.
        this.initializeInjector();
    }

    private void initializeInjector(){
        this.component = DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        // inject(this) fills this activity's injected fields from the new component.
        this.component.inject(this);
    }
}
