/*
 * Screen-side callbacks for the results of loading and deleting a word list.
 */
package com.eltefen.presentation.favoriterecents;

import java.util.List;

public interface FavoriteRecentsView {

    void showGetSuccess(List<String> wordList);

    void showGetError();

    void showDeleteSuccess(Integer deletedRows);

    void showDeleteError();
}
