/*
 * Supplies an EventRecorder by calling MainModule.provideEventRecorder, which takes no
 * dependencies, re-invoking the module on each get() and throwing NullPointerException if it
 * returns null; MainModule_ProvideDaisyTrackerFactory expects an EventRecorder as one of its
 * inputs.
 */
package com.eltefen.di.internal.module;

import com.eltefen.analytics.recorder.EventRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideEventRecorderFactory implements Factory<EventRecorder> {
  private final MainModule module;

  public MainModule_ProvideEventRecorderFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public EventRecorder get() {
    // No caching happens here: two get() calls make two module calls, and whether they return the
    // same object is up to the module.
    return Preconditions.checkNotNull(
        module.provideEventRecorder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideEventRecorderFactory create(MainModule module) {
    return new MainModule_ProvideEventRecorderFactory(module);
  }

  /** Proxies {@link MainModule#provideEventRecorder()}. */
  public static EventRecorder provideEventRecorder(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEventRecorder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
