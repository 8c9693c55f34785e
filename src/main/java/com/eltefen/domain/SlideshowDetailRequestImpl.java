/*
 * Produces a slideshow detail by passing the base class's String parameter to the injected Parse.
 * The executor and main thread go straight to the superclass constructor, and this class adds only
 * the parsing step.
 */
package com.eltefen.domain;

import com.eltefen.dash.entity.DashSlideShowDetail;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public class SlideshowDetailRequestImpl extends BaseRequestImpl1<String, DashSlideShowDetail> implements SlideshowDetailRequest {

    Parse parse;

    public SlideshowDetailRequestImpl(Executor threadExecutor, MainThread mainThread, Parse parse) {
        super(threadExecutor, mainThread);
        this.parse = parse;
    }

    @Override
    protected DashSlideShowDetail getResult() throws Exception {
        // Any exception from the parse call propagates out of getResult, which declares throws
        // Exception.
        return parse.getSlideShowDetail(param1);
    }
}
