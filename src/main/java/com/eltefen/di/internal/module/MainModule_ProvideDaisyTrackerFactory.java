/*
 * Builds a DaisyTracker on demand by pulling a Context, DaisyConfig, SessionManager,
 * DaisyNetworkProvider and EventRecorder from their providers and handing them to
 * MainModule.provideDaisyTracker. The providers are only stored at construction, so nothing is
 * resolved until get() runs. Every get() call asks the module again, so this class keeps no
 * instance of its own. A null result from the module becomes a NullPointerException carrying the
 * fixed message. The EventRecorder can come from MainModule_ProvideEventRecorderFactory, and the
 * tracker in turn feeds MainModule_ProvideIAPManagerFactory.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.analytics.recorder.EventRecorder;
import com.eltefen.daisy.DaisyConfig;
import com.eltefen.daisy.DaisyNetworkProvider;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.dash.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDaisyTrackerFactory implements Factory<DaisyTracker> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DaisyConfig> daisyConfigProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Despite its name, this field holds a Provider of DaisyNetworkProvider, not the network
   * provider itself.
   */
  private final Provider<DaisyNetworkProvider> daisyNetworkProvider;

  private final Provider<EventRecorder> eventRecorderProvider;

  /**
   * Stores the module and providers as given, with no null checks; a null here only fails later,
   * when get() dereferences it.
   */
  public MainModule_ProvideDaisyTrackerFactory(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<DaisyConfig> daisyConfigProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DaisyNetworkProvider> daisyNetworkProvider,
      Provider<EventRecorder> eventRecorderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.daisyConfigProvider = daisyConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.daisyNetworkProvider = daisyNetworkProvider;
    this.eventRecorderProvider = eventRecorderProvider;
  }

  @Override
  public DaisyTracker get() {
    // Arguments are evaluated left to right, so the five providers are queried in parameter order;
    // if one throws, the later ones are never asked and the module method is not called.
    return Preconditions.checkNotNull(
        module.provideDaisyTracker(
            contextProvider.get(),
            daisyConfigProvider.get(),
            sessionManagerProvider.get(),
            daisyNetworkProvider.get(),
            eventRecorderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static MainModule_ProvideDaisyTrackerFactory create(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<DaisyConfig> daisyConfigProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DaisyNetworkProvider> daisyNetworkProvider,
      Provider<EventRecorder> eventRecorderProvider) {
    return new MainModule_ProvideDaisyTrackerFactory(
        module,
        contextProvider,
        daisyConfigProvider,
        sessionManagerProvider,
        daisyNetworkProvider,
        eventRecorderProvider);
  }

  /** Proxies {@link MainModule#provideDaisyTracker(Context, DaisyConfig, SessionManager, DaisyNetworkProvider, EventRecorder)}. */
  public static DaisyTracker provideDaisyTracker(
      MainModule instance,
      Context context,
      DaisyConfig daisyConfig,
      SessionManager sessionManager,
      DaisyNetworkProvider daisyNetworkProvider,
      EventRecorder eventRecorder) {
    // Skips the providers entirely because the caller supplies already-resolved dependencies, but
    // the same null check still applies.
    return Preconditions.checkNotNull(
        instance.provideDaisyTracker(
            context, daisyConfig, sessionManager, daisyNetworkProvider, eventRecorder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
