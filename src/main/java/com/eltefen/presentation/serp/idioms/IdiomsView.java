package com.eltefen.presentation.serp.idioms;

import com.eltefen.domain.serp.result.IdiomsResult;
import com.eltefen.presentation.serp.BaseSerpView;

/**
 * Idioms result page view interface.
 */
public interface IdiomsView extends BaseSerpView<IdiomsResult> {
}
