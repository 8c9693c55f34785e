/*
 * Produces the AdsConfigManager for the dependency graph by combining four upstream objects
 * through MainModule.provideAdsConfigManager: a RemoteAdsManager, the local and remote ads config
 * providers, and a StripeManager. Providers are held rather than values, so nothing is resolved
 * until get() runs. Each call to get() resolves all four afresh before delegating to the static
 * helper. The helper can also be called directly with ready-made values, bypassing the Providers,
 * and it refuses a null from the module.
 */
package com.eltefen.di.internal.module;

import com.eltefen.ads.AdsConfigLocalProvider;
import com.eltefen.ads.AdsConfigManager;
import com.eltefen.ads.AdsConfigRemoteProvider;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.presentation.stripe.StripeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideAdsConfigManagerFactory implements Factory<AdsConfigManager> {
  private final MainModule module;

  private final Provider<RemoteAdsManager> remoteAdsManagerProvider;

  /**
   * Despite its name, this field holds a Provider, not an AdsConfigLocalProvider. get() calls its
   * get() to obtain the actual local config provider.
   */
  private final Provider<AdsConfigLocalProvider> adsConfigLocalProvider;

  private final Provider<AdsConfigRemoteProvider> adsConfigRemoteProvider;

  private final Provider<StripeManager> stripeManagerProvider;

  public MainModule_ProvideAdsConfigManagerFactory(MainModule module,
      Provider<RemoteAdsManager> remoteAdsManagerProvider,
      Provider<AdsConfigLocalProvider> adsConfigLocalProvider,
      Provider<AdsConfigRemoteProvider> adsConfigRemoteProvider,
      Provider<StripeManager> stripeManagerProvider) {
    this.module = module;
    this.remoteAdsManagerProvider = remoteAdsManagerProvider;
    this.adsConfigLocalProvider = adsConfigLocalProvider;
    this.adsConfigRemoteProvider = adsConfigRemoteProvider;
    this.stripeManagerProvider = stripeManagerProvider;
  }

  @Override
  public AdsConfigManager get() {
    return provideAdsConfigManager(module, remoteAdsManagerProvider.get(), adsConfigLocalProvider.get(), adsConfigRemoteProvider.get(), stripeManagerProvider.get());
  }

  public static MainModule_ProvideAdsConfigManagerFactory create(MainModule module,
      Provider<RemoteAdsManager> remoteAdsManagerProvider,
      Provider<AdsConfigLocalProvider> adsConfigLocalProvider,
      Provider<AdsConfigRemoteProvider> adsConfigRemoteProvider,
      Provider<StripeManager> stripeManagerProvider) {
    return new MainModule_ProvideAdsConfigManagerFactory(module, remoteAdsManagerProvider, adsConfigLocalProvider, adsConfigRemoteProvider, stripeManagerProvider);
  }

  public static AdsConfigManager provideAdsConfigManager(MainModule instance,
      RemoteAdsManager remoteAdsManager, AdsConfigLocalProvider adsConfigLocalProvider,
      AdsConfigRemoteProvider adsConfigRemoteProvider, StripeManager stripeManager) {
    // A null from the module becomes a NullPointerException with the message below, so callers of
    // get() or of this helper never receive null.
    return Preconditions.checkNotNull(instance.provideAdsConfigManager(remoteAdsManager, adsConfigLocalProvider, adsConfigRemoteProvider, stripeManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
