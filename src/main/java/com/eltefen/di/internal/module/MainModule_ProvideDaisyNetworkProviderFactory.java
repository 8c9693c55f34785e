/*
 * Supplies a DaisyNetworkProvider that MainModule builds from a NetworkProvider. get() resolves
 * the NetworkProvider and passes it through the static helper.
 */
package com.eltefen.di.internal.module;

import com.eltefen.daisy.DaisyNetworkProvider;
import com.eltefen.io.net.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDaisyNetworkProviderFactory implements Factory<DaisyNetworkProvider> {
  private final MainModule module;

  /**
   * Named without the usual Provider suffix, yet it is a javax.inject.Provider yielding a
   * NetworkProvider. get() calls it once per request.
   */
  private final Provider<NetworkProvider> networkProvider;

  public MainModule_ProvideDaisyNetworkProviderFactory(MainModule module,
      Provider<NetworkProvider> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public DaisyNetworkProvider get() {
    return provideDaisyNetworkProvider(module, networkProvider.get());
  }

  public static MainModule_ProvideDaisyNetworkProviderFactory create(MainModule module,
      Provider<NetworkProvider> networkProvider) {
    return new MainModule_ProvideDaisyNetworkProviderFactory(module, networkProvider);
  }

  public static DaisyNetworkProvider provideDaisyNetworkProvider(MainModule instance,
      NetworkProvider networkProvider) {
    // Forwards to the module and returns its result only if it is non-null; otherwise it throws
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideDaisyNetworkProvider(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
