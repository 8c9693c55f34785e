/*
 * Preferences edit that writes a string captured at construction under
 * SessionPreferencesStore.wordOfTheDayDismissTimestampKey. invoke creates a fresh copy bound to
 * the MutablePreferences it is given, runs the body right away and returns Unit; the body never
 * suspends.
 */
package app.settings2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;

public final class StoreStringValue extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object collector;
    public final String value;

    public StoreStringValue(String stringValue, Continuation continuation) {
        super(2, continuation);
        this.value = stringValue;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        // Each copy carries the same string, so repeated runs write the same text.
        StoreStringValue continuation = new StoreStringValue(this.value, completion);
        continuation.collector = input;
        return continuation;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        StoreStringValue continuation = (StoreStringValue) create((MutablePreferences) input, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        ((MutablePreferences) this.collector).set(SessionPreferencesStore.wordOfTheDayDismissTimestampKey, this.value);
        return Unit.INSTANCE;
    }
}
