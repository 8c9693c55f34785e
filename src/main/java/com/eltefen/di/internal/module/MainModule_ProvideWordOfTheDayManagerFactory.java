/*
 * Produces a WordOfTheDayManager from a ContextRelatedInfo and a WordOfTheDayCachePolicy by
 * passing both to MainModule.provideWordOfTheDayManager. The policy comes from the
 * provideWotdCachePolicy binding, which itself consumes the provideWotdCacheLifetime value. That
 * makes this the end of a three-step chain: lifetime, then policy, then manager.
 */
package com.eltefen.di.internal.module;

import com.eltefen.entities.WordOfTheDayManager;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.WordOfTheDayCachePolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no built manager, so each get() fetches both inputs again and reruns the module method.
 */
public final class MainModule_ProvideWordOfTheDayManagerFactory implements Factory<WordOfTheDayManager> {
  private final MainModule module;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  /**
   * Yields the policy built from the cache lifetime and the shared preferences.
   */
  private final Provider<WordOfTheDayCachePolicy> cachePolicyProvider;

  public MainModule_ProvideWordOfTheDayManagerFactory(MainModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<WordOfTheDayCachePolicy> cachePolicyProvider) {
    this.module = module;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
    this.cachePolicyProvider = cachePolicyProvider;
  }

  @Override
  public WordOfTheDayManager get() {
    return provideWordOfTheDayManager(module, contextRelatedInfoProvider.get(), cachePolicyProvider.get());
  }

  public static MainModule_ProvideWordOfTheDayManagerFactory create(MainModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<WordOfTheDayCachePolicy> cachePolicyProvider) {
    return new MainModule_ProvideWordOfTheDayManagerFactory(module, contextRelatedInfoProvider, cachePolicyProvider);
  }

  public static WordOfTheDayManager provideWordOfTheDayManager(MainModule instance,
      ContextRelatedInfo contextRelatedInfo, WordOfTheDayCachePolicy cachePolicy) {
    // A null manager from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWordOfTheDayManager(contextRelatedInfo, cachePolicy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
