/*
 * Supplies LocalyticsRecorder instances to the dependency graph. get() takes an EventRecorder from
 * its provider, passes it to the module's provideLocalyticsRecorder and rejects a null result.
 * create() is a static shortcut for the constructor.
 */
package com.eltefen.di.internal.module;

import com.eltefen.analytics.LocalyticsRecorder;
import com.eltefen.analytics.recorder.EventRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideLocalyticsRecorderFactory implements Factory<LocalyticsRecorder> {
  private final AnalyticsModule module;
  private final Provider<EventRecorder> eventRecorderProvider;

  public AnalyticsModule_ProvideLocalyticsRecorderFactory(AnalyticsModule module, Provider<EventRecorder> eventRecorderProvider) {  
    this.module = module;
    this.eventRecorderProvider = eventRecorderProvider;
  }

  @Override
  public LocalyticsRecorder get() {    
    // Each call asks the provider again and calls the module again. A null from the module becomes
    // a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideLocalyticsRecorder(eventRecorderProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalyticsRecorder> create(AnalyticsModule module, Provider<EventRecorder> eventRecorderProvider) {  
    return new AnalyticsModule_ProvideLocalyticsRecorderFactory(module, eventRecorderProvider);
  }
}
