/*
 * Declares the search-results activity, its tab container fragment and the per-tab fragments as
 * injection targets. These draw on the activity module, the search-results module and whatever the
 * application component exposes. Unlike the quiz and translate components, it does not extend
 * ActivityComponent, so it offers only inject methods.
 */
package com.eltefen.di.internal.component;

import com.eltefen.SerpTabbedActivity;
import com.eltefen.di.internal.PerActivity;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.SERPModule;
import com.eltefen.fragment.SerpTabsFragment;
import com.eltefen.fragment.Serp_DictioanryFragment;
import com.eltefen.fragment.Serp_EncyclopediaFragment;
import com.eltefen.fragment.Serp_ExampleFragment;
import com.eltefen.fragment.Serp_GrammarFragment;
import com.eltefen.fragment.Serp_IdiomsFragment;
import com.eltefen.fragment.Serp_LearnerFragment;
import com.eltefen.fragment.Serp_MedicalFragment;
import com.eltefen.fragment.Serp_OriginFragment;
import com.eltefen.fragment.Serp_RhymesFragment;
import com.eltefen.fragment.Serp_ScienceFragment;
import com.eltefen.fragment.Serp_SlangFragment;
import com.eltefen.fragment.Serp_ThesaurusFragment;

import dagger.Component;

/**
 * A scope {@link Component} to inject the search results activity and its fragments.
 */
@PerActivity
@Component(modules = {ActivityModule.class, SERPModule.class},
    dependencies = ApplicationComponent.class)
public interface SERPComponent {

  // Each fragment type needs its own overload because injection follows the declared parameter
  // type, so a new tab fragment must be listed here before it can be injected.
  void inject(SerpTabsFragment serpTabsFragment);

  void inject(SerpTabbedActivity serpTabbedActivity);

  void inject(Serp_ExampleFragment fragment);

  void inject(Serp_DictioanryFragment fragment);

  void inject(Serp_EncyclopediaFragment fragment);

  void inject(Serp_ScienceFragment fragment);

  void inject(Serp_RhymesFragment fragment);

  void inject(Serp_MedicalFragment fragment);

  void inject(Serp_LearnerFragment fragment);

  void inject(Serp_ThesaurusFragment fragment);

  void inject(Serp_GrammarFragment fragment);

  void inject(Serp_IdiomsFragment fragment);

  void inject(Serp_OriginFragment fragment);

  void inject(Serp_SlangFragment fragment);
}
