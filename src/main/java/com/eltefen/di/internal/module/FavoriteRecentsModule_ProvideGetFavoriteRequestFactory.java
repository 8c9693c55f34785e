/*
 * Produces the favorites GetFavoriteRecentsRequest: get resolves an Executor, a MainThread and a
 * FavoritesService and passes them to FavoriteRecentsModule.provideGetFavoriteRequest, which as
 * written builds a GetFavoritesRequestImpl. The static provideGetFavoriteRequest gives the same
 * result from values already in hand. Its return type is shared with the recents get factory, so
 * only the FavoritesService dependency separates the two.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.domain.favoriterecents.GetFavoriteRecentsRequest;
import com.eltefen.executor.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class FavoriteRecentsModule_ProvideGetFavoriteRequestFactory
    implements Factory<GetFavoriteRecentsRequest> {
  private final FavoriteRecentsModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<FavoritesService> favoritesServiceProvider;

  public FavoriteRecentsModule_ProvideGetFavoriteRequestFactory(
      FavoriteRecentsModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<FavoritesService> favoritesServiceProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.favoritesServiceProvider = favoritesServiceProvider;
  }

  @Override
  public GetFavoriteRecentsRequest get() {
    // All three providers are queried on every call, in argument order, and no request is cached.
    return provideGetFavoriteRequest(
        module, executorProvider.get(), mainThreadProvider.get(), favoritesServiceProvider.get());
  }

  public static FavoriteRecentsModule_ProvideGetFavoriteRequestFactory create(
      FavoriteRecentsModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<FavoritesService> favoritesServiceProvider) {
    return new FavoriteRecentsModule_ProvideGetFavoriteRequestFactory(
        module, executorProvider, mainThreadProvider, favoritesServiceProvider);
  }

  public static GetFavoriteRecentsRequest provideGetFavoriteRequest(
      FavoriteRecentsModule instance,
      Executor executor,
      MainThread mainThread,
      FavoritesService favoritesService) {
    // The module result must be non-null; a null triggers checkNotNull's exception with this text.
    return Preconditions.checkNotNull(
        instance.provideGetFavoriteRequest(executor, mainThread, favoritesService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
