/*
 * Resume point for a suspended SessionPreferencesStore.isSessionTrueAltD call. invokeSuspend
 * stores the resumed value in result and calls isSessionTrueAltD again, passing itself as the
 * continuation.
 */
package app.settings2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KContinuation extends ContinuationImpl {

    public Object result;
    public int resultBits;
    public final SessionPreferencesStore store;

    public KContinuation(SessionPreferencesStore sessionPreferencesStore, ContinuationImpl completion) {
        super(completion);
        this.store = sessionPreferencesStore;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // marks this continuation as being resumed
        this.resultBits |= Integer.MIN_VALUE;
        return this.store.isSessionTrueAltD(this);
    }
}
