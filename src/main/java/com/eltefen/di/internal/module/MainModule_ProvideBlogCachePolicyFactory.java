/*
 * Builds the BlogCachePolicy from a SharedPreferencesManager and a long lifetime through
 * MainModule.provideBlogCachePolicy. The lifetime arrives as a Provider<Long>, the type
 * MainModule_ProvideBlogCacheLifetimeFactory supplies. get() unboxes it before calling the static
 * helper, which rejects a null policy.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.BlogCachePolicy;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideBlogCachePolicyFactory implements Factory<BlogCachePolicy> {
  private final MainModule module;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<Long> blogCacheLifetimeProvider;

  public MainModule_ProvideBlogCachePolicyFactory(MainModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Long> blogCacheLifetimeProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.blogCacheLifetimeProvider = blogCacheLifetimeProvider;
  }

  @Override
  public BlogCachePolicy get() {
    // The preferences Provider is asked first. longValue() then unboxes the Long; a null from
    // blogCacheLifetimeProvider would throw NullPointerException here, before the module is
    // reached.
    return provideBlogCachePolicy(module, sharedPreferencesManagerProvider.get(), blogCacheLifetimeProvider.get().longValue());
  }

  public static MainModule_ProvideBlogCachePolicyFactory create(MainModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Long> blogCacheLifetimeProvider) {
    return new MainModule_ProvideBlogCachePolicyFactory(module, sharedPreferencesManagerProvider, blogCacheLifetimeProvider);
  }

  public static BlogCachePolicy provideBlogCachePolicy(MainModule instance,
      SharedPreferencesManager sharedPreferencesManager, long blogCacheLifetime) {
    return Preconditions.checkNotNull(instance.provideBlogCachePolicy(sharedPreferencesManager, blogCacheLifetime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
