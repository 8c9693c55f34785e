/*
 * Favorites presenter with no behavior of its own. All of its logic comes from the base class, and
 * which stored list it reads or deletes from depends on the requests passed in.
 */
package com.eltefen.presentation.favoriterecents;

import com.eltefen.domain.favoriterecents.DeleteFavoriteRecentsRequest;
import com.eltefen.domain.favoriterecents.GetFavoriteRecentsRequest;

public class FavoritesPresenterImpl extends BaseFavoriteRecentsPresenterImpl implements FavoriteRecentsPresenter {

    public FavoritesPresenterImpl(GetFavoriteRecentsRequest getRequest,
                                  FavoriteRecentsGetCallback getCallback,
                                  DeleteFavoriteRecentsRequest deleteRequest,
                                  FavoriteRecentsDeleteCallback deleteCallback) {
        super(getRequest, getCallback, deleteRequest, deleteCallback);
    }
}
