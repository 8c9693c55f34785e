package com.eltefen.presentation.serp.slang;

import com.eltefen.domain.serp.result.SlangResult;
import com.eltefen.presentation.serp.BaseSerpView;

/**
 * SERP view whose content type is SlangResult.
 */
public interface SlangView extends BaseSerpView<SlangResult> {
}
