/*
 * Continuation state for a suspending call to SupportUtils.awaitFirstValidResult: invokeSuspend
 * stores the resumed value in result, sets the sign bit of label and calls that function again
 * with this object.
 */
package app.contextmenu;

import continuation.Continuation;

import coroutines.ContinuationImpl;

import pointer.ResultState;

import app.config.SupportUtils;

public final class MenuContinuation extends ContinuationImpl {

    public ResultState state;

    public Object result;

    public int label;

    public MenuContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SupportUtils.awaitFirstValidResult(null, this);
    }
}
