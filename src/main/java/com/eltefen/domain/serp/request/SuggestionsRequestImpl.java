/*
 * Builds suggestions for a word. execute records the word and passes the callback up. run asks
 * Parse for suggestions, telling it whether the offline database is available, then wraps them in
 * a SuggestionsResult for returnResults. Any exception goes to returnError.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.BaseRequestImpl;
import com.eltefen.domain.Callback;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.serp.result.SuggestionsResult;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public class SuggestionsRequestImpl extends BaseRequestImpl<SuggestionsResult> implements SuggestionsRequest {
    private String word;
    private Parse parse;
    private OfflineDBService offlineDBService;

    public SuggestionsRequestImpl(Executor executor, MainThread mainThread,
                                  Parse parse, OfflineDBService offlineDBService) {
        super(executor, mainThread);
        this.parse = parse;
        this.offlineDBService = offlineDBService;
    }

    @Override
    public void execute(String word, Callback<SuggestionsResult> callback) {
        // Stored before super.execute because run reads it.
        this.word = word;
        super.execute(callback);
    }

    @Override
    public void run() {
        try {
            // Offline availability is checked on every run rather than cached, so a change between
            // calls is picked up.
            SuggestionsResult result = new SuggestionsResult(
                    parse.getSerpSuggestions(word, offlineDBService.isOfflineDBAvailable()));
            returnResults(result);
        } catch (Exception e) {
            returnError(e);
        }
    }
}
