/*
 * Drives the dictionary result page: runRequest looks up definitions for the word stored by
 * onCreate and, when none come back, asks for spelling suggestions instead, so each run ends in a
 * definitions entity, a suggestions result or the inherited connectionError flag. Both requests
 * report through requestComplete, and showContent then draws whichever outcome was recorded. The
 * view from setView is used without null checks in showContent and onRequestComplete, so it must
 * be attached before either runs.
 */
package com.eltefen.presentation.serp.dictionary;

import com.eltefen.domain.Callback;
import com.eltefen.domain.serp.request.DefinitionsRequest;
import com.eltefen.domain.serp.request.SuggestionsRequest;
import com.eltefen.domain.serp.result.SuggestionsResult;
import com.eltefen.entities.SerpEntity;
import com.eltefen.presentation.serp.SerpPresenterImpl;

public class DictionaryPresenterImpl extends SerpPresenterImpl implements DictionaryPresenter {

    /**
     * Set only when definitions were found; after a run, at most one of this and suggestionsResult
     * is non-null.
     */
    private SerpEntity serpEntity;
    private SuggestionsResult suggestionsResult;
    private DefinitionsRequest definitionsRequest;
    private SuggestionsRequest suggestionsRequest;
    private String searchWord;
    private DictionaryView dictionaryView;

    public DictionaryPresenterImpl(DefinitionsRequest definitionsRequest,
                                   SuggestionsRequest suggestionsRequest) {
        this.definitionsRequest = definitionsRequest;
        this.suggestionsRequest = suggestionsRequest;
    }

    @Override
    public void setView(DictionaryView view) {
        dictionaryView = view;
    }

    @Override
    public void onCreate(String searchWord) {
        this.searchWord = searchWord;
    }

    @Override
    public boolean hasContent() {
        // True once a run has recorded any of the three outcomes; a null suggestions result with
        // no error leaves it false.
        return serpEntity != null || suggestionsResult != null || connectionError;
    }

    @Override
    protected void runRequest() {
        // Cleared first because showContent checks in a fixed order; an old serpEntity would
        // otherwise hide new suggestions or an error.
        serpEntity = null;
        suggestionsResult = null;
        connectionError = false;
        definitionsRequest.execute(searchWord, new Callback<SerpEntity>() {
            @Override
            public void onSuccess(SerpEntity result) {
                // A null result, zero total entries or an empty entity all count as no
                // definitions.
                if (result != null && result.getTotalEntries() != 0 && !result.isEmpty()) {
                    serpEntity = result;
                    requestComplete();
                } else {
                    // No definitions found, fall back to spelling suggestions
                    loadSuggestions();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                connectionError = true;
                requestComplete();
            }
        });
    }

    @Override
    public void showContent() {
        dictionaryView.onPreShowContent();
        if (serpEntity != null) {
            dictionaryView.showSerpEntity(serpEntity);
        } else if (suggestionsResult != null) {
            dictionaryView.showSuggestions(suggestionsResult);
        } else if (connectionError) {
            dictionaryView.showNoConnection();
        }
        dictionaryView.onPostShowContent();
    }

    private void loadSuggestions() {
        suggestionsRequest.execute(searchWord, new Callback<SuggestionsResult>() {
            @Override
            public void onSuccess(SuggestionsResult result) {
                suggestionsResult = result;
                requestComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                connectionError = true;
                requestComplete();
            }
        });
    }

    @Override
    protected void onRequestComplete() {
        dictionaryView.onContentReady();
    }

}
