/*
 * Supplies a RemoteAdsManager, built by MainModule.provideRemoteAdsManager from a Context and a
 * RASSettingsManager that are fetched from providers on each get call. The same RASSettingsManager
 * type also feeds the download-service, Parse and version-provider factories.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.ras.RASSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRemoteAdsManagerFactory implements Factory<RemoteAdsManager> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RASSettingsManager> rasSettingsManagerProvider;

  public MainModule_ProvideRemoteAdsManagerFactory(MainModule module,
      Provider<Context> contextProvider,
      Provider<RASSettingsManager> rasSettingsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rasSettingsManagerProvider = rasSettingsManagerProvider;
  }

  @Override
  public RemoteAdsManager get() {
    // The Context is fetched first, then the settings manager.
    return provideRemoteAdsManager(module, contextProvider.get(), rasSettingsManagerProvider.get());
  }

  public static MainModule_ProvideRemoteAdsManagerFactory create(MainModule module,
      Provider<Context> contextProvider,
      Provider<RASSettingsManager> rasSettingsManagerProvider) {
    return new MainModule_ProvideRemoteAdsManagerFactory(module, contextProvider, rasSettingsManagerProvider);
  }

  public static RemoteAdsManager provideRemoteAdsManager(MainModule instance, Context context,
      RASSettingsManager rasSettingsManager) {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideRemoteAdsManager(context, rasSettingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
