/*
 * Request type for a NotesResult, keyed by a word String.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.serp.result.NotesResult;

public interface GrammarRequest extends BaseSerpRequest<NotesResult>{
}
