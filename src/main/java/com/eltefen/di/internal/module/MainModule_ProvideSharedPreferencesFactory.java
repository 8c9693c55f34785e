/*
 * Supplies the SharedPreferencesManager that MainModule.provideSharedPreferences builds from a
 * Context. The Context comes from the stored provider on each get, and the static method throws
 * NullPointerException if the module returns null.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferencesManager> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideSharedPreferencesFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static MainModule_ProvideSharedPreferencesFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Usable with any Context in hand, without going through a provider. The module method is called
   * once per invocation, and nothing is cached here.
   */
  public static SharedPreferencesManager provideSharedPreferences(MainModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
