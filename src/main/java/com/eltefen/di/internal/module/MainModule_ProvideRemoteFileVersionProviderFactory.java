/*
 * Supplies a RemoteFileVersionProvider by collecting seven dependencies from their providers and
 * passing them to MainModule.provideRemoteFileVersionProvider. They include app info and the
 * Firebase, preference, settings, upgrades, ads and upgrades-CSS managers. The constructor and
 * create store only the module and the providers. Each get call fetches all seven again and
 * invokes the module method again, with no result held in this class. The FirebaseManager it takes
 * is the same type the CSS-provider factory uses, and the RASSettingsManager type is shared with
 * several other factories of this module.
 */
package com.eltefen.di.internal.module;

import com.eltefen.ads.AdsConfigManager;
import com.eltefen.css.UpgradesCSSManager;
import com.eltefen.firebase.FirebaseManager;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.remote.file.RemoteFileVersionProvider;
import com.eltefen.upgrades.UpgradesConfigManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRemoteFileVersionProviderFactory implements Factory<RemoteFileVersionProvider> {
  private final MainModule module;

  /**
   * Provider of AppInfo, which is the first dependency passed to the module method after the
   * module itself.
   */
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<RASSettingsManager> rasSettingsManagerProvider;

  private final Provider<UpgradesConfigManager> upgradesConfigManagerProvider;

  private final Provider<AdsConfigManager> adsConfigManagerProvider;

  /**
   * Provider of UpgradesCSSManager, which is passed last.
   */
  private final Provider<UpgradesCSSManager> upgradesCSSManagerProvider;

  public MainModule_ProvideRemoteFileVersionProviderFactory(MainModule module,
      Provider<AppInfo> appInfoProvider, Provider<FirebaseManager> firebaseManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RASSettingsManager> rasSettingsManagerProvider,
      Provider<UpgradesConfigManager> upgradesConfigManagerProvider,
      Provider<AdsConfigManager> adsConfigManagerProvider,
      Provider<UpgradesCSSManager> upgradesCSSManagerProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.rasSettingsManagerProvider = rasSettingsManagerProvider;
    this.upgradesConfigManagerProvider = upgradesConfigManagerProvider;
    this.adsConfigManagerProvider = adsConfigManagerProvider;
    this.upgradesCSSManagerProvider = upgradesCSSManagerProvider;
  }

  @Override
  public RemoteFileVersionProvider get() {
    // The providers are asked in field order, app info first and upgrades CSS last. If one throws,
    // the later ones are not asked and the module method is not called.
    return provideRemoteFileVersionProvider(module, appInfoProvider.get(), firebaseManagerProvider.get(), sharedPreferencesManagerProvider.get(), rasSettingsManagerProvider.get(), upgradesConfigManagerProvider.get(), adsConfigManagerProvider.get(), upgradesCSSManagerProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static MainModule_ProvideRemoteFileVersionProviderFactory create(MainModule module,
      Provider<AppInfo> appInfoProvider, Provider<FirebaseManager> firebaseManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RASSettingsManager> rasSettingsManagerProvider,
      Provider<UpgradesConfigManager> upgradesConfigManagerProvider,
      Provider<AdsConfigManager> adsConfigManagerProvider,
      Provider<UpgradesCSSManager> upgradesCSSManagerProvider) {
    return new MainModule_ProvideRemoteFileVersionProviderFactory(module, appInfoProvider, firebaseManagerProvider, sharedPreferencesManagerProvider, rasSettingsManagerProvider, upgradesConfigManagerProvider, adsConfigManagerProvider, upgradesCSSManagerProvider);
  }

  /**
   * Builds the result directly from dependencies the caller already holds, without going through
   * the providers.
   */
  public static RemoteFileVersionProvider provideRemoteFileVersionProvider(MainModule instance,
      AppInfo appInfo, FirebaseManager firebaseManager,
      SharedPreferencesManager sharedPreferencesManager,
      RASSettingsManager rasSettingsManager, UpgradesConfigManager upgradesConfigManager,
      AdsConfigManager adsConfigManager, UpgradesCSSManager upgradesCSSManager) {
    // A null return from the module triggers a NullPointerException with the given message, so get
    // never hands out null.
    return Preconditions.checkNotNull(instance.provideRemoteFileVersionProvider(appInfo, firebaseManager, sharedPreferencesManager, rasSettingsManager, upgradesConfigManager, adsConfigManager, upgradesCSSManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
