/*
 * Continuation frame for WebNavigationState.handleCommands. Resuming stores the result, sets the
 * sign bit of label, and re-enters handleCommands with this frame, then returns the suspended
 * marker.
 */
package app.webview;

import coroutines.ContinuationFrame;
import intrinsics.CoroutineState;

public final class SuspendContinuation extends ContinuationFrame {
    public final WebNavigationState owner;
    public Object result;
    public int label;

    public SuspendContinuation(WebNavigationState navigationState, ContinuationFrame completion) {
        super(completion);
        this.owner = navigationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.handleCommands(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
