/*
 * Lists the translate screen's two injection targets. Its implementation gives the presenter only
 * to the fragment, while the activity receives just the shared base services.
 */
package com.eltefen.di.internal.component;

import com.eltefen.activity.TranslateActivity;
import com.eltefen.di.internal.PerActivity;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.TranslateModule;
import com.eltefen.fragment.TranslateFragment;

import dagger.Component;

/**
 * A scope {@link Component} to inject the translate activity and its fragment.
 */
@PerActivity
@Component(modules = {ActivityModule.class, TranslateModule.class},
    dependencies = ApplicationComponent.class)
public interface TranslateComponent extends ActivityComponent {
  void inject(TranslateActivity translateActivity);

  void inject(TranslateFragment translateFragment);
}
