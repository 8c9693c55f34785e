/*
 * Fills in the shared word-request flow by wrapping Parse's encyclopedia data for the stored word
 * in an EncyclopediaResult.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.serp.result.EncyclopediaResult;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public class EncyclopediaRequestImpl extends BaseSerpRequestImpl<EncyclopediaResult> implements EncyclopediaRequest{

    public EncyclopediaRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
        super(executor, mainThread, parse);
    }

    @Override
    protected EncyclopediaResult getResult() throws Exception {
        // Exceptions from Parse propagate to the inherited run, which reports them through
        // returnError.
        return new EncyclopediaResult(parse.getEncyclopedia(word));
    }
}
