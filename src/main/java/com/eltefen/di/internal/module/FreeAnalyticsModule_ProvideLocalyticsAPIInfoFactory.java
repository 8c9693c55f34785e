/*
 * Exposes the LocalyticsInfo binding of FreeAnalyticsModule as a Factory. get() calls
 * provideLocalyticsAPIInfo and throws a NullPointerException if that returns null.
 */
package com.eltefen.di.internal.module;

import com.eltefen.analytics.LocalyticsInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeAnalyticsModule_ProvideLocalyticsAPIInfoFactory implements Factory<LocalyticsInfo> {
  private final FreeAnalyticsModule module;

  public FreeAnalyticsModule_ProvideLocalyticsAPIInfoFactory(FreeAnalyticsModule module) {  
    this.module = module;
  }

  @Override
  public LocalyticsInfo get() {    
    // No caching happens in this class. Each get() calls the module method again, and as shown
    // that method builds a new LocalyticsInfo every time.
    return Preconditions.checkNotNull(
        module.provideLocalyticsAPIInfo(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalyticsInfo> create(FreeAnalyticsModule module) {  
    return new FreeAnalyticsModule_ProvideLocalyticsAPIInfoFactory(module);
  }
}
