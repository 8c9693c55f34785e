/*
 * Turns a Context into a SessionManagerSharedPreferences through
 * MainModule.provideSessionManagerSharedPreferences. The Context is fetched from its provider on
 * every get(). The result is the second input that the SessionManager binding in this package
 * consumes.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.dash.SessionManagerSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached, so each get() reruns the module method.
 */
public final class MainModule_ProvideSessionManagerSharedPreferencesFactory implements Factory<SessionManagerSharedPreferences> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideSessionManagerSharedPreferencesFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManagerSharedPreferences get() {
    return provideSessionManagerSharedPreferences(module, contextProvider.get());
  }

  public static MainModule_ProvideSessionManagerSharedPreferencesFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideSessionManagerSharedPreferencesFactory(module, contextProvider);
  }

  public static SessionManagerSharedPreferences provideSessionManagerSharedPreferences(
      MainModule instance, Context context) {
    // A null from the module method throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSessionManagerSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
