/*
 * Produces a FavoritesService by resolving a DataBaseHelper from its provider and passing it to
 * MainModule.provideFavoritesService, rejecting a null result with a NullPointerException. The
 * helper is resolved fresh on each get(), not at construction.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.util.DataBaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFavoritesServiceFactory
    implements Factory<FavoritesService> {
  private final MainModule module;

  private final Provider<DataBaseHelper> databaseHelperProvider;

  public MainModule_ProvideFavoritesServiceFactory(
      MainModule module, Provider<DataBaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public FavoritesService get() {
    // If databaseHelperProvider.get() throws, the module method never runs and the exception
    // propagates out of get().
    return Preconditions.checkNotNull(
        module.provideFavoritesService(databaseHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideFavoritesServiceFactory create(
      MainModule module, Provider<DataBaseHelper> databaseHelperProvider) {
    return new MainModule_ProvideFavoritesServiceFactory(module, databaseHelperProvider);
  }

  /**
   * Proxies {@link MainModule#provideFavoritesService(DataBaseHelper)}.
   */
  public static FavoritesService provideFavoritesService(
      MainModule instance, DataBaseHelper dataBaseHelper) {
    // The caller-provided dataBaseHelper goes straight to the module, bypassing the stored
    // provider.
    return Preconditions.checkNotNull(
        instance.provideFavoritesService(dataBaseHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
