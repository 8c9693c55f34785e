/*
 * Request type for an ExampleResult, keyed by a word String.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.serp.result.ExampleResult;

public interface ExampleRequest extends BaseSerpRequest<ExampleResult>{
}
