package com.eltefen.presentation.serp.dictionary;

import com.eltefen.presentation.serp.SerpPresenter;

/**
 * Dictionary result page presenter interface.
 */
public interface DictionaryPresenter extends SerpPresenter {

    /**
     * Attaches a page view to the presenter.
     *
     * @param view page view
     */
    void setView(DictionaryView view);

    /**
     * The first stage of initializing.
     *
     * @param searchWord searched word
     */
    void onCreate(String searchWord);

}
