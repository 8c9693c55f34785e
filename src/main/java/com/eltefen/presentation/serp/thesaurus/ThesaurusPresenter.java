/*
 * Thesaurus presenter contract: takes the query at creation and a view to render into.
 */
package com.eltefen.presentation.serp.thesaurus;

import com.eltefen.presentation.serp.SerpPresenter;

public interface ThesaurusPresenter extends SerpPresenter {
    void onCreate(String query);
    void setView(ThesaurusView view);
}
