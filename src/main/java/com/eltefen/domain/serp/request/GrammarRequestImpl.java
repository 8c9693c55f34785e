/*
 * Supplies getResult for the shared word-request flow, wrapping Parse's notes data for the stored
 * word in a NotesResult.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.serp.result.NotesResult;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

public class GrammarRequestImpl extends BaseSerpRequestImpl<NotesResult> implements GrammarRequest {
    public GrammarRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
        super(executor, mainThread, parse);
    }

    @Override
    protected NotesResult getResult() throws Exception {
        // Thrown exceptions are caught by the inherited run and passed to returnError.
        NotesResult notesResult = new NotesResult(parse.getNotesData(word));
        return notesResult;
    }
}
