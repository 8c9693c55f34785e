/*
 * Shared presenter for the favorite and recent word lists. It connects one get request and one
 * delete request to their callbacks, and the callbacks, not this class, pass results on to the
 * view. setView gives the view to both callbacks, so it must come before getList or deleteList for
 * results to reach the screen.
 */
package com.eltefen.presentation.favoriterecents;

import com.eltefen.domain.favoriterecents.DeleteFavoriteRecentsRequest;
import com.eltefen.domain.favoriterecents.GetFavoriteRecentsRequest;

import java.util.List;

public abstract class BaseFavoriteRecentsPresenterImpl implements FavoriteRecentsPresenter {

    protected final GetFavoriteRecentsRequest getRequest;
    protected final DeleteFavoriteRecentsRequest deleteRequest;
    protected final FavoriteRecentsGetCallback getCallback;
    protected final FavoriteRecentsDeleteCallback deleteCallback;

    public BaseFavoriteRecentsPresenterImpl(GetFavoriteRecentsRequest getRequest,
                                            FavoriteRecentsGetCallback getCallback,
                                            DeleteFavoriteRecentsRequest deleteRequest,
                                            FavoriteRecentsDeleteCallback deleteCallback) {
        this.getRequest = getRequest;
        this.deleteRequest = deleteRequest;
        this.getCallback = getCallback;
        this.deleteCallback = deleteCallback;
    }

    @Override
    public void setView(FavoriteRecentsView view) {
        getCallback.setView(view);
        deleteCallback.setView(view);
    }

    @Override
    public void getList() {
        getRequest.execute(getCallback);
    }

    @Override
    public void deleteList(List<String> wordList) {
        // The words go straight to the request, and the callback later receives the deleted row
        // count.
        deleteRequest.execute(wordList, deleteCallback);
    }

}
