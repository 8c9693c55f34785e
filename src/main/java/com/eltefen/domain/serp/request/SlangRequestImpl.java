/*
 * Fetches slang data for the request's word from the parser and wraps the returned list in a
 * SlangResult.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.serp.result.SlangResult;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public class SlangRequestImpl extends BaseSerpRequestImpl<SlangResult> implements SlangRequest {

    public SlangRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
        super(executor, mainThread, parse);
    }

    @Override
    protected SlangResult getResult() throws Exception {
        // Parser exceptions propagate out of getResult unchanged.
        return new SlangResult(parse.getSlangData(word));
    }
}
