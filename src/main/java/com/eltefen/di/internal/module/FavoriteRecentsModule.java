/*
 * Wires the favorites and recents screens: it builds get and delete request objects over an
 * Executor and a MainThread, then assembles each presenter from one get request, one delete
 * request and new callback objects. Both screens use the same GetFavoriteRecentsRequest and
 * DeleteFavoriteRecentsRequest types, so @Named qualifiers keep the four request bindings and the
 * two presenter bindings apart. The favorites chain is backed by FavoritesService and the recents
 * chain by RecentsService, and every binding here is marked @PerActivity.
 */
package com.eltefen.di.internal.module;

import com.eltefen.di.internal.PerActivity;
import com.eltefen.domain.favoriterecents.DeleteFavoriteRecentsRequest;
import com.eltefen.domain.favoriterecents.DeleteFavoritesRequestImpl;
import com.eltefen.domain.favoriterecents.DeleteRecentsRequestImpl;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.domain.favoriterecents.GetFavoriteRecentsRequest;
import com.eltefen.domain.favoriterecents.GetFavoritesRequestImpl;
import com.eltefen.domain.favoriterecents.GetRecentsRequestImpl;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.executor.MainThread;
import com.eltefen.presentation.favoriterecents.FavoriteRecentsDeleteCallback;
import com.eltefen.presentation.favoriterecents.FavoriteRecentsGetCallback;
import com.eltefen.presentation.favoriterecents.FavoriteRecentsPresenter;
import com.eltefen.presentation.favoriterecents.FavoritesPresenterImpl;
import com.eltefen.presentation.favoriterecents.RecentsPresenterImpl;

import dagger.Provides;

import java.util.concurrent.Executor;

import javax.inject.Named;

@dagger.Module
public class FavoriteRecentsModule {

    @PerActivity
    @Provides
    @Named("favoritesPresenter")
    FavoriteRecentsPresenter provideFavoritesPresenter(@Named("getFavoritesRequest") GetFavoriteRecentsRequest getFavoriteRecentsRequest,
                                                       @Named("deleteFavoritesRequest") DeleteFavoriteRecentsRequest deleteFavoriteRecentsRequest) {
        // The callbacks are created here rather than injected, so each presenter this method
        // builds gets its own get and delete callbacks.
        return new FavoritesPresenterImpl(getFavoriteRecentsRequest, new FavoriteRecentsGetCallback(), deleteFavoriteRecentsRequest, new FavoriteRecentsDeleteCallback());
    }

    /**
     * Executor and MainThread are requested without a qualifier, so the favorites and recents
     * requests resolve them from the same bindings.
     */
    @PerActivity
    @Provides
    @Named("getFavoritesRequest")
    GetFavoriteRecentsRequest provideGetFavoriteRequest(Executor executor,
                                                        MainThread mainThread,
                                                        FavoritesService favoritesService) {
        return new GetFavoritesRequestImpl(executor, mainThread, favoritesService);
    }

    @PerActivity
    @Provides
    @Named("deleteFavoritesRequest")
    DeleteFavoriteRecentsRequest provideDeleteFavoriteRequest(Executor executor,
                                                              MainThread mainThread,
                                                              FavoritesService favoritesService) {
        return new DeleteFavoritesRequestImpl(executor, mainThread, favoritesService);
    }

    /**
     * Mirrors the favorites presenter, but it selects the requests named getRecentsRequest and
     * deleteRecentsRequest.
     */
    @PerActivity
    @Provides
    @Named("recentsPresenter")
    FavoriteRecentsPresenter provideRecentsPresenter(@Named("getRecentsRequest") GetFavoriteRecentsRequest getFavoriteRecentsRequest,
                                                     @Named("deleteRecentsRequest") DeleteFavoriteRecentsRequest deleteFavoriteRecentsRequest) {
        return new RecentsPresenterImpl(getFavoriteRecentsRequest, new FavoriteRecentsGetCallback(), deleteFavoriteRecentsRequest, new FavoriteRecentsDeleteCallback());
    }

    @PerActivity
    @Provides
    @Named("getRecentsRequest")
    GetFavoriteRecentsRequest provideGetRecentsRequest(Executor executor,
                                                       MainThread mainThread,
                                                       RecentsService recentsService) {
        return new GetRecentsRequestImpl(executor, mainThread, recentsService);
    }

    @PerActivity
    @Provides
    @Named("deleteRecentsRequest")
    DeleteFavoriteRecentsRequest provideDeleteRecentsRequest(Executor executor,
                                                             MainThread mainThread,
                                                             RecentsService recentsService) {
        return new DeleteRecentsRequestImpl(executor, mainThread, recentsService);
    }
}
