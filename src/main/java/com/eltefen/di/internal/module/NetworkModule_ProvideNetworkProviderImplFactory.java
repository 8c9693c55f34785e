/*
 * Dagger Factory for NetworkProvider: get pulls an OkHttpClient from its provider, passes it to
 * provideNetworkProviderImpl on the module and checks that the result is not null. The client
 * provider is asked again on every get, so sharing a single client depends on that provider
 * honouring @Singleton.
 */
package com.eltefen.di.internal.module;

import com.eltefen.io.net.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNetworkProviderImplFactory
    implements Factory<NetworkProvider> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideNetworkProviderImplFactory(
      NetworkModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public NetworkProvider get() {
    return provideNetworkProviderImpl(module, httpClientProvider.get());
  }

  public static NetworkModule_ProvideNetworkProviderImplFactory create(
      NetworkModule module, Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideNetworkProviderImplFactory(module, httpClientProvider);
  }

  public static NetworkProvider provideNetworkProviderImpl(NetworkModule instance, OkHttpClient httpClient) {
    // A null result throws NullPointerException with this message, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideNetworkProviderImpl(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
