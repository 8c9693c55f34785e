/*
 * Supplies an OfflineDBDownloadStatusProvider by fetching a SharedPreferencesManager from its
 * provider and passing it to MainModule.provideOfflineDBDownloadInfo. The class and module method
 * say DownloadInfo, while the returned type is OfflineDBDownloadStatusProvider. A null result is
 * rejected with a NullPointerException carrying the fixed message.
 */
package com.eltefen.di.internal.module;

import com.eltefen.db.OfflineDBDownloadStatusProvider;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideOfflineDBDownloadInfoFactory
    implements Factory<OfflineDBDownloadStatusProvider> {
  private final MainModule module;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Only stores references; the SharedPreferencesManager is requested later, in get().
   */
  public MainModule_ProvideOfflineDBDownloadInfoFactory(
      MainModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public OfflineDBDownloadStatusProvider get() {
    // The module is invoked on every get(), so each call may produce a new status provider unless
    // the module returns a shared one.
    return Preconditions.checkNotNull(
        module.provideOfflineDBDownloadInfo(sharedPreferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideOfflineDBDownloadInfoFactory create(
      MainModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MainModule_ProvideOfflineDBDownloadInfoFactory(
        module, sharedPreferencesManagerProvider);
  }

  /**
   * Proxies {@link MainModule#provideOfflineDBDownloadInfo(SharedPreferencesManager)}.
   */
  public static OfflineDBDownloadStatusProvider provideOfflineDBDownloadInfo(
      MainModule instance, SharedPreferencesManager sharedPreferencesManager) {
    // Uses the caller's SharedPreferencesManager, bypassing the stored provider.
    return Preconditions.checkNotNull(
        instance.provideOfflineDBDownloadInfo(sharedPreferencesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
