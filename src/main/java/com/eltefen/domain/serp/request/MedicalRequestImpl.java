/*
 * Supplies getResult for the shared word-request flow by returning Parse's medical data for the
 * stored word directly, with no wrapping result object.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.entities.Medical;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public class MedicalRequestImpl extends BaseSerpRequestImpl<Medical> implements MedicalRequest {
    public MedicalRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
        super(executor, mainThread, parse);
    }

    @Override
    protected Medical getResult() throws Exception {
        return parse.getMedicalData(word);

    }
}
