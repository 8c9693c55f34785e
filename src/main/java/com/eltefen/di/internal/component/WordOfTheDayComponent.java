/*
 * Declares the activity-scoped component that DaggerWordOfTheDayComponent implements: it takes
 * shared objects from ApplicationComponent, adds ActivityModule and WordOfTheDayModule bindings,
 * and fills fields of the archive and detail activities and the list and detail fragments.
 */
package com.eltefen.di.internal.component;

import com.eltefen.WordOfTheDayArchivesActivity;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.di.internal.PerActivity;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.WordOfTheDayModule;
import com.eltefen.fragment.WordOfTheDayDetailFragment;
import com.eltefen.fragment.WordOfTheDayListFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class, WordOfTheDayModule.class})
public interface WordOfTheDayComponent extends ActivityComponent {

    void inject(WordOfTheDayArchivesActivity wordOfTheDayArchivesActivity);

    void inject(WordOfTheDayDetailActivity wordOfTheDayDetailActivity);

    // The list and detail fragments injected through one instance of this component receive the
    // same cached list presenter.
    void inject(WordOfTheDayListFragment wordOfTheDayListFragment);

    void inject(WordOfTheDayDetailFragment wordOfTheDayDetailFragment);
}
