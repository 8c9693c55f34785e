/*
 * Reads the stored favorites through FavoritesService and turns each entity into its word, keeping
 * the service's name order. The resulting list goes to returnResults. If reading or mapping
 * throws, the exception is logged and passed to returnError.
 */
package com.eltefen.domain.favoriterecents;

import com.eltefen.domain.BaseRequestImpl;
import com.eltefen.entities.FavoriteItemEntity;
import com.eltefen.executor.MainThread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import timber.log.Timber;

public class GetFavoritesRequestImpl extends BaseRequestImpl<List<String>> implements GetFavoriteRecentsRequest {


    private final FavoritesService favoritesService;

    public GetFavoritesRequestImpl(Executor executor, MainThread mainThread, FavoritesService favoritesService) {
        super(executor, mainThread);

        this.favoritesService = favoritesService;

    }

    @Override
    public void run() {

       List<String> favoritesList = new ArrayList<>();
       try {
           // getFavorites logs its own database errors and returns what it has read, so a failed
           // read reaches this point as a shorter or empty list, not as an exception.
           List<FavoriteItemEntity> favorites = this.favoritesService.getFavorites();
           for (FavoriteItemEntity fav: favorites)
           {
               favoritesList.add(fav.getWord());
           }

           returnResults(favoritesList);
      }catch(Exception ex)
      {
        Timber.e(ex,"Problem retrieving favorites");
        returnError(ex);
      }

    }
}
