/*
 * Supplies getResult for the shared word-request flow, wrapping Parse's idioms data for the stored
 * word in an IdiomsResult.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.serp.result.IdiomsResult;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public class IdiomsRequestImpl extends BaseSerpRequestImpl<IdiomsResult> implements IdiomsRequest {
    public IdiomsRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
      super(executor,mainThread,parse);
    }

    @Override
    protected IdiomsResult getResult() throws Exception {
        // Exceptions from Parse are caught by the inherited run and passed to returnError.
        IdiomsResult idiomsResult = new IdiomsResult(parse.getIdiomsData(word));
        return idiomsResult;
    }
}
