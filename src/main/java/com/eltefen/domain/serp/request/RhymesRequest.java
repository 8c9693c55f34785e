/*
 * Request type for a RhymesResult, keyed by a word String.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.serp.result.RhymesResult;

public interface RhymesRequest extends BaseSerpRequest<RhymesResult>{
}
