/*
 * Looks up a word's SerpEntity through Parse. execute records the word and passes the callback up.
 * run then fetches the data and reports it through returnResults, or reports any exception through
 * returnError.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.BaseRequestImpl;
import com.eltefen.domain.Callback;
import com.eltefen.entities.SerpEntity;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public class DefinitionsRequestImpl extends BaseRequestImpl<SerpEntity> implements DefinitionsRequest{
    private String word;
    private Parse parse;

    public DefinitionsRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
        super(executor, mainThread);
        this.parse = parse;
    }

    @Override
    public void execute(String word, Callback<SerpEntity> callback) {
        // Stored first because run reads it, and a later call on the same instance replaces it.
        this.word = word;
        super.execute(callback);
    }

    @Override
    public void run() {
        try {
            SerpEntity serpEntity = parse.getSerpData(word);
            returnResults(serpEntity);
        } catch (Exception e) {
            returnError(e);
        }
    }
}
