/*
 * Provides the ClickActionManager, which MainModule constructs from a PageManager, an
 * AnalyticsManager and an IAPManager. The three Providers are stored untouched at construction, so
 * building this factory never resolves them. get() resolves them in that order on each call and
 * passes the values to the static provideClickActionManager. That helper forwards to the module
 * and converts a null return into a NullPointerException, so a successful get() always yields a
 * non-null manager.
 */
package com.eltefen.di.internal.module;

import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.PageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideClickActionManagerFactory implements Factory<ClickActionManager> {
  private final MainModule module;

  private final Provider<PageManager> pageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<IAPManager> iapManagerProvider;

  public MainModule_ProvideClickActionManagerFactory(MainModule module,
      Provider<PageManager> pageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IAPManager> iapManagerProvider) {
    this.module = module;
    this.pageManagerProvider = pageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.iapManagerProvider = iapManagerProvider;
  }

  @Override
  public ClickActionManager get() {
    return provideClickActionManager(module, pageManagerProvider.get(), analyticsManagerProvider.get(), iapManagerProvider.get());
  }

  public static MainModule_ProvideClickActionManagerFactory create(MainModule module,
      Provider<PageManager> pageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IAPManager> iapManagerProvider) {
    return new MainModule_ProvideClickActionManagerFactory(module, pageManagerProvider, analyticsManagerProvider, iapManagerProvider);
  }

  /**
   * The argument order (page, analytics, IAP) must match the module method's parameters. The three
   * have distinct types, so a mismatch would not compile.
   */
  public static ClickActionManager provideClickActionManager(MainModule instance,
      PageManager pageManager, AnalyticsManager analyticsManager, IAPManager iapManager) {
    return Preconditions.checkNotNull(instance.provideClickActionManager(pageManager, analyticsManager, iapManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
