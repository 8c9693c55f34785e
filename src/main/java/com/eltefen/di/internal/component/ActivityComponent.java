/*
 * A per-activity Dagger component that reuses ApplicationComponent's bindings, adds
 * ActivityModule, and exposes the Activity to dependent graphs.
 */
package com.eltefen.di.internal.component;

import android.app.Activity;

import com.eltefen.di.internal.PerActivity;
import com.eltefen.di.internal.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class
        , modules = ActivityModule.class)
public interface ActivityComponent {
    //Exposed to sub-graphs.
    Activity activity();
}
