/*
 * Builds a SerpTabPreferencesManager from a Context, an IAPUtil and an AppInfo, each pulled from
 * its own provider and handed to MainModule.provideSerpTabPreferencesManager. Dagger wires the
 * three providers through create, then calls get() for each request. get() delegates to the static
 * helper, which callers that already hold the three values can also use directly.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.util.AppInfo;
import com.eltefen.util.IAPUtil;
import com.eltefen.util.SerpTabPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is memoized here, so each get() queries all three providers and calls the module method
 * once more.
 */
public final class MainModule_ProvideSerpTabPreferencesManagerFactory implements Factory<SerpTabPreferencesManager> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAPUtil> iapUtilProvider;

  private final Provider<AppInfo> appInfoProvider;

  public MainModule_ProvideSerpTabPreferencesManagerFactory(MainModule module,
      Provider<Context> contextProvider, Provider<IAPUtil> iapUtilProvider,
      Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iapUtilProvider = iapUtilProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public SerpTabPreferencesManager get() {
    // Java evaluates arguments left to right, so the Context provider is queried first, then
    // IAPUtil, then AppInfo.
    return provideSerpTabPreferencesManager(module, contextProvider.get(), iapUtilProvider.get(), appInfoProvider.get());
  }

  public static MainModule_ProvideSerpTabPreferencesManagerFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<IAPUtil> iapUtilProvider,
      Provider<AppInfo> appInfoProvider) {
    return new MainModule_ProvideSerpTabPreferencesManagerFactory(module, contextProvider, iapUtilProvider, appInfoProvider);
  }

  public static SerpTabPreferencesManager provideSerpTabPreferencesManager(MainModule instance,
      Context context, IAPUtil iapUtil, AppInfo appInfo) {
    // A null from the module method stops here as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSerpTabPreferencesManager(context, iapUtil, appInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
