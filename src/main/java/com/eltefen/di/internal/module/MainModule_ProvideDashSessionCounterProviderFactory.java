/*
 * Supplies a DashSessionCounterProvider to the Dagger graph by delegating to
 * MainModule.provideDashSessionCounterProvider. Each get() first resolves a DashSharedPreferences
 * from its provider, then passes it to the module method and rejects a null result.
 */
package com.eltefen.di.internal.module;

import com.eltefen.dash.DashSessionCounterProvider;
import com.eltefen.dash.DashSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDashSessionCounterProviderFactory implements Factory<DashSessionCounterProvider> {
   private final MainModule module;
   private final Provider<DashSharedPreferences> dashSharedPreferencesProvider;

   public MainModule_ProvideDashSessionCounterProviderFactory(MainModule module, Provider<DashSharedPreferences> dashSharedPreferencesProvider) {
      // These asserts run only when the JVM has assertions enabled. Without them a null module or
      // provider is stored here and fails later, inside get().
      assert module != null;
      this.module = module;
      assert dashSharedPreferencesProvider != null;
      this.dashSharedPreferencesProvider = dashSharedPreferencesProvider;
   }

   public DashSessionCounterProvider get() {
      // Nothing is cached here, so every call runs the module method again. A null result throws
      // NullPointerException with the message below.
      return (DashSessionCounterProvider)Preconditions.checkNotNull(this.module.provideDashSessionCounterProvider((DashSharedPreferences)this.dashSharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<DashSessionCounterProvider> create(MainModule module, Provider<DashSharedPreferences> dashSharedPreferencesProvider) {
      return new MainModule_ProvideDashSessionCounterProviderFactory(module, dashSharedPreferencesProvider);
   }
}
