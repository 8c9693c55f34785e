package com.eltefen.presentation.serp.dictionary;

import com.eltefen.domain.serp.result.SuggestionsResult;
import com.eltefen.entities.SerpEntity;
import com.eltefen.presentation.serp.SerpView;

/**
 * Dictionary result page view interface.
 */
public interface DictionaryView extends SerpView {

    /**
     * Shows result page.
     *
     * @param serpEntity search result
     */
    void showSerpEntity(SerpEntity serpEntity);

    /**
     * Shows suggestions.
     *
     * @param result suggestions
     */
    void showSuggestions(SuggestionsResult result);

}
