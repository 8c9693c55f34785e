/*
 * Dagger Factory for the OkHttpClient: get asks each of its four providers for a value, hands them
 * to provideOkHttp on the module and rejects a null client. The logging and Stetho providers may
 * yield null in non-debug builds. Those nulls reach the module method unchecked, which is allowed
 * because its parameters are @Nullable.
 */
package com.eltefen.di.internal.module;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * Holds the unqualified Interceptor binding, the logging one; the User-Agent interceptor is kept
   * apart in userAgentInterceptorProvider.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  public NetworkModule_ProvideOkHttpFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the cache is obtained first and the
    // User-Agent interceptor last.
    return provideOkHttp(module, cacheProvider.get(), loggingInterceptorProvider.get(), stethoInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpFactory(
        module, cacheProvider, loggingInterceptorProvider, stethoInterceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(
      NetworkModule instance, Cache cache, Interceptor loggingInterceptor, StethoInterceptor stethoInterceptor, Interceptor userAgentInterceptor) {
    // Only the returned client is null-checked, not the inputs.
    return Preconditions.checkNotNull(instance.provideOkHttp(cache, loggingInterceptor, stethoInterceptor, userAgentInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
