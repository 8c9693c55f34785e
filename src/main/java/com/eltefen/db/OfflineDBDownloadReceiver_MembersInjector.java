/*
 * Fills the two injected fields of OfflineDBDownloadReceiver from a pair of Dagger providers. A
 * caller builds it through create, then calls injectMembers on each receiver instance, which asks
 * each provider for a value and assigns it through the static helpers. Those helpers write the
 * receiver's package-private fields directly, so this class has to stay in the same package as the
 * receiver.
 */
package com.eltefen.db;

import com.eltefen.domain.OfflineDBService;
import com.eltefen.util.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineDBDownloadReceiver_MembersInjector implements MembersInjector<OfflineDBDownloadReceiver> {
  private final Provider<OfflineDBService> offlineDBServiceProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public OfflineDBDownloadReceiver_MembersInjector(
      Provider<OfflineDBService> offlineDBServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.offlineDBServiceProvider = offlineDBServiceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<OfflineDBDownloadReceiver> create(
      Provider<OfflineDBService> offlineDBServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new OfflineDBDownloadReceiver_MembersInjector(
        offlineDBServiceProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(OfflineDBDownloadReceiver instance) {
    // Each call asks the provider anew; whether that yields a shared or a fresh object depends on
    // the provider's binding.
    injectOfflineDBService(instance, offlineDBServiceProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Being static, these helpers can set a single field without building an injector.
   */
  public static void injectOfflineDBService(
      OfflineDBDownloadReceiver instance, OfflineDBService offlineDBService) {
    instance.offlineDBService = offlineDBService;
  }

  public static void injectSharedPreferencesManager(
      OfflineDBDownloadReceiver instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
