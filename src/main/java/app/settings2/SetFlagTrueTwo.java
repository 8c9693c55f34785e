/*
 * Preferences edit that sets SessionPreferencesStore.developmentAuthenticatedKey to true. invoke
 * builds a fresh copy bound to the MutablePreferences through create, runs it immediately and
 * returns Unit; the body only writes the flag and never suspends.
 */
package app.settings2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;

public final class SetFlagTrueTwo extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object collector;

    @Override
    public final Continuation create(Object input, Continuation completion) {
        // Arity 2 counts the preferences argument and the continuation; each run gets its own
        // object, so collector is never shared.
        SetFlagTrueTwo continuation = new SetFlagTrueTwo(2, completion);
        continuation.collector = input;
        return continuation;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        SetFlagTrueTwo continuation = (SetFlagTrueTwo) create((MutablePreferences) input, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before anything is written.
        ResultKt.throwOnFailure(input);
        ((MutablePreferences) collector).set(SessionPreferencesStore.developmentAuthenticatedKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SetFlagTrueTwo(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
