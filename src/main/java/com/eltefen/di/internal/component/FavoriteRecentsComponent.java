/*
 * Declares an activity-scoped component for the favorites and recents screens that takes shared
 * objects from ApplicationComponent, adds ActivityModule and FavoriteRecentsModule bindings, and
 * fills the fields of the given activities and fragments.
 */
package com.eltefen.di.internal.component;

import com.eltefen.FavoritesActivity;
import com.eltefen.RecentsActivity;
import com.eltefen.di.internal.PerActivity;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.FavoriteRecentsModule;
import com.eltefen.view.favoriterecents.FavoritesFragment;
import com.eltefen.view.favoriterecents.RecentsFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class, FavoriteRecentsModule.class})
public interface FavoriteRecentsComponent extends ActivityComponent{

    // Each inject overload fills only the fields of its exact parameter type.
    void inject(FavoritesActivity favoritesActivity);
    void inject(FavoritesFragment favoritesFragment);
    void inject(RecentsActivity recentsActivity);
    void inject(RecentsFragment recentsFragment);
}
