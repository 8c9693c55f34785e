/*
 * Holds the suspended state of HostActivity.loadRemoteConfig: the result, a label and an int slot.
 * When resumed, it stores the result, sets the top bit of label and calls loadRemoteConfig again
 * with itself.
 */
package app.consent3;

import com.eltefen.presentation.HostActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostActivityContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final HostActivity this$0;

    public HostActivityContinuation(HostActivity hostActivity, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = hostActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HostActivity.loadRemoteConfig(this.this$0, this);
    }
}
