/*
 * Assembles an UpgradesConfigManager from five dependencies: AppInfo, IAPManager, a local config
 * provider, a remote config provider and a SharedPreferencesManager. Each get() fetches all five
 * from their providers and passes them to MainModule.provideUpgradesConfigManager. The local and
 * remote inputs are themselves MainModule bindings in this package, both built from an
 * UpgradesConfigFileReaderWriter. That makes this the top of the upgrades config chain.
 */
package com.eltefen.di.internal.module;

import com.eltefen.upgrades.UpgradesConfigManager;
import com.eltefen.upgrades.local.UpgradesConfigLocalProvider;
import com.eltefen.upgrades.remote.UpgradesConfigRemoteProvider;
import com.eltefen.util.AppInfo;
import com.eltefen.util.IAPManager;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor, create and the static helper list the dependencies in the same order. Because
 * all five types differ, a reordering would fail to compile rather than silently swap values.
 */
public final class MainModule_ProvideUpgradesConfigManagerFactory implements Factory<UpgradesConfigManager> {
  private final MainModule module;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<IAPManager> iapManagerProvider;

  /**
   * Yields the locally stored upgrades config source; despite the field name, it is a javax
   * Provider of UpgradesConfigLocalProvider.
   */
  private final Provider<UpgradesConfigLocalProvider> localProvider;

  /**
   * Yields the remote upgrades config source, which is itself built from a FirebaseManager and the
   * file reader-writer.
   */
  private final Provider<UpgradesConfigRemoteProvider> remoteProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MainModule_ProvideUpgradesConfigManagerFactory(MainModule module,
      Provider<AppInfo> appInfoProvider, Provider<IAPManager> iapManagerProvider,
      Provider<UpgradesConfigLocalProvider> localProvider,
      Provider<UpgradesConfigRemoteProvider> remoteProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.iapManagerProvider = iapManagerProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public UpgradesConfigManager get() {
    // Providers are queried in argument order: AppInfo, IAPManager, local, remote, then
    // preferences. No result is cached, so each call repeats all five lookups.
    return provideUpgradesConfigManager(module, appInfoProvider.get(), iapManagerProvider.get(), localProvider.get(), remoteProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static MainModule_ProvideUpgradesConfigManagerFactory create(MainModule module,
      Provider<AppInfo> appInfoProvider, Provider<IAPManager> iapManagerProvider,
      Provider<UpgradesConfigLocalProvider> localProvider,
      Provider<UpgradesConfigRemoteProvider> remoteProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MainModule_ProvideUpgradesConfigManagerFactory(module, appInfoProvider, iapManagerProvider, localProvider, remoteProvider, sharedPreferencesManagerProvider);
  }

  public static UpgradesConfigManager provideUpgradesConfigManager(MainModule instance,
      AppInfo appInfo, IAPManager iapManager, UpgradesConfigLocalProvider localProvider,
      UpgradesConfigRemoteProvider remoteProvider,
      SharedPreferencesManager sharedPreferencesManager) {
    // A null manager from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpgradesConfigManager(appInfo, iapManager, localProvider, remoteProvider, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
