/*
 * Supplies a SearchMode by passing a SharedPreferencesManager from its provider to
 * MainModule.provideSearchMode each time get runs.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.SearchMode;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSearchModeFactory implements Factory<SearchMode> {
  private final MainModule module;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MainModule_ProvideSearchModeFactory(MainModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SearchMode get() {
    // The preferences manager is fetched on every call, so each SearchMode is built from whatever
    // that provider returns at that moment.
    return provideSearchMode(module, sharedPreferencesManagerProvider.get());
  }

  public static MainModule_ProvideSearchModeFactory create(MainModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MainModule_ProvideSearchModeFactory(module, sharedPreferencesManagerProvider);
  }

  public static SearchMode provideSearchMode(MainModule instance,
      SharedPreferencesManager sharedPreferencesManager) {
    // Throws a NullPointerException with the message below if provideSearchMode returns null.
    return Preconditions.checkNotNull(instance.provideSearchMode(sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
