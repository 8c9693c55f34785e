/*
 * Dagger component, scoped per activity, that depends on ApplicationComponent and uses
 * ActivityModule and SearchModule to inject a SearchActivity through its single inject method.
 */
package com.eltefen.di.internal.component;

import com.eltefen.activity.SearchActivity;
import com.eltefen.di.internal.PerActivity;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.SearchModule;

import dagger.Component;

/**
 * A scope {@link Component} to inject the search activity.
 */
@PerActivity
@Component(modules = {ActivityModule.class, SearchModule.class},
        dependencies = ApplicationComponent.class)
public interface SearchComponent extends ActivityComponent {
    void inject(SearchActivity target);
}
