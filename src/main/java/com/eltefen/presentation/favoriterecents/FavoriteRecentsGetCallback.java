/*
 * Passes a loaded word list, or a load error, to the view held by the base callback. Nothing
 * happens when that view is absent.
 */
package com.eltefen.presentation.favoriterecents;

import com.eltefen.presentation.PresenterCallback;

import java.util.List;

public class FavoriteRecentsGetCallback extends PresenterCallback<FavoriteRecentsView, List<String>> {

    @Override
    public void onSuccess(List<String> wordList) {
        if (view.get() != null) {
            view.get().showGetSuccess(wordList);
        }

    }

    @Override
    public void onError(Throwable t) {
        if (view.get() != null) {
            view.get().showGetError();
        }
    }
}
