/*
 * Supplies FirebaseAnalyticsManager to Dagger. Each get() resolves a Context and an AppInfo, hands
 * them to the module, and returns the non-null result without caching it.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.firebase.FirebaseAnalyticsManager;
import com.eltefen.util.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsManagerFactory implements Factory<FirebaseAnalyticsManager> {
  private final AnalyticsModule module;

  /**
   * The field has no qualifier of its own. Which Context it yields depends on the provider passed
   * in; the module method asks for the applicationContext one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppInfo> appInfoProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsManagerFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    // The Context is resolved before AppInfo, and each call builds a new manager through the
    // module.
    return provideFirebaseAnalyticsManager(module, contextProvider.get(), appInfoProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsManagerFactory create(
      AnalyticsModule module, Provider<Context> contextProvider,
      Provider<AppInfo> appInfoProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsManagerFactory(module, contextProvider, appInfoProvider);
  }

  public static FirebaseAnalyticsManager provideFirebaseAnalyticsManager(AnalyticsModule instance,
      Context context, AppInfo appInfo) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalyticsManager(context, appInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
