/*
 * A second SuggestionsRequest implementation. It takes thesaurus suggestions from Parse for the
 * stored word, with no offline-database check. It reports them as a SuggestionsResult through
 * returnResults, or reports any exception through returnError.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.BaseRequestImpl;
import com.eltefen.domain.Callback;
import com.eltefen.domain.serp.result.SuggestionsResult;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public class ThesaurusSuggestionsRequestImpl extends BaseRequestImpl<SuggestionsResult> implements SuggestionsRequest{

    private String word;
    private Parse parse;

    public ThesaurusSuggestionsRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
        super(executor, mainThread);
        this.parse = parse;
    }

    @Override
    public void execute(String word, Callback<SuggestionsResult> callback) {
        // Set before super.execute because run reads it, so one instance holds only one word at a
        // time.
        this.word = word;
        super.execute(callback);
    }

    @Override
    public void run() {
        try {
            SuggestionsResult result = new SuggestionsResult(parse.getTheasaurusSuggestions(word));
            returnResults(result);
        } catch (Exception e) {
            returnError(e);
        }
    }
}
