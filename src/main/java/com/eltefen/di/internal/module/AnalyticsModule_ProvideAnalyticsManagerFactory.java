/*
 * Builds AnalyticsManager on request for Dagger. It holds the module and one Provider for each of
 * the nine dependencies. On each get() it pulls a value from every provider, hands them to the
 * module's provideAnalyticsManager, and checks that the result is not null. The class keeps only
 * these final references and caches nothing. The module method constructs a new AnalyticsManager,
 * so every get() returns a new object. The static create and provideAnalyticsManager methods let
 * callers build the factory, or run the provision step with values already in hand, without the
 * constructor or get().
 */
package com.eltefen.di.internal.module;

import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.analytics.AppFirstLaunchInitializer;
import com.eltefen.analytics.GoogleAnalyticsManager;
import com.eltefen.analytics.MarketingManager;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.dash.SessionManager;
import com.eltefen.util.PageManager;
import com.eltefen.util.PermissionManager;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  /**
   * The provide methods are instance methods, so the factory must carry the module object in order
   * to call them.
   */
  private final AnalyticsModule module;

  /**
   * The providers are queried only inside get(), never in the constructor, so dependencies are
   * resolved when an AnalyticsManager is requested, not when the factory is wired.
   */
  private final Provider<MarketingManager> marketingManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DaisyTracker> daisyTrackerProvider;

  private final Provider<PageManager> pageManagerProvider;

  private final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<AppFirstLaunchInitializer> appFirstLaunchInitializerProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Stores the module and providers without checking them. A null provider only shows up as a
   * NullPointerException when get() calls it.
   */
  public AnalyticsModule_ProvideAnalyticsManagerFactory(
      AnalyticsModule module,
      Provider<MarketingManager> marketingManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DaisyTracker> daisyTrackerProvider,
      Provider<PageManager> pageManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<AppFirstLaunchInitializer> appFirstLaunchInitializerProvider,
      Provider<Executor> executorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.marketingManagerProvider = marketingManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.daisyTrackerProvider = daisyTrackerProvider;
    this.pageManagerProvider = pageManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.appFirstLaunchInitializerProvider = appFirstLaunchInitializerProvider;
    this.executorProvider = executorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Java evaluates arguments left to right, so the providers are asked in order, from marketing
    // manager through shared preferences. If one throws, the ones after it are not asked and no
    // AnalyticsManager is built.
    return provideAnalyticsManager(module, marketingManagerProvider.get(), sessionManagerProvider.get(), daisyTrackerProvider.get(), pageManagerProvider.get(), googleAnalyticsManagerProvider.get(), appFirstLaunchInitializerProvider.get(), executorProvider.get(), permissionManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  /**
   * Same result as the constructor, with the arguments in the same order.
   */
  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(AnalyticsModule module,
      Provider<MarketingManager> marketingManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DaisyTracker> daisyTrackerProvider, Provider<PageManager> pageManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<AppFirstLaunchInitializer> appFirstLaunchInitializerProvider,
      Provider<Executor> executorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, marketingManagerProvider, sessionManagerProvider, daisyTrackerProvider, pageManagerProvider, googleAnalyticsManagerProvider, appFirstLaunchInitializerProvider, executorProvider, permissionManagerProvider, sharedPreferencesManagerProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AnalyticsModule instance,
      MarketingManager marketingManager, SessionManager sessionManager, DaisyTracker daisyTracker,
      PageManager pageManager, GoogleAnalyticsManager googleAnalyticsManager,
      AppFirstLaunchInitializer appFirstLaunchInitializer, Executor executor,
      PermissionManager permissionManager, SharedPreferencesManager sharedPreferencesManager) {
    // checkNotNull throws NullPointerException with this message if the module returns null. The
    // module returns a freshly constructed object, so the check passes on each normal call.
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(marketingManager, sessionManager, daisyTracker, pageManager, googleAnalyticsManager, appFirstLaunchInitializer, executor, permissionManager, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
