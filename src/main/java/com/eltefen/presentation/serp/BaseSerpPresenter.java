/*
 * Presenter for one typed results page: binds its view and receives the search word.
 */
package com.eltefen.presentation.serp;

public interface BaseSerpPresenter<ViewType> extends SerpPresenter {
    void setView(ViewType view);
    void onCreate(String searchWord);
}
