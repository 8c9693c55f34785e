/*
 * Supplies the Interceptor returned by NetworkModule.provideUserAgentInterceptor and needs no
 * other dependency. get, create and the static method all lead to that one module call.
 */
package com.eltefen.di.internal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideUserAgentInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideUserAgentInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideUserAgentInterceptor(module);
  }

  public static NetworkModule_ProvideUserAgentInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideUserAgentInterceptorFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here, so get never hands back a null
   * interceptor.
   */
  public static Interceptor provideUserAgentInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideUserAgentInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
