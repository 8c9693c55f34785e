package com.eltefen.presentation.serp.example;

import com.eltefen.domain.serp.result.ExampleResult;
import com.eltefen.presentation.serp.BaseSerpView;

/**
 * Example result page view interface.
 */
public interface ExampleView extends BaseSerpView<ExampleResult> {
}
