/*
 * Shared request type: a list of words goes in and an Integer comes out.
 */
package com.eltefen.domain.favoriterecents;

import com.eltefen.domain.BaseRequest1;

import java.util.List;

public interface DeleteFavoriteRecentsRequest extends BaseRequest1<List<String>,Integer> {
}
