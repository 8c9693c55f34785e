/*
 * Request type for an EncyclopediaResult, keyed by a word String.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.serp.result.EncyclopediaResult;

public interface EncyclopediaRequest extends BaseSerpRequest<EncyclopediaResult>{
}
