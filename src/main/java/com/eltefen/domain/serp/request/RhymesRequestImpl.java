/*
 * Supplies getResult for the shared word-request flow, wrapping Parse's rhymes for the stored word
 * in a RhymesResult; exceptions from Parse reach returnError through the inherited run.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.serp.result.RhymesResult;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public class RhymesRequestImpl extends BaseSerpRequestImpl<RhymesResult> implements RhymesRequest {
    public RhymesRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
        super(executor, mainThread, parse);

    }

    @Override
    protected RhymesResult getResult() throws Exception {
        return new RhymesResult(parse.getRhymes(word));
    }
}
