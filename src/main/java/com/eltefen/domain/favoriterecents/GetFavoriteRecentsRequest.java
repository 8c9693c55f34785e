/*
 * Shared request type whose result is a list of word strings.
 */
package com.eltefen.domain.favoriterecents;

import com.eltefen.domain.BaseRequest;

import java.util.List;

public interface GetFavoriteRecentsRequest extends BaseRequest<List<String>> {
}
