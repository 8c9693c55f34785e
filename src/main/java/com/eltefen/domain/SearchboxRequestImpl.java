/*
 * Runs a search-box lookup on the executor and posts a SearchboxResult to the callback on the main
 * thread. Inputs shorter than WORD_LENGTH_THRESHOLD_FOR_SUGGESTIONS list the words of the recents
 * service's items, while longer inputs ask the parser for autocomplete suggestions. Only onSuccess
 * is ever called here.
 */
package com.eltefen.domain;

import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.entities.FavoriteItemEntity;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.search.SearchboxResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import timber.log.Timber;

public class SearchboxRequestImpl implements Runnable, SearchboxRequest {

    private final Executor executor;
    private final MainThread mainThread;
    protected String word;
    protected Callback callback;
    private final RecentsService recentsService;
    private final Parse repository;

    public SearchboxRequestImpl(Executor executor, MainThread mainThread, RecentsService recentsService, Parse repository) {
        this.executor = executor;
        this.mainThread = mainThread;
        this.recentsService = recentsService;
        this.repository = repository;
    }

    @Override
    public void execute(String word, Callback callback) {
        // The word and callback are fields that run reads later on the executor's thread, so they
        // are set before submission.
        this.word = word;
        this.callback = callback;
        this.executor.execute(this);
    }

    @Override
    public void run() {
        Timber.d("Searchbox request for %s", word);
        SearchboxResult result;
        List<String> suggestions = new ArrayList<String>();
        if(shouldReturnRecents(word)) {
            List<FavoriteItemEntity> recents = recentsService.getRecents();
            for (FavoriteItemEntity entity: recents) {
                suggestions.add(entity.getWord());
            }
            // result type 0: recents
            result = new SearchboxResult(suggestions, 0);
        } else {
            // The parser's list replaces the empty list created above and is passed on exactly as
            // returned.
            suggestions = repository.getSerpAutoCompleteList(word);
            // result type 1: autocomplete suggestions
            result = new SearchboxResult(suggestions, 1);
        }

        returnResults(result);
    }
    
    private boolean shouldReturnRecents(String word) {
        // With a threshold of 3, ca (length 2) returns recents and cat (length 3) returns
        // suggestions; an empty word also returns recents.
        return word.length() < WORD_LENGTH_THRESHOLD_FOR_SUGGESTIONS; 
    }
    
    protected void returnResults(final SearchboxResult result) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(result);
            }
        });
    }
}
