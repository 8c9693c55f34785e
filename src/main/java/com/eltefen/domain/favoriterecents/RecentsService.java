/*
 * Contract for recording, listing and deleting recently looked-up words, with an optional search
 * mode when adding.
 */
package com.eltefen.domain.favoriterecents;

import com.eltefen.entities.FavoriteItemEntity;

import java.util.List;

public interface RecentsService {
    void addToRecents(String dictionaryWord);
    void addToRecents(String dictionaryWord, int searchMode);
    List<FavoriteItemEntity> getRecents();
    void deleteRecents(List<String> recents);
}
