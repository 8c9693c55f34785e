/*
 * Supplies the DataBaseHelper that MainModule.provideDataBaseHelper builds from the Context its
 * provider returns. get reads the provider and hands off to the static method, which rejects a
 * null result with NullPointerException.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.util.DataBaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDataBaseHelperFactory implements Factory<DataBaseHelper> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideDataBaseHelperFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataBaseHelper get() {
    return provideDataBaseHelper(module, contextProvider.get());
  }

  public static MainModule_ProvideDataBaseHelperFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideDataBaseHelperFactory(module, contextProvider);
  }

  /**
   * Takes a Context directly, so a caller can obtain the helper without a provider. The same null
   * check applies on this path.
   */
  public static DataBaseHelper provideDataBaseHelper(MainModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDataBaseHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
