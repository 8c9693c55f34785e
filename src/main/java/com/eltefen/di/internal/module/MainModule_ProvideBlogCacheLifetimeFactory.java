/*
 * Exposes MainModule's blog cache lifetime as a Long binding, boxing the primitive long that the
 * module returns on each get() call.
 */
package com.eltefen.di.internal.module;

import dagger.internal.Factory;

public final class MainModule_ProvideBlogCacheLifetimeFactory implements Factory<Long> {
  private final MainModule module;

  public MainModule_ProvideBlogCacheLifetimeFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideBlogCacheLifetime(module);
  }

  public static MainModule_ProvideBlogCacheLifetimeFactory create(MainModule module) {
    return new MainModule_ProvideBlogCacheLifetimeFactory(module);
  }

  /**
   * No null check is made here, because a primitive long cannot be null.
   */
  public static long provideBlogCacheLifetime(MainModule instance) {
    return instance.provideBlogCacheLifetime();
  }
}
