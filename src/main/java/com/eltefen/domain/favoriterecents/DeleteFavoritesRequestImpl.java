/*
 * Deletes the favorites named in the request's word list through FavoritesService, and gives the
 * size of that list as the Integer result. The size is read before the delete call, so the result
 * counts the names submitted, not the rows removed.
 */
package com.eltefen.domain.favoriterecents;

import com.eltefen.domain.BaseRequestImpl1;
import com.eltefen.executor.MainThread;

import java.util.List;
import java.util.concurrent.Executor;

import timber.log.Timber;

public class DeleteFavoritesRequestImpl extends BaseRequestImpl1<List<String> ,Integer>
        implements DeleteFavoriteRecentsRequest {

    protected final FavoritesService favoritesService;

    public DeleteFavoritesRequestImpl(Executor executor,
                                        MainThread mainThread,FavoritesService favoritesService) {
        super(executor, mainThread);
        this.favoritesService = favoritesService;
    }

    /**
     * Any failure is logged and passed to returnError, and the method still returns the size it
     * read, or 0 if reading param1's size threw.
     */
    @Override protected Integer getResult() throws Exception{
        int deletedFavorites = 0 ;
        try {
            deletedFavorites = this.param1.size();
            this.favoritesService.deleteFavorites(this.param1);
        } catch (Exception e) {
            Timber.e(e,"Problem deleting favorites");
            returnError(e);
        }

        return deletedFavorites;
    }
}
