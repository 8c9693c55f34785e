/*
 * Dagger Factory that produces the logging interceptor: each get reads an AppInfo from its
 * provider and calls the module's provideLoggingInterceptor. No null check is applied, so in
 * non-debug builds it returns null, which provideOkHttp accepts through its @Nullable parameter.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.AppInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<AppInfo> appInfoProvider;

  public NetworkModule_ProvideLoggingInterceptorFactory(
      NetworkModule module, Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public Interceptor get() {
    return provideLoggingInterceptor(module, appInfoProvider.get());
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(
      NetworkModule module, Provider<AppInfo> appInfoProvider) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module, appInfoProvider);
  }

  /**
   * Passes the module's result straight through, null included.
   */
  public static Interceptor provideLoggingInterceptor(NetworkModule instance, AppInfo appInfo) {
    return instance.provideLoggingInterceptor(appInfo);
  }
}
