/*
 * Assembles the recents FavoriteRecentsPresenter by resolving a get request and a delete request
 * from two providers and passing them to FavoriteRecentsModule.provideRecentsPresenter. The
 * provider types carry no qualifier, so the recents-named requests that the module method declares
 * must be supplied through create. Both get and the static method finish with the same non-null
 * check.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.favoriterecents.DeleteFavoriteRecentsRequest;
import com.eltefen.domain.favoriterecents.GetFavoriteRecentsRequest;
import com.eltefen.presentation.favoriterecents.FavoriteRecentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteRecentsModule_ProvideRecentsPresenterFactory
    implements Factory<FavoriteRecentsPresenter> {
  private final FavoriteRecentsModule module;

  /**
   * This must supply the recents get request; the favorites one has the same type and would not be
   * flagged.
   */
  private final Provider<GetFavoriteRecentsRequest> getRequestProvider;

  private final Provider<DeleteFavoriteRecentsRequest> deleteRequestProvider;

  public FavoriteRecentsModule_ProvideRecentsPresenterFactory(
      FavoriteRecentsModule module,
      Provider<GetFavoriteRecentsRequest> getRequestProvider,
      Provider<DeleteFavoriteRecentsRequest> deleteRequestProvider) {
    this.module = module;
    this.getRequestProvider = getRequestProvider;
    this.deleteRequestProvider = deleteRequestProvider;
  }

  @Override
  public FavoriteRecentsPresenter get() {
    return provideRecentsPresenter(module, getRequestProvider.get(), deleteRequestProvider.get());
  }

  public static FavoriteRecentsModule_ProvideRecentsPresenterFactory create(
      FavoriteRecentsModule module,
      Provider<GetFavoriteRecentsRequest> getRequestProvider,
      Provider<DeleteFavoriteRecentsRequest> deleteRequestProvider) {
    return new FavoriteRecentsModule_ProvideRecentsPresenterFactory(
        module, getRequestProvider, deleteRequestProvider);
  }

  public static FavoriteRecentsPresenter provideRecentsPresenter(
      FavoriteRecentsModule instance,
      GetFavoriteRecentsRequest getFavoriteRecentsRequest,
      DeleteFavoriteRecentsRequest deleteFavoriteRecentsRequest) {
    // The presenter returned by the module must be non-null, or checkNotNull throws with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRecentsPresenter(getFavoriteRecentsRequest, deleteFavoriteRecentsRequest), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
