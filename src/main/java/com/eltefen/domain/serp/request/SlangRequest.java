/*
 * Contract for a SERP request whose result is a SlangResult.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.serp.result.SlangResult;

public interface SlangRequest extends BaseSerpRequest<SlangResult> {
}
