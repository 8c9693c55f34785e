/*
 * Request type for an IdiomsResult, keyed by a word String.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.serp.result.IdiomsResult;

public interface IdiomsRequest extends BaseSerpRequest<IdiomsResult>{
}
