package com.eltefen.presentation.serp.encyclopedia;

import com.eltefen.domain.serp.result.EncyclopediaResult;
import com.eltefen.presentation.serp.BaseSerpView;

/**
 * Encyclopedia result page view interface.
 */
public interface EncyclopediaView extends BaseSerpView<EncyclopediaResult> {
}
