/*
 * Presenter contract for attaching a view, loading a word list and deleting given words.
 */
package com.eltefen.presentation.favoriterecents;

import java.util.List;

public interface FavoriteRecentsPresenter {

    void setView(FavoriteRecentsView favorites_recentsFragment);

    void getList();

    void deleteList(List<String> wordList);
}
