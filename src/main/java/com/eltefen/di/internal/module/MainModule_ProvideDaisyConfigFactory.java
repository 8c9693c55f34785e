/*
 * Assembles the DaisyConfig from a RASSettingsManager, an AppInfo, a PageManager, a
 * ContextRelatedInfo and an Executor, all handed to MainModule.provideDaisyConfig. Construction
 * only stores the module and the five Providers. get() evaluates the Providers left to right in
 * that order, so an exception from one leaves the later ones uncalled, and then delegates to the
 * static provideDaisyConfig. That helper calls the module and applies Preconditions.checkNotNull,
 * so a null from the module surfaces as a NullPointerException instead of a null binding.
 */
package com.eltefen.di.internal.module;

import com.eltefen.daisy.DaisyConfig;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.PageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class MainModule_ProvideDaisyConfigFactory implements Factory<DaisyConfig> {
  private final MainModule module;

  private final Provider<RASSettingsManager> rasSettingsManagerProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<PageManager> pageManagerProvider;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  /**
   * The same Executor type that the AppInitializer factory consumes. Which Executor instance
   * arrives depends on the Provider passed in.
   */
  private final Provider<Executor> executorProvider;

  public MainModule_ProvideDaisyConfigFactory(MainModule module,
      Provider<RASSettingsManager> rasSettingsManagerProvider,
      Provider<AppInfo> appInfoProvider, Provider<PageManager> pageManagerProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.rasSettingsManagerProvider = rasSettingsManagerProvider;
    this.appInfoProvider = appInfoProvider;
    this.pageManagerProvider = pageManagerProvider;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DaisyConfig get() {
    return provideDaisyConfig(module, rasSettingsManagerProvider.get(), appInfoProvider.get(), pageManagerProvider.get(), contextRelatedInfoProvider.get(), executorProvider.get());
  }

  public static MainModule_ProvideDaisyConfigFactory create(MainModule module,
      Provider<RASSettingsManager> rasSettingsManagerProvider,
      Provider<AppInfo> appInfoProvider, Provider<PageManager> pageManagerProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<Executor> executorProvider) {
    return new MainModule_ProvideDaisyConfigFactory(module, rasSettingsManagerProvider, appInfoProvider, pageManagerProvider, contextRelatedInfoProvider, executorProvider);
  }

  /**
   * Parameters are positional and of distinct types, so their order must follow the module
   * method's signature exactly.
   */
  public static DaisyConfig provideDaisyConfig(MainModule instance,
      RASSettingsManager rasSettingsManager, AppInfo appInfo, PageManager pageManager,
      ContextRelatedInfo contextRelatedInfo, Executor executor) {
    return Preconditions.checkNotNull(instance.provideDaisyConfig(rasSettingsManager, appInfo, pageManager, contextRelatedInfo, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
