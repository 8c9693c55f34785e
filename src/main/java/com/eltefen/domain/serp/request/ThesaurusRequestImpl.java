/*
 * Fetches thesaurus data for a word. execute records the word and passes the callback up. run then
 * wraps Parse's thesaurus data in a ThesaurusResult and reports it through returnResults, or
 * reports any exception through returnError.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.BaseRequestImpl;
import com.eltefen.domain.Callback;
import com.eltefen.domain.serp.result.ThesaurusResult;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public class ThesaurusRequestImpl extends BaseRequestImpl<ThesaurusResult> implements ThesaurusRequest{

    private String word;
    private Parse parse;

    public ThesaurusRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
        super(executor, mainThread);
        this.parse = parse;
    }

    @Override
    public void execute(String word, Callback<ThesaurusResult> callback) {
        // Set before super.execute because run reads it, and a later call on the same instance
        // replaces it.
        this.word = word;
        super.execute(callback);
    }

    @Override
    public void run() {
        try {
            ThesaurusResult result = new ThesaurusResult(parse.getTheasaurusSerpData(word));
            returnResults(result);
        } catch (Exception e) {
            returnError(e);
        }
    }
}
