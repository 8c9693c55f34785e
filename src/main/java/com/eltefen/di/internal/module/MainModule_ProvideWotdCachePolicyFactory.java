/*
 * Builds a WordOfTheDayCachePolicy from a SharedPreferencesManager and a cache lifetime via
 * MainModule.provideWotdCachePolicy. The lifetime is the Long bound by provideWotdCacheLifetime,
 * and the policy feeds the WordOfTheDayManager binding.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.SharedPreferencesManager;
import com.eltefen.util.WordOfTheDayCachePolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideWotdCachePolicyFactory implements Factory<WordOfTheDayCachePolicy> {
  private final MainModule module;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Supplies a boxed Long that get() unboxes to the long parameter of the static helper.
   */
  private final Provider<Long> wotdCacheLifetimeProvider;

  public MainModule_ProvideWotdCachePolicyFactory(MainModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Long> wotdCacheLifetimeProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.wotdCacheLifetimeProvider = wotdCacheLifetimeProvider;
  }

  @Override
  public WordOfTheDayCachePolicy get() {
    // The Long is unboxed when passed as the long argument, so a null from this provider would
    // throw a NullPointerException here.
    return provideWotdCachePolicy(module, sharedPreferencesManagerProvider.get(), wotdCacheLifetimeProvider.get());
  }

  public static MainModule_ProvideWotdCachePolicyFactory create(MainModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Long> wotdCacheLifetimeProvider) {
    return new MainModule_ProvideWotdCachePolicyFactory(module, sharedPreferencesManagerProvider, wotdCacheLifetimeProvider);
  }

  public static WordOfTheDayCachePolicy provideWotdCachePolicy(MainModule instance,
      SharedPreferencesManager sharedPreferencesManager, long cacheLifetime) {
    // A null policy from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWotdCachePolicy(sharedPreferencesManager, cacheLifetime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
