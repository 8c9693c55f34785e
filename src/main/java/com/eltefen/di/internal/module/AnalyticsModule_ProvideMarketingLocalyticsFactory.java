/*
 * Builds MarketingLocalytics for the dependency graph from five providers: Context,
 * LocalyticsInfo, SharedPreferencesManager, RASSettingsManager and LocalyticsRecorder. The
 * constructor only stores the module and the providers, and nothing is resolved until get(). get()
 * fetches all five values and passes them to the module's provideMarketingLocalytics. create()
 * wraps the constructor for callers that want a Factory.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.analytics.LocalyticsInfo;
import com.eltefen.analytics.LocalyticsRecorder;
import com.eltefen.analytics.MarketingLocalytics;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMarketingLocalyticsFactory implements Factory<MarketingLocalytics> {
  private final AnalyticsModule module;
  private final Provider<Context> contextProvider;
  private final Provider<LocalyticsInfo> infoProvider;
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;
  private final Provider<RASSettingsManager> rasSettingsManagerProvider;
  /**
   * This field can be fed by AnalyticsModule_ProvideLocalyticsRecorderFactory, because a Dagger
   * Factory is also a Provider of its type.
   */
  private final Provider<LocalyticsRecorder> localyticsRecorderProvider;

  public AnalyticsModule_ProvideMarketingLocalyticsFactory(AnalyticsModule module, Provider<Context> contextProvider, Provider<LocalyticsInfo> infoProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<RASSettingsManager> rasSettingsManagerProvider, Provider<LocalyticsRecorder> localyticsRecorderProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.rasSettingsManagerProvider = rasSettingsManagerProvider;
    this.localyticsRecorderProvider = localyticsRecorderProvider;
  }

  @Override
  public MarketingLocalytics get() {    
    // Arguments are evaluated left to right, so the providers are queried in field order, which
    // matches the parameter order of the MarketingLocalytics constructor. A provider that throws
    // aborts the call before the module runs. A null result is turned into a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNull(
        module.provideMarketingLocalytics(contextProvider.get(), infoProvider.get(), sharedPreferencesManagerProvider.get(), rasSettingsManagerProvider.get(), localyticsRecorderProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MarketingLocalytics> create(AnalyticsModule module, Provider<Context> contextProvider, Provider<LocalyticsInfo> infoProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<RASSettingsManager> rasSettingsManagerProvider, Provider<LocalyticsRecorder> localyticsRecorderProvider) {  
    return new AnalyticsModule_ProvideMarketingLocalyticsFactory(module, contextProvider, infoProvider, sharedPreferencesManagerProvider, rasSettingsManagerProvider, localyticsRecorderProvider);
  }
}
