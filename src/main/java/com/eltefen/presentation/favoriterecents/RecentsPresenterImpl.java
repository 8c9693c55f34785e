/*
 * Recents presenter that only forwards its requests and callbacks to the base class. Whether it
 * works on recent words depends entirely on the request objects it is given.
 */
package com.eltefen.presentation.favoriterecents;

import com.eltefen.domain.favoriterecents.DeleteFavoriteRecentsRequest;
import com.eltefen.domain.favoriterecents.GetFavoriteRecentsRequest;

public class RecentsPresenterImpl extends BaseFavoriteRecentsPresenterImpl implements FavoriteRecentsPresenter {

    public RecentsPresenterImpl(GetFavoriteRecentsRequest getRequest,
                                FavoriteRecentsGetCallback getCallback,
                                DeleteFavoriteRecentsRequest deleteRequest,
                                FavoriteRecentsDeleteCallback deleteCallback) {
        super(getRequest, getCallback, deleteRequest, deleteCallback);
    }
}
