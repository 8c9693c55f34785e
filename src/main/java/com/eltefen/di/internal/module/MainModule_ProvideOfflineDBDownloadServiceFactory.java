/*
 * Supplies an OfflineDBDownloadService by taking seven dependencies from their providers and
 * passing them, with the stored module, to MainModule.provideOfflineDBDownloadService. The
 * constructor and create only store the module and the providers, so no dependency is fetched
 * until get runs. Each get call fetches every dependency again and calls the module method again,
 * and this class keeps no built service between calls. The OfflineDbHelper it takes is the type
 * that MainModule_ProvideOfflineDBHelperFactory supplies. The service it returns is in turn a
 * dependency of MainModule_ProvideOfflineDBServiceFactory.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.daisy.DaisyTracker;
import com.eltefen.db.OfflineDBDownloadService;
import com.eltefen.db.OfflineDBDownloadStatusProvider;
import com.eltefen.db.OfflineDbHelper;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideOfflineDBDownloadServiceFactory implements Factory<OfflineDBDownloadService> {
  /**
   * Module whose provideOfflineDBDownloadService builds the result on every get call.
   */
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  private final Provider<OfflineDbHelper> offlineDBHelperProvider;

  private final Provider<DaisyTracker> daisyTrackerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<RASSettingsManager> rasSettingsManagerProvider;

  /**
   * Supplies the OfflineDBDownloadStatusProvider, which is passed last, as the module method's
   * offlineDBDownloadInfo parameter.
   */
  private final Provider<OfflineDBDownloadStatusProvider> offlineDBDownloadInfoProvider;

  public MainModule_ProvideOfflineDBDownloadServiceFactory(MainModule module,
      Provider<Context> contextProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<OfflineDbHelper> offlineDBHelperProvider,
      Provider<DaisyTracker> daisyTrackerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RASSettingsManager> rasSettingsManagerProvider,
      Provider<OfflineDBDownloadStatusProvider> offlineDBDownloadInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
    this.offlineDBHelperProvider = offlineDBHelperProvider;
    this.daisyTrackerProvider = daisyTrackerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.rasSettingsManagerProvider = rasSettingsManagerProvider;
    this.offlineDBDownloadInfoProvider = offlineDBDownloadInfoProvider;
  }

  @Override
  public OfflineDBDownloadService get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, context
    // first and download status last. If one of them throws, the later ones are not asked and the
    // module method never runs.
    return provideOfflineDBDownloadService(module, contextProvider.get(), contextRelatedInfoProvider.get(), offlineDBHelperProvider.get(), daisyTrackerProvider.get(), sharedPreferencesManagerProvider.get(), rasSettingsManagerProvider.get(), offlineDBDownloadInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static MainModule_ProvideOfflineDBDownloadServiceFactory create(MainModule module,
      Provider<Context> contextProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<OfflineDbHelper> offlineDBHelperProvider,
      Provider<DaisyTracker> daisyTrackerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RASSettingsManager> rasSettingsManagerProvider,
      Provider<OfflineDBDownloadStatusProvider> offlineDBDownloadInfoProvider) {
    return new MainModule_ProvideOfflineDBDownloadServiceFactory(module, contextProvider, contextRelatedInfoProvider, offlineDBHelperProvider, daisyTrackerProvider, sharedPreferencesManagerProvider, rasSettingsManagerProvider, offlineDBDownloadInfoProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build the service directly, without
   * going through the providers.
   */
  public static OfflineDBDownloadService provideOfflineDBDownloadService(MainModule instance,
      Context context, ContextRelatedInfo contextRelatedInfo, OfflineDbHelper offlineDBHelper,
      DaisyTracker daisyTracker, SharedPreferencesManager sharedPreferencesManager,
      RASSettingsManager rasSettingsManager,
      OfflineDBDownloadStatusProvider offlineDBDownloadInfo) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module method returns null, so get never returns null.
    return Preconditions.checkNotNull(instance.provideOfflineDBDownloadService(context, contextRelatedInfo, offlineDBHelper, daisyTracker, sharedPreferencesManager, rasSettingsManager, offlineDBDownloadInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
