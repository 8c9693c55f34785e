/*
 * Supplies getResult for the shared word-request flow, wrapping Parse's example sentence for the
 * stored word in an ExampleResult.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.serp.result.ExampleResult;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public class ExampleRequestImpl extends BaseSerpRequestImpl<ExampleResult> implements ExampleRequest{
    public ExampleRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
     super(executor,mainThread,parse);
    }

    @Override
    protected ExampleResult getResult() throws Exception {
        // word holds the value set by execute, and any Parse exception reaches returnError through
        // run.
        ExampleResult result = new ExampleResult(parse.getExampleSentence(word));
        return result;
    }
}
