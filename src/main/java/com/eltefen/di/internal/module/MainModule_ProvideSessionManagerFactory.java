/*
 * Produces a SessionManager by fetching a Context and a SessionManagerSharedPreferences from their
 * providers and passing both to MainModule.provideSessionManager. MainModule also binds
 * SessionManagerSharedPreferences through provideSessionManagerSharedPreferences, whose factory in
 * this package can serve as the second provider. That makes this binding depend on the preferences
 * binding.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.dash.SessionManager;
import com.eltefen.dash.SessionManagerSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no result between calls, so repeated get() calls rerun the module method with freshly
 * fetched arguments.
 */
public final class MainModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider;

  public MainModule_ProvideSessionManagerFactory(MainModule module,
      Provider<Context> contextProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionManagerSharedPreferencesProvider = sessionManagerSharedPreferencesProvider;
  }

  @Override
  public SessionManager get() {
    // The Context is fetched before the preferences object because Java evaluates arguments left
    // to right.
    return provideSessionManager(module, contextProvider.get(), sessionManagerSharedPreferencesProvider.get());
  }

  public static MainModule_ProvideSessionManagerFactory create(MainModule module,
      Provider<Context> contextProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider) {
    return new MainModule_ProvideSessionManagerFactory(module, contextProvider, sessionManagerSharedPreferencesProvider);
  }

  public static SessionManager provideSessionManager(MainModule instance, Context context,
      SessionManagerSharedPreferences sessionManagerSharedPreferences) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSessionManager(context, sessionManagerSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
