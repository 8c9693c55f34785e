/*
 * Passes a delete result to the view: the deleted row count on success, or an error notice on
 * failure. Nothing happens when no view is present.
 */
package com.eltefen.presentation.favoriterecents;

import com.eltefen.presentation.PresenterCallback;

public class FavoriteRecentsDeleteCallback extends PresenterCallback<FavoriteRecentsView, Integer> {

    @Override
    public void onSuccess(Integer deletedRows) {
        if (view.get() != null) {
            view.get().showDeleteSuccess(deletedRows);
        }

    }

    @Override
    public void onError(Throwable t) {
        if (view.get() != null) {
            view.get().showDeleteError();
        }
    }
}
