/*
 * Supplies an OfflineDBService built by MainModule.provideOfflineDBService from an OfflineDbHelper
 * and an OfflineDBDownloadService, both taken from providers when get runs. These are the two
 * types built by the helper and download-service factories, so resolving this service can pull in
 * that whole chain. No result is cached here.
 */
package com.eltefen.di.internal.module;

import com.eltefen.db.OfflineDBDownloadService;
import com.eltefen.db.OfflineDbHelper;
import com.eltefen.domain.OfflineDBService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideOfflineDBServiceFactory implements Factory<OfflineDBService> {
  private final MainModule module;

  /**
   * Provider of the OfflineDbHelper, which is passed first to the module method.
   */
  private final Provider<OfflineDbHelper> offlineOfflineDbHelperProvider;

  private final Provider<OfflineDBDownloadService> offlineDBDownloadServiceProvider;

  public MainModule_ProvideOfflineDBServiceFactory(MainModule module,
      Provider<OfflineDbHelper> offlineOfflineDbHelperProvider,
      Provider<OfflineDBDownloadService> offlineDBDownloadServiceProvider) {
    this.module = module;
    this.offlineOfflineDbHelperProvider = offlineOfflineDbHelperProvider;
    this.offlineDBDownloadServiceProvider = offlineDBDownloadServiceProvider;
  }

  @Override
  public OfflineDBService get() {
    // The helper is requested before the download service, and each get repeats both requests and
    // the module call.
    return provideOfflineDBService(module, offlineOfflineDbHelperProvider.get(), offlineDBDownloadServiceProvider.get());
  }

  public static MainModule_ProvideOfflineDBServiceFactory create(MainModule module,
      Provider<OfflineDbHelper> offlineOfflineDbHelperProvider,
      Provider<OfflineDBDownloadService> offlineDBDownloadServiceProvider) {
    return new MainModule_ProvideOfflineDBServiceFactory(module, offlineOfflineDbHelperProvider, offlineDBDownloadServiceProvider);
  }

  public static OfflineDBService provideOfflineDBService(MainModule instance,
      OfflineDbHelper offlineDbHelper, OfflineDBDownloadService offlineDBDownloadService) {
    // Rejects a null result with a NullPointerException that carries the message below.
    return Preconditions.checkNotNull(instance.provideOfflineDBService(offlineDbHelper, offlineDBDownloadService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
