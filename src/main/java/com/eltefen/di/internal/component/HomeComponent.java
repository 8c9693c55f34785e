/*
 * Dagger component, scoped per activity, that injects the home activity, several other activities
 * and their fragments. It combines five modules with the bindings that ApplicationComponent
 * exports, and adds one inject method per target type to what ActivityComponent declares. Java
 * picks the overload from the argument's declared type at compile time, and Dagger fills only the
 * members of that type and its supertypes.
 */
package com.eltefen.di.internal.component;

import com.eltefen.BlogActivity;
import com.eltefen.FavoritesActivity;
import com.eltefen.RecentsActivity;
import com.eltefen.WordOfTheDayArchivesActivity;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.activity.HomeActivity;
import com.eltefen.di.internal.PerActivity;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.BlogModule;
import com.eltefen.di.internal.module.FavoriteRecentsModule;
import com.eltefen.di.internal.module.HomeModule;
import com.eltefen.di.internal.module.WordOfTheDayModule;
import com.eltefen.fragment.BaseFeedFragment;
import com.eltefen.fragment.BlogListFragment;
import com.eltefen.fragment.WordOfTheDayDetailFragment;
import com.eltefen.fragment.WordOfTheDayListFragment;
import com.eltefen.view.favoriterecents.FavoritesFragment;
import com.eltefen.view.favoriterecents.RecentsFragment;

import dagger.Component;

/**
 * A scope {@link Component} to inject the home activity, the screens reached from its drawer and
 * their fragments.
 */
@PerActivity
@Component(modules = {ActivityModule.class, HomeModule.class, WordOfTheDayModule.class,
        BlogModule.class, FavoriteRecentsModule.class},
        dependencies = ApplicationComponent.class)
public interface HomeComponent extends ActivityComponent {
    // Each inject method fills the @Inject fields and methods of the object passed in and returns
    // nothing, so the object must already exist.
    void inject(HomeActivity activity);

    // An instance declared as BaseFeedFragment, or as a subclass with no overload of its own here,
    // is injected only with members from BaseFeedFragment upward.
    void inject(BaseFeedFragment fragment);

    void inject(WordOfTheDayListFragment fragment);

    void inject(BlogListFragment fragment);

    void inject(BlogActivity activity);

    void inject(FavoritesFragment fragment);

    void inject(RecentsFragment fragment);

    void inject(FavoritesActivity activity);

    void inject(RecentsActivity activity);

    void inject(WordOfTheDayArchivesActivity activity);

    void inject(WordOfTheDayDetailActivity activity);

    void inject(WordOfTheDayDetailFragment fragment);
}
