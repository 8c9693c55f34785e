/*
 * Supplies GoogleAnalyticsManager to Dagger, following the module method named
 * provideGoogleAnalyticsEntity. Each get() resolves a Context, GoogleAnalyticsInfo, AppInfo,
 * SessionManager and EventRecorder and passes them, in that order, to the module. The returned
 * manager must be non-null, and it is not cached, so repeated get() calls build separate
 * instances.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.analytics.GoogleAnalyticsManager;
import com.eltefen.analytics.recorder.EventRecorder;
import com.eltefen.dash.SessionManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.GoogleAnalyticsInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGoogleAnalyticsEntityFactory implements Factory<GoogleAnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the GoogleAnalyticsInfo argument. In the module this is built from ContextRelatedInfo.
   */
  private final Provider<GoogleAnalyticsInfo> gaInfoProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EventRecorder> eventRecorderProvider;

  public AnalyticsModule_ProvideGoogleAnalyticsEntityFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<GoogleAnalyticsInfo> gaInfoProvider,
      Provider<AppInfo> appInfoProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<EventRecorder> eventRecorderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gaInfoProvider = gaInfoProvider;
    this.appInfoProvider = appInfoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.eventRecorderProvider = eventRecorderProvider;
  }

  @Override
  public GoogleAnalyticsManager get() {
    // Providers are asked left to right, from Context through EventRecorder. If one fails, the
    // later ones are skipped and no manager is built.
    return provideGoogleAnalyticsEntity(module, contextProvider.get(), gaInfoProvider.get(), appInfoProvider.get(), sessionManagerProvider.get(), eventRecorderProvider.get());
  }

  public static AnalyticsModule_ProvideGoogleAnalyticsEntityFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<GoogleAnalyticsInfo> gaInfoProvider,
      Provider<AppInfo> appInfoProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<EventRecorder> eventRecorderProvider) {
    // Equivalent to calling the constructor with the same arguments.
    return new AnalyticsModule_ProvideGoogleAnalyticsEntityFactory(module, contextProvider, gaInfoProvider, appInfoProvider, sessionManagerProvider, eventRecorderProvider);
  }

  /**
   * Lets a caller with already-resolved dependencies run the module's provision step directly.
   */
  public static GoogleAnalyticsManager provideGoogleAnalyticsEntity(AnalyticsModule instance,
      Context context, GoogleAnalyticsInfo googleAnalyticsInfo, AppInfo appInfo,
      SessionManager sessionManager, EventRecorder eventRecorder) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGoogleAnalyticsEntity(context, googleAnalyticsInfo, appInfo, sessionManager, eventRecorder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
