package com.eltefen.presentation.serp.grammar;

import com.eltefen.domain.serp.result.NotesResult;
import com.eltefen.presentation.serp.BaseSerpView;

/**
 * Grammar result page view interface.
 */
public interface GrammarView extends BaseSerpView<NotesResult> {
}
