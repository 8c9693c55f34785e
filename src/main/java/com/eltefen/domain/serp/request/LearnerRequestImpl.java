/*
 * Supplies getResult for the shared word-request flow, wrapping Parse's learners data for the
 * stored word in a LearnerResult.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.serp.result.LearnerResult;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public class LearnerRequestImpl extends BaseSerpRequestImpl<LearnerResult> implements LearnerRequest{

    public LearnerRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
        super(executor, mainThread, parse);
    }

    @Override
    protected LearnerResult getResult() throws Exception {
        // word is the value set by execute, and Parse exceptions reach returnError through the
        // inherited run.
        LearnerResult learnerResult = new LearnerResult(parse.getLearnersData(word));
        return learnerResult;
    }
}
