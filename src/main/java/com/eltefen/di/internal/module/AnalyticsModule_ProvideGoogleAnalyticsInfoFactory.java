/*
 * Supplies GoogleAnalyticsInfo to Dagger. Each get() resolves a ContextRelatedInfo, passes it to
 * the module, and returns the non-null result without keeping it.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.GoogleAnalyticsInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGoogleAnalyticsInfoFactory implements Factory<GoogleAnalyticsInfo> {
  private final AnalyticsModule module;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  public AnalyticsModule_ProvideGoogleAnalyticsInfoFactory(AnalyticsModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider) {
    this.module = module;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
  }

  @Override
  public GoogleAnalyticsInfo get() {
    // Each call asks for a ContextRelatedInfo and wraps it in a new GoogleAnalyticsInfo through
    // the module.
    return provideGoogleAnalyticsInfo(module, contextRelatedInfoProvider.get());
  }

  public static AnalyticsModule_ProvideGoogleAnalyticsInfoFactory create(AnalyticsModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider) {
    return new AnalyticsModule_ProvideGoogleAnalyticsInfoFactory(module, contextRelatedInfoProvider);
  }

  public static GoogleAnalyticsInfo provideGoogleAnalyticsInfo(AnalyticsModule instance,
      ContextRelatedInfo contextRelatedInfo) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGoogleAnalyticsInfo(contextRelatedInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
