package com.eltefen.presentation.serp.rhymes;

import com.eltefen.domain.serp.result.RhymesResult;
import com.eltefen.presentation.serp.BaseSerpView;

/**
 * Rhymes result page view interface.
 */
public interface RhymesView extends BaseSerpView<RhymesResult> {
}
