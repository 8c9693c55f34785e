/*
 * Resumes a suspended SessionPreferencesStore.setSessionValue call: invokeSuspend saves the
 * resumed value in result and calls setSessionValue again with this object.
 */
package app.settings2;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallMContinuation extends ContinuationImpl {

    public Function0 callback;
    public Object result;
    public int resultBits;
    public final SessionPreferencesStore store;

    public CallMContinuation(SessionPreferencesStore sessionPreferencesStore, ContinuationImpl completion) {
        super(completion);
        this.store = sessionPreferencesStore;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // marks this continuation as being resumed
        this.resultBits |= Integer.MIN_VALUE;
        // The re-entry always passes false and null, whatever arguments the first call received.
        return this.store.setSessionValue(false, null, this);
    }
}
