/*
 * Supplies an OfflineDbHelper by fetching a Context and a ContextRelatedInfo from their providers
 * and handing both to MainModule.provideOfflineDBHelper on each get call. Nothing is fetched at
 * construction, and no built helper is kept between calls.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.db.OfflineDbHelper;
import com.eltefen.util.ContextRelatedInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideOfflineDBHelperFactory implements Factory<OfflineDbHelper> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  public MainModule_ProvideOfflineDBHelperFactory(MainModule module,
      Provider<Context> contextProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
  }

  @Override
  public OfflineDbHelper get() {
    // The Context is requested before the ContextRelatedInfo because arguments are evaluated left
    // to right.
    return provideOfflineDBHelper(module, contextProvider.get(), contextRelatedInfoProvider.get());
  }

  public static MainModule_ProvideOfflineDBHelperFactory create(MainModule module,
      Provider<Context> contextProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider) {
    return new MainModule_ProvideOfflineDBHelperFactory(module, contextProvider, contextRelatedInfoProvider);
  }

  public static OfflineDbHelper provideOfflineDBHelper(MainModule instance, Context context,
      ContextRelatedInfo contextRelatedInfo) {
    // A null from the module method becomes a NullPointerException here rather than a null helper.
    return Preconditions.checkNotNull(instance.provideOfflineDBHelper(context, contextRelatedInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
