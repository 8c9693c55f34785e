/*
 * Fetches a word's origin text: the base class keeps the executor, main thread and parser, and
 * getResult asks that parser for the inherited word's origin.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public class OriginRequestImpl extends BaseSerpRequestImpl<String> implements OriginRequest {

    public OriginRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
        super(executor, mainThread, parse);
    }

    @Override
    protected String getResult() throws Exception {
        return parse.getOrigin(word);
    }
}
