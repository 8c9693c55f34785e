/*
 * Builds a Dash by reading eleven dependencies, each from its own provider, and passing them to
 * MainModule.provideDash. The constructor and create only store the module and the providers, so
 * no dependency is built until get runs. The factory keeps no Dash: each get calls every provider
 * and the module method again, and a null result throws NullPointerException.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.daisy.DaisyTracker;
import com.eltefen.dash.Dash;
import com.eltefen.dash.DashSessionCounterProvider;
import com.eltefen.dash.DashSharedPreferences;
import com.eltefen.dash.SessionManager;
import com.eltefen.entities.SlideshowManager;
import com.eltefen.io.net.NetworkProvider;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.IAPUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDashFactory implements Factory<Dash> {
  private final MainModule module;
  /**
   * One provider per provideDash parameter, in the order get passes them. Context is first and
   * SlideshowManager is last.
   */
  private final Provider<Context> contextProvider;
  private final Provider<DashSharedPreferences> dashSharedPreferencesProvider;
  private final Provider<DashSessionCounterProvider> dashSessionCounterProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<DaisyTracker> daisyTrackerProvider;
  private final Provider<NetworkProvider> networkProvider;
  private final Provider<IAPUtil> iapUtilProvider;
  private final Provider<RASSettingsManager> settingsManagerProvider;
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;
  private final Provider<SlideshowManager> slideshowManagerProvider;

  /**
   * Nothing is checked here. A null provider shows up only as a NullPointerException when get
   * calls it.
   */
  public MainModule_ProvideDashFactory(MainModule module, Provider<Context> contextProvider,
      Provider<DashSharedPreferences> dashSharedPreferencesProvider,
      Provider<DashSessionCounterProvider> dashSessionCounterProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<DaisyTracker> daisyTrackerProvider,
      Provider<NetworkProvider> networkProvider, Provider<IAPUtil> iapUtilProvider,
      Provider<RASSettingsManager> settingsManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<SlideshowManager> slideshowManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dashSharedPreferencesProvider = dashSharedPreferencesProvider;
    this.dashSessionCounterProvider = dashSessionCounterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.daisyTrackerProvider = daisyTrackerProvider;
    this.networkProvider = networkProvider;
    this.iapUtilProvider = iapUtilProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.appInfoProvider = appInfoProvider;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
    this.slideshowManagerProvider = slideshowManagerProvider;
  }

  @Override
  public Dash get() {
    // Arguments are evaluated left to right, so the providers are called in field order. If one
    // throws, the ones after it are not called and provideDash never runs. Any provider that
    // builds a new object per call gives each Dash its own instance.
    return Preconditions.checkNotNull(module.provideDash(contextProvider.get(), dashSharedPreferencesProvider.get(),
        dashSessionCounterProvider.get(), sessionManagerProvider.get(), daisyTrackerProvider.get(),
        networkProvider.get(), iapUtilProvider.get(), settingsManagerProvider.get(), appInfoProvider.get(),
        contextRelatedInfoProvider.get(), slideshowManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static MainModule_ProvideDashFactory create(MainModule module, Provider<Context> contextProvider,
      Provider<DashSharedPreferences> dashSharedPreferencesProvider,
      Provider<DashSessionCounterProvider> dashSessionCounterProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<DaisyTracker> daisyTrackerProvider,
      Provider<NetworkProvider> networkProvider, Provider<IAPUtil> iapUtilProvider,
      Provider<RASSettingsManager> settingsManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<SlideshowManager> slideshowManagerProvider) {
    return new MainModule_ProvideDashFactory(module, contextProvider, dashSharedPreferencesProvider,
        dashSessionCounterProvider, sessionManagerProvider, daisyTrackerProvider, networkProvider, iapUtilProvider,
        settingsManagerProvider, appInfoProvider, contextRelatedInfoProvider, slideshowManagerProvider);
  }
}
