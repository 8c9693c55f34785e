/*
 * Exposes MainModule.provideWotdCacheLifetime as a Long binding with no dependencies, which the
 * cache policy binding consumes.
 */
package com.eltefen.di.internal.module;

import dagger.internal.Factory;

public final class MainModule_ProvideWotdCacheLifetimeFactory implements Factory<Long> {
  private final MainModule module;

  public MainModule_ProvideWotdCacheLifetimeFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideWotdCacheLifetime(module);
  }

  public static MainModule_ProvideWotdCacheLifetimeFactory create(MainModule module) {
    return new MainModule_ProvideWotdCacheLifetimeFactory(module);
  }

  /**
   * Returns a primitive long, so no null check is needed; get() autoboxes it into a Long.
   */
  public static long provideWotdCacheLifetime(MainModule instance) {
    return instance.provideWotdCacheLifetime();
  }
}
