/*
 * Supplies the OkHttp Cache that NetworkModule.provideOkHttpCache builds from the Context its
 * provider returns. get reads the provider and then defers to the static method. A null Cache
 * throws NullPointerException instead of reaching callers.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideOkHttpCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpCacheFactory(module, contextProvider);
  }

  /**
   * Static path that takes the Context directly. Each call asks the module again, so whether
   * callers share one Cache rests on the module or on an outer scope.
   */
  public static Cache provideOkHttpCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideOkHttpCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
