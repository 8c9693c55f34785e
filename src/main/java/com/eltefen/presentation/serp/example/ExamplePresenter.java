package com.eltefen.presentation.serp.example;

import com.eltefen.presentation.serp.BaseSerpPresenter;

/**
 * Example result page presenter interface.
 */
public interface ExamplePresenter extends BaseSerpPresenter<ExampleView> {
}
