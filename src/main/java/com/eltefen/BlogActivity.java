/*
 * Hosts a BlogListFragment and builds a HomeComponent for it. onCreate runs the base setup first,
 * then builds the component from the application component and activity module and injects this
 * activity, and fragments reach the component through getComponent.
 */
package com.eltefen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.di.internal.HasComponent;
import com.eltefen.di.internal.component.DaggerHomeComponent;
import com.eltefen.di.internal.component.HomeComponent;
import com.eltefen.fragment.BlogListFragment;

/**
 * This activity is mostly just a 'shell' activity containing nothing more than a {@link BlogListFragment}.
 */
public class BlogActivity extends BaseFragmentActivity implements HasComponent<HomeComponent> {
    /**
     * Null until initializeInjector runs at the end of onCreate, so getComponent returns null to
     * any caller before then, including one reached during super.onCreate.
     */
    private HomeComponent component;

    @Override
    public HomeComponent getComponent() {
        return component;
    }

    @Override
    protected Fragment getNewFragment() {
        return BlogListFragment.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initializeInjector();
    }

    /**
     * Puts no extras on the intent, since getNewFragment reads none.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, BlogActivity.class);
    }

    private void initializeInjector() {
        this.component = DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        this.component.inject(this);
    }

}
