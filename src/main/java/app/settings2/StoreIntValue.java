/*
 * Preferences edit that writes an int captured at construction under
 * SessionPreferencesStore.wordOfTheDayDismissCountKey. invoke creates a fresh copy bound to its
 * MutablePreferences argument and runs it immediately; the body sets the value and returns Unit
 * without suspending.
 */
package app.settings2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;

public final class StoreIntValue extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object collector;
    public final int value;

    public StoreIntValue(int intValue, Continuation continuation) {
        super(2, continuation);
        this.value = intValue;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        StoreIntValue continuation = new StoreIntValue(this.value, completion);
        continuation.collector = input;
        return continuation;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        StoreIntValue continuation = (StoreIntValue) create((MutablePreferences) input, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before writing.
        ResultKt.throwOnFailure(input);
        ((MutablePreferences) this.collector).set(SessionPreferencesStore.wordOfTheDayDismissCountKey, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
