/*
 * Dagger Factory for the Stetho interceptor: each get reads an AppInfo from its provider and calls
 * provideStethoInterceptor on the module. Unlike the non-nullable bindings there is no null check,
 * so a non-debug build yields null here and provideOkHttp then leaves Stetho out of the chain.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.AppInfo;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideStethoInterceptorFactory
    implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  private final Provider<AppInfo> appInfoProvider;

  public NetworkModule_ProvideStethoInterceptorFactory(
      NetworkModule module, Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public StethoInterceptor get() {
    return provideStethoInterceptor(module, appInfoProvider.get());
  }

  public static NetworkModule_ProvideStethoInterceptorFactory create(
      NetworkModule module, Provider<AppInfo> appInfoProvider) {
    return new NetworkModule_ProvideStethoInterceptorFactory(module, appInfoProvider);
  }

  /**
   * Returns the module's value unchanged, null included.
   */
  public static StethoInterceptor provideStethoInterceptor(NetworkModule instance, AppInfo appInfo) {
    return instance.provideStethoInterceptor(appInfo);
  }
}
