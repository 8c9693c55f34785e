/*
 * Builds a SlideshowManager from a SharedPreferencesManager and a SlideshowBroadcaster through
 * MainModule.provideSlideshowManager. The broadcaster argument has the same type that
 * MainModule_ProvideSlideshowBroadcasterFactory supplies. SlideshowManager is the type
 * SlideshowModule needs for its slideshows request and its detail presenter.
 */
package com.eltefen.di.internal.module;

import com.eltefen.entities.SlideshowBroadcaster;
import com.eltefen.entities.SlideshowManager;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSlideshowManagerFactory implements Factory<SlideshowManager> {
   private final MainModule module;
   private final Provider<SharedPreferencesManager> preferencesManagerProvider;
   private final Provider<SlideshowBroadcaster> broadcasterProvider;

   public MainModule_ProvideSlideshowManagerFactory(MainModule module, Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<SlideshowBroadcaster> broadcasterProvider) {
      assert module != null;
      this.module = module;
      assert preferencesManagerProvider != null;
      this.preferencesManagerProvider = preferencesManagerProvider;
      assert broadcasterProvider != null;
      this.broadcasterProvider = broadcasterProvider;
   }

   public SlideshowManager get() {
      // Java evaluates arguments left to right, so the preferences manager is resolved before the
      // broadcaster. Each get() resolves both and calls the module again, and a null manager
      // throws NullPointerException.
      return (SlideshowManager)Preconditions.checkNotNull(this.module.provideSlideshowManager((SharedPreferencesManager)this.preferencesManagerProvider.get(), (SlideshowBroadcaster)this.broadcasterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<SlideshowManager> create(MainModule module, Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<SlideshowBroadcaster> broadcasterProvider) {
      return new MainModule_ProvideSlideshowManagerFactory(module, preferencesManagerProvider, broadcasterProvider);
   }
}
