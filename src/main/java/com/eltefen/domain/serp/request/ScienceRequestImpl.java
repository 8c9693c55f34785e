/*
 * Reuses the MedicalRequest contract and the Medical result type, but getResult asks Parse for
 * science data for the stored word instead of medical data.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.entities.Medical;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public class ScienceRequestImpl extends BaseSerpRequestImpl<Medical> implements MedicalRequest {
    public ScienceRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
        super(executor, mainThread, parse);
    }

    @Override
    protected Medical getResult() throws Exception {
        return parse.getScienceData(word);
    }
}
