/*
 * Hosts a FavoritesFragment and owns the HomeComponent built for it in onCreate. The component is
 * built after the base setup, from the application component and activity module, and then injects
 * this activity.
 */
package com.eltefen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.di.internal.HasComponent;
import com.eltefen.di.internal.component.DaggerHomeComponent;
import com.eltefen.di.internal.component.HomeComponent;
import com.eltefen.view.favoriterecents.FavoritesFragment;

public class FavoritesActivity extends BaseFragmentActivity implements HasComponent<HomeComponent> {
    /**
     * Stays null until the last step of onCreate, so getComponent returns null to any caller
     * before then.
     */
    private HomeComponent component;

    @Override
    public HomeComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initializeInjector();
    }

    @Override
    protected Fragment getNewFragment() {
        return FavoritesFragment.newInstance();
    }

    private void initializeInjector() {
        this.component = DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        this.component.inject(this);
    }
}
