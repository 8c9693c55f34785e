/*
 * Assembles the favorites FavoriteRecentsPresenter from a get request and a delete request
 * supplied by two providers, and leaves construction to
 * FavoriteRecentsModule.provideFavoritesPresenter. The provider fields carry no qualifier, so
 * which requests arrive depends on what is passed to create, while the module method is declared
 * to take the favorites-named ones. Each get call resolves both providers before the presenter is
 * built.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.favoriterecents.DeleteFavoriteRecentsRequest;
import com.eltefen.domain.favoriterecents.GetFavoriteRecentsRequest;
import com.eltefen.presentation.favoriterecents.FavoriteRecentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteRecentsModule_ProvideFavoritesPresenterFactory
    implements Factory<FavoriteRecentsPresenter> {
  private final FavoriteRecentsModule module;

  /**
   * This must yield the favorites get request; the recents one would still type-check, because
   * both share GetFavoriteRecentsRequest.
   */
  private final Provider<GetFavoriteRecentsRequest> getRequestProvider;

  private final Provider<DeleteFavoriteRecentsRequest> deleteRequestProvider;

  public FavoriteRecentsModule_ProvideFavoritesPresenterFactory(
      FavoriteRecentsModule module,
      Provider<GetFavoriteRecentsRequest> getRequestProvider,
      Provider<DeleteFavoriteRecentsRequest> deleteRequestProvider) {
    this.module = module;
    this.getRequestProvider = getRequestProvider;
    this.deleteRequestProvider = deleteRequestProvider;
  }

  @Override
  public FavoriteRecentsPresenter get() {
    return provideFavoritesPresenter(module, getRequestProvider.get(), deleteRequestProvider.get());
  }

  public static FavoriteRecentsModule_ProvideFavoritesPresenterFactory create(
      FavoriteRecentsModule module,
      Provider<GetFavoriteRecentsRequest> getRequestProvider,
      Provider<DeleteFavoriteRecentsRequest> deleteRequestProvider) {
    return new FavoriteRecentsModule_ProvideFavoritesPresenterFactory(
        module, getRequestProvider, deleteRequestProvider);
  }

  public static FavoriteRecentsPresenter provideFavoritesPresenter(
      FavoriteRecentsModule instance,
      GetFavoriteRecentsRequest getFavoriteRecentsRequest,
      DeleteFavoriteRecentsRequest deleteFavoriteRecentsRequest) {
    // A null presenter from the module is rejected here with the message below.
    return Preconditions.checkNotNull(
        instance.provideFavoritesPresenter(
            getFavoriteRecentsRequest, deleteFavoriteRecentsRequest), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
