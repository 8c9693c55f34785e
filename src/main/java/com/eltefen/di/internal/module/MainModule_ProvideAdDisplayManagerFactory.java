/*
 * Lets the dependency graph build an AdDisplayManager: the factory keeps the module plus one
 * Provider per dependency, and get() asks each Provider for its value and passes the ten results
 * to MainModule.provideAdDisplayManager. Nothing in this class stores the result, so each get()
 * call runs the module method again. The static provideAdDisplayManager can also be called
 * directly with ready objects, and it refuses a null return.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.dash.SessionManager;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.PageManager;
import com.eltefen.util.SerpPageViewCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideAdDisplayManagerFactory implements Factory<AdDisplayManager> {
  /**
   * The module instance whose provideAdDisplayManager is invoked; its application field is what
   * the module's Context providers return.
   */
  private final MainModule module;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<ClickActionManager> clickActionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<IAPManager> iapManagerProvider;

  private final Provider<RemoteAdsManager> adsManagerProvider;

  private final Provider<PageManager> pageManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SerpPageViewCounter> serpPageViewCounterProvider;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideAdDisplayManagerFactory(MainModule module,
      Provider<AppInfo> appInfoProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ClickActionManager> clickActionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IAPManager> iapManagerProvider,
      Provider<RemoteAdsManager> adsManagerProvider,
      Provider<PageManager> pageManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SerpPageViewCounter> serpPageViewCounterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.clickActionManagerProvider = clickActionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.iapManagerProvider = iapManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.pageManagerProvider = pageManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.serpPageViewCounterProvider = serpPageViewCounterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Dependencies are requested only when get() runs, not when the factory is built, so they are
   * resolved on first demand for an AdDisplayManager.
   */
  @Override
  public AdDisplayManager get() {
    return provideAdDisplayManager(
        module,
        appInfoProvider.get(),
        featureManagerProvider.get(),
        clickActionManagerProvider.get(),
        analyticsManagerProvider.get(),
        iapManagerProvider.get(),
        adsManagerProvider.get(),
        pageManagerProvider.get(),
        sessionManagerProvider.get(),
        serpPageViewCounterProvider.get(),
        contextProvider.get());
  }

  /**
   * Static alternative to the constructor taking the same arguments in the same order.
   */
  public static MainModule_ProvideAdDisplayManagerFactory create(MainModule module,
      Provider<AppInfo> appInfoProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ClickActionManager> clickActionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IAPManager> iapManagerProvider,
      Provider<RemoteAdsManager> adsManagerProvider,
      Provider<PageManager> pageManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SerpPageViewCounter> serpPageViewCounterProvider,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideAdDisplayManagerFactory(
        module, appInfoProvider, featureManagerProvider, clickActionManagerProvider, analyticsManagerProvider, iapManagerProvider, adsManagerProvider, pageManagerProvider, sessionManagerProvider, serpPageViewCounterProvider, contextProvider);
  }

  public static AdDisplayManager provideAdDisplayManager(MainModule instance,
      AppInfo appInfo,
      FeatureManager featureManager,
      ClickActionManager clickActionManager,
      AnalyticsManager analyticsManager,
      IAPManager iapManager,
      RemoteAdsManager adsManager,
      PageManager pageManager,
      SessionManager sessionManager,
      SerpPageViewCounter serpPageViewCounter,
      Context context) {
    // Works only because the module method is package-private and this class shares its package; a
    // null return becomes a NullPointerException with the given message instead of a null injected
    // into callers.
    return Preconditions.checkNotNull(
        instance.provideAdDisplayManager(appInfo, featureManager, clickActionManager, analyticsManager, iapManager, adsManager, pageManager, sessionManager, serpPageViewCounter, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
