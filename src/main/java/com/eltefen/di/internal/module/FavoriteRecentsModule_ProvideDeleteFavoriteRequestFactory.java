/*
 * Produces the favorites DeleteFavoriteRecentsRequest by resolving an Executor, a MainThread and a
 * FavoritesService from their providers and passing them to
 * FavoriteRecentsModule.provideDeleteFavoriteRequest. Its return type is the delete-request
 * interface it shares with the recents delete factory. The two are therefore told apart only by
 * the FavoritesService dependency and the module method each one calls. Both get and the static
 * provide method end in the same non-null check.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.favoriterecents.DeleteFavoriteRecentsRequest;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.executor.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class FavoriteRecentsModule_ProvideDeleteFavoriteRequestFactory
    implements Factory<DeleteFavoriteRecentsRequest> {
  private final FavoriteRecentsModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<FavoritesService> favoritesServiceProvider;

  public FavoriteRecentsModule_ProvideDeleteFavoriteRequestFactory(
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
  public DeleteFavoriteRecentsRequest get() {
    // Nothing is cached: every call resolves all three providers and has the module build a
    // request again.
    return provideDeleteFavoriteRequest(
        module, executorProvider.get(), mainThreadProvider.get(), favoritesServiceProvider.get());
  }

  public static FavoriteRecentsModule_ProvideDeleteFavoriteRequestFactory create(
      FavoriteRecentsModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<FavoritesService> favoritesServiceProvider) {
    return new FavoriteRecentsModule_ProvideDeleteFavoriteRequestFactory(
        module, executorProvider, mainThreadProvider, favoritesServiceProvider);
  }

  public static DeleteFavoriteRecentsRequest provideDeleteFavoriteRequest(
      FavoriteRecentsModule instance,
      Executor executor,
      MainThread mainThread,
      FavoritesService favoritesService) {
    // A null from the module method becomes an immediate failure with the message below.
    return Preconditions.checkNotNull(
        instance.provideDeleteFavoriteRequest(executor, mainThread, favoritesService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
