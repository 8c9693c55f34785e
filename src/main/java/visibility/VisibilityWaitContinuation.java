/*
 * Continuation for a suspended awaitVisible call. On resumption it stores the incoming result and
 * sets the label's sign bit. It then calls awaitVisible again with itself, so that call can
 * continue from the saved label.
 */
package visibility;

import app.dynamite.BundleWriter;
import app.ui.util.ValueRef;

import android.view.View;

import continuation.Continuation;
import suspendbase.SuspendContinuation;

public final class VisibilityWaitContinuation extends SuspendContinuation {
    public View view;
    public ValueRef firstRef;
    public ValueRef secondRef;
    public Object result;
    public int label;

    public VisibilityWaitContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return BundleWriter.awaitVisible(null, null, this);
    }
}
