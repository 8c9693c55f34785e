/*
 * Supplies a RecentsService by passing a DataBaseHelper from its provider to
 * MainModule.provideRecentsService whenever get is called.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.util.DataBaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRecentsServiceFactory implements Factory<RecentsService> {
  private final MainModule module;

  private final Provider<DataBaseHelper> databaseHelperProvider;

  public MainModule_ProvideRecentsServiceFactory(MainModule module,
      Provider<DataBaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public RecentsService get() {
    // The DataBaseHelper is fetched before the module method runs, so if that provider fails, the
    // module is never called.
    return provideRecentsService(module, databaseHelperProvider.get());
  }

  public static MainModule_ProvideRecentsServiceFactory create(MainModule module,
      Provider<DataBaseHelper> databaseHelperProvider) {
    return new MainModule_ProvideRecentsServiceFactory(module, databaseHelperProvider);
  }

  public static RecentsService provideRecentsService(MainModule instance,
      DataBaseHelper databaseHelper) {
    // Rejects a null RecentsService with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRecentsService(databaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
