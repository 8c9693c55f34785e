/*
 * Contract for storing, listing, deleting and checking favorite words, where each add carries a
 * mode flag.
 */
package com.eltefen.domain.favoriterecents;

import com.eltefen.entities.FavoriteItemEntity;

import java.util.List;

public interface FavoritesService {
    void addToFavorites(String keyword , int dmode);
    List<FavoriteItemEntity> getFavorites();
    void deleteFavorites(List<String> keywords);

    boolean isWordAddedToFavorites(String word);
}
