/*
 * Builds a SerpTabHelper by passing an OfflineDBService and a SerpTabPreferencesManager, each read
 * from its provider, to the SERPModule's provideSerpTabHelper method, and rejects a null result.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.OfflineDBService;
import com.eltefen.util.SerpTabHelper;
import com.eltefen.util.SerpTabPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SERPModule_ProvideSerpTabHelperFactory implements Factory<SerpTabHelper> {
  private final SERPModule module;

  private final Provider<OfflineDBService> offlineDBServiceProvider;

  /**
   * Like each field here it is final and set once in the constructor with no null check, so a null
   * provider fails only when get() runs.
   */
  private final Provider<SerpTabPreferencesManager> serpTabPreferencesManagerProvider;

  public SERPModule_ProvideSerpTabHelperFactory(
      SERPModule module,
      Provider<OfflineDBService> offlineDBServiceProvider,
      Provider<SerpTabPreferencesManager> serpTabPreferencesManagerProvider) {
    this.module = module;
    this.offlineDBServiceProvider = offlineDBServiceProvider;
    this.serpTabPreferencesManagerProvider = serpTabPreferencesManagerProvider;
  }

  @Override
  public SerpTabHelper get() {
    // The database service is fetched before the preferences manager; if fetching the first
    // throws, the second is never requested and the module is not called.
    return provideSerpTabHelper(module, offlineDBServiceProvider.get(), serpTabPreferencesManagerProvider.get());
  }

  public static SERPModule_ProvideSerpTabHelperFactory create(
      SERPModule module,
      Provider<OfflineDBService> offlineDBServiceProvider,
      Provider<SerpTabPreferencesManager> serpTabPreferencesManagerProvider) {
    return new SERPModule_ProvideSerpTabHelperFactory(module, offlineDBServiceProvider, serpTabPreferencesManagerProvider);
  }

  public static SerpTabHelper provideSerpTabHelper(SERPModule instance,
      OfflineDBService offlineDBService, SerpTabPreferencesManager serpTabPreferencesManager) {
    // Throws NullPointerException with this message on a null from the module.
    return Preconditions.checkNotNull(instance.provideSerpTabHelper(offlineDBService, serpTabPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
