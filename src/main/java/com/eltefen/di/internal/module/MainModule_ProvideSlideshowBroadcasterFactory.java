/*
 * Supplies a SlideshowBroadcaster by handing a Context from its provider to
 * MainModule.provideSlideshowBroadcaster. create() is the static entry point that wires the module
 * and provider in.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.entities.SlideshowBroadcaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSlideshowBroadcasterFactory implements Factory<SlideshowBroadcaster> {
   private final MainModule module;
   private final Provider<Context> contextProvider;

   public MainModule_ProvideSlideshowBroadcasterFactory(MainModule module, Provider<Context> contextProvider) {
      assert module != null;
      this.module = module;
      assert contextProvider != null;
      this.contextProvider = contextProvider;
   }

   public SlideshowBroadcaster get() {
      // The Context is fetched again on each call, so every get() makes a new module call. A null
      // broadcaster throws NullPointerException.
      return (SlideshowBroadcaster)Preconditions.checkNotNull(this.module.provideSlideshowBroadcaster((Context)this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<SlideshowBroadcaster> create(MainModule module, Provider<Context> contextProvider) {
      return new MainModule_ProvideSlideshowBroadcasterFactory(module, contextProvider);
   }
}
