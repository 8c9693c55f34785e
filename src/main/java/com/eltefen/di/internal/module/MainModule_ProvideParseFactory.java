/*
 * Supplies a Parse by gathering eight dependencies from providers and passing them, with the
 * stored module, to MainModule.provideParse. One of them is OfflineDBService, which
 * MainModule_ProvideOfflineDBServiceFactory supplies, so a Parse depends on the offline database
 * chain. It also depends on network, settings, preference, word-of-the-day and blog managers. The
 * constructor and create only keep the providers, and every get call fetches all eight again and
 * calls the module method anew. No Parse is stored in this class.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.OfflineDBService;
import com.eltefen.entities.BlogManager;
import com.eltefen.entities.WordOfTheDayManager;
import com.eltefen.io.net.NetworkProvider;
import com.eltefen.parsers.Parse;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideParseFactory implements Factory<Parse> {
  private final MainModule module;

  /**
   * A Provider of NetworkProvider, not a NetworkProvider itself; calling get on it yields the
   * instance that is passed to the module.
   */
  private final Provider<NetworkProvider> networkProvider;

  /**
   * Supplies the RASSettingsManager that the module method receives as its settingsManager
   * parameter.
   */
  private final Provider<RASSettingsManager> settingsManagerProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<OfflineDBService> offlineDBServiceProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  private final Provider<WordOfTheDayManager> wordOfTheDayManagerProvider;

  private final Provider<BlogManager> blogManagerProvider;

  public MainModule_ProvideParseFactory(MainModule module,
      Provider<NetworkProvider> networkProvider,
      Provider<RASSettingsManager> settingsManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<OfflineDBService> offlineDBServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<WordOfTheDayManager> wordOfTheDayManagerProvider,
      Provider<BlogManager> blogManagerProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.appInfoProvider = appInfoProvider;
    this.offlineDBServiceProvider = offlineDBServiceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
    this.wordOfTheDayManagerProvider = wordOfTheDayManagerProvider;
    this.blogManagerProvider = blogManagerProvider;
  }

  @Override
  public Parse get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // network provider to the blog manager. An exception from any of them ends the call before
    // provideParse runs.
    return provideParse(module, networkProvider.get(), settingsManagerProvider.get(), appInfoProvider.get(), offlineDBServiceProvider.get(), sharedPreferencesManagerProvider.get(), contextRelatedInfoProvider.get(), wordOfTheDayManagerProvider.get(), blogManagerProvider.get());
  }

  public static MainModule_ProvideParseFactory create(MainModule module,
      Provider<NetworkProvider> networkProvider,
      Provider<RASSettingsManager> settingsManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<OfflineDBService> offlineDBServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<WordOfTheDayManager> wordOfTheDayManagerProvider,
      Provider<BlogManager> blogManagerProvider) {
    return new MainModule_ProvideParseFactory(module, networkProvider, settingsManagerProvider, appInfoProvider, offlineDBServiceProvider, sharedPreferencesManagerProvider, contextRelatedInfoProvider, wordOfTheDayManagerProvider, blogManagerProvider);
  }

  /**
   * Takes ready-made dependencies in the same order as the constructor's providers, for callers
   * that do not go through get.
   */
  public static Parse provideParse(MainModule instance, NetworkProvider networkProvider,
      RASSettingsManager settingsManager, AppInfo appInfo,
      OfflineDBService offlineDBService,
      SharedPreferencesManager sharedPreferencesManager,
      ContextRelatedInfo contextRelatedInfo,
      WordOfTheDayManager wordOfTheDayManager, BlogManager blogManager) {
    // checkNotNull turns a null Parse from the module into a NullPointerException with the given
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideParse(networkProvider, settingsManager, appInfo, offlineDBService, sharedPreferencesManager, contextRelatedInfo, wordOfTheDayManager, blogManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
