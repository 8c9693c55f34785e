package com.eltefen.di.internal.module;

import android.app.Activity;

import com.eltefen.di.internal.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * A module that exposes the activity a per-activity component is built for.
 */
@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity activity() {
        return this.activity;
    }
}
