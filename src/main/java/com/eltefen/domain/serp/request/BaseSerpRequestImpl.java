/*
 * Base for word lookups. execute stores the word and hands the callback to the superclass. run
 * then calls the subclass's getResult and reports the value through returnResults, or reports any
 * exception through returnError.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.BaseRequestImpl1;
import com.eltefen.domain.Callback;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public abstract class BaseSerpRequestImpl<T> extends BaseRequestImpl1<String, T> implements BaseSerpRequest<T> {
    protected String word;
    protected Parse parse;

    public BaseSerpRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
        super(executor, mainThread);
        this.parse = parse;
    }

    @Override
    public void run() {
        try {
            T result = getResult();
            returnResults(result);
        } catch (Exception e) {
            returnError(e);
        }
    }

    @Override
    protected abstract T getResult() throws Exception;

    @Override
    public void execute(String input, Callback<T> callback) {
        // Set before super.execute so that run reads this word; calling execute again on the same
        // instance overwrites it.
        this.word = input;
        super.execute(callback);
    }
}
