/*
 * Supplies a SerpPageViewCounter by fetching a SharedPreferencesManager from its provider and
 * passing it to MainModule.provideSerpPageViewCounter. The Dagger-facing get() and the static
 * create and provide helpers all go through one delegation, and the static helper rejects a null
 * result.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.SerpPageViewCounter;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stores only the module and one provider and caches nothing, so each get() asks the provider
 * again and reruns the module method.
 */
public final class MainModule_ProvideSerpPageViewCounterFactory implements Factory<SerpPageViewCounter> {
  private final MainModule module;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MainModule_ProvideSerpPageViewCounterFactory(MainModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SerpPageViewCounter get() {
    return provideSerpPageViewCounter(module, sharedPreferencesManagerProvider.get());
  }

  public static MainModule_ProvideSerpPageViewCounterFactory create(MainModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MainModule_ProvideSerpPageViewCounterFactory(module, sharedPreferencesManagerProvider);
  }

  public static SerpPageViewCounter provideSerpPageViewCounter(MainModule instance,
      SharedPreferencesManager sharedPreferencesManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideSerpPageViewCounter(sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
