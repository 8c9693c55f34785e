/*
 * Supplies FirebaseRecorder to Dagger. Each get() resolves an EventRecorder, passes it to the
 * module, and returns the checked, non-null result without keeping it.
 */
package com.eltefen.di.internal.module;

import com.eltefen.analytics.FirebaseRecorder;
import com.eltefen.analytics.recorder.EventRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseRecorderFactory implements Factory<FirebaseRecorder> {
  private final AnalyticsModule module;

  private final Provider<EventRecorder> eventRecorderProvider;

  public AnalyticsModule_ProvideFirebaseRecorderFactory(AnalyticsModule module,
      Provider<EventRecorder> eventRecorderProvider) {
    this.module = module;
    this.eventRecorderProvider = eventRecorderProvider;
  }

  @Override
  public FirebaseRecorder get() {
    // Each call asks the provider for an EventRecorder and builds a new FirebaseRecorder around
    // it.
    return provideFirebaseRecorder(module, eventRecorderProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseRecorderFactory create(AnalyticsModule module,
      Provider<EventRecorder> eventRecorderProvider) {
    return new AnalyticsModule_ProvideFirebaseRecorderFactory(module, eventRecorderProvider);
  }

  public static FirebaseRecorder provideFirebaseRecorder(AnalyticsModule instance,
      EventRecorder eventRecorder) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFirebaseRecorder(eventRecorder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
