/*
 * Loads thesaurus data for one word and falls back to suggestions when the thesaurus returns
 * nothing. runRequest clears earlier results and fires the thesaurus request; on an empty response
 * it chains the suggestions request, and each path ends by calling requestComplete. The three
 * result fields are the state that hasContent and showContent read. onCreate must set the word
 * before a request runs, and setView must attach a view before a request completes or content is
 * shown, since both dereference it.
 */
package com.eltefen.presentation.serp.thesaurus;

import com.eltefen.domain.Callback;
import com.eltefen.domain.serp.request.SuggestionsRequest;
import com.eltefen.domain.serp.request.ThesaurusRequest;
import com.eltefen.domain.serp.result.SuggestionsResult;
import com.eltefen.domain.serp.result.ThesaurusResult;
import com.eltefen.presentation.serp.SerpPresenterImpl;

public class ThesaurusPresenterImpl extends SerpPresenterImpl implements ThesaurusPresenter {

    private final ThesaurusRequest thesaurusRequest;
    private final SuggestionsRequest suggestionsRequest;
    /**
     * Query passed to both requests; null until onCreate runs.
     */
    private String word;
    private ThesaurusResult thesaurusResult;
    private SuggestionsResult suggestionsResult;
    /**
     * Set when either request fails; shown only if no result was stored.
     */
    private boolean hasError;
    private ThesaurusView view;

    public ThesaurusPresenterImpl(ThesaurusRequest thesaurusRequest, SuggestionsRequest suggestionsRequest) {
        this.thesaurusRequest = thesaurusRequest;
        this.suggestionsRequest = suggestionsRequest;
    }

    @Override
    public void onCreate(String word) {
        this.word = word;
    }

    public void setView(ThesaurusView view) {
        this.view = view;
    }

    @Override
    public boolean hasContent() {
        // True once any outcome has been stored, so a finished request that failed still counts as
        // content.
        return thesaurusResult != null || suggestionsResult != null || hasError;
    }

    @Override
    protected void onRequestComplete() {
        view.onContentReady();
    }

    @Override
    public void showContent() {
        // Exactly one branch renders, in priority order thesaurus, then suggestions, then error;
        // the pre and post hooks run even when nothing is stored.
        view.onPreShowContent();
        if (thesaurusResult != null) {
            view.showThesaurusData(thesaurusResult);
        } else if (suggestionsResult != null) {
            view.showSuggestions(suggestionsResult);
        } else if (hasError) {
            view.showNoConnection();
        }
        view.onPostShowContent();
    }

    @Override
    protected void runRequest() {
        // Reset first so results from an earlier word cannot be shown for this one.
        thesaurusResult = null;
        suggestionsResult = null;
        hasError = false;

        thesaurusRequest.execute(word, new Callback<ThesaurusResult>() {
            @Override
            public void onSuccess(ThesaurusResult response) {
                // A response with zero entries is not shown; it triggers a suggestions lookup for
                // the same word instead, and requestComplete waits until that lookup finishes.
                if (response.size() == 0) {
                    loadSuggestions();
                } else {
                    thesaurusResult = response;
                    requestComplete();
                }

            }
            @Override
            public void onError(Throwable t) {
                hasError = true;
                requestComplete();
            }
        });
    }

    private void loadSuggestions() {
        suggestionsRequest.execute(word, new Callback<SuggestionsResult>() {
            @Override
            public void onSuccess(SuggestionsResult response) {
                suggestionsResult = response;
                requestComplete();
            }

            @Override
            public void onError(Throwable t) {
                hasError = true;
                requestComplete();
            }
        });

    }
}
