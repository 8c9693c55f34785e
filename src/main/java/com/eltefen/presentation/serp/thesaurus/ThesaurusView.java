/*
 * View contract adding the two renderings the presenter chooses between: thesaurus entries or
 * suggestions for the word.
 */
package com.eltefen.presentation.serp.thesaurus;

import com.eltefen.domain.serp.result.SuggestionsResult;
import com.eltefen.domain.serp.result.ThesaurusResult;
import com.eltefen.presentation.serp.SerpView;

public interface ThesaurusView extends SerpView {
    void showThesaurusData(ThesaurusResult response);
    void showSuggestions(SuggestionsResult suggestionsResult);
}
