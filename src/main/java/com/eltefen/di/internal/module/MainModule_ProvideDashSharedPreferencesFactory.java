/*
 * Supplies DashSharedPreferences by reading a Context from its provider and passing it to
 * MainModule.provideDashSharedPreferences. A null return throws NullPointerException with the
 * given message.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.dash.DashSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDashSharedPreferencesFactory implements Factory<DashSharedPreferences> {
  private final MainModule module;
  private final Provider<Context> contextProvider;

  public MainModule_ProvideDashSharedPreferencesFactory(MainModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashSharedPreferences get() {
    // The Context is fetched on each call, so the result follows whatever that provider returns at
    // that moment. This class keeps no DashSharedPreferences between calls.
    return Preconditions.checkNotNull(module.provideDashSharedPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideDashSharedPreferencesFactory create(MainModule module, Provider<Context> contextProvider) {
    return new MainModule_ProvideDashSharedPreferencesFactory(module, contextProvider);
  }
}
