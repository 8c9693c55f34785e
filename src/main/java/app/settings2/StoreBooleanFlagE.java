/*
 * Preferences edit that writes the boolean captured at construction under
 * SessionPreferencesStore.wordOfTheDayNotificationsStatusKey. invoke makes a fresh copy through
 * create, bound to the MutablePreferences it receives, runs the body immediately and returns Unit;
 * the body never suspends.
 */
package app.settings2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;

public final class StoreBooleanFlagE extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object collector;
    public final boolean flag;

    public StoreBooleanFlagE(boolean flagValue, Continuation continuation) {
        super(2, continuation);
        this.flag = flagValue;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        // The copy carries the same flag, so every run writes the value fixed when this lambda was
        // built.
        StoreBooleanFlagE continuation = new StoreBooleanFlagE(this.flag, completion);
        continuation.collector = input;
        return continuation;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        StoreBooleanFlagE continuation = (StoreBooleanFlagE) create((MutablePreferences) input, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        ((MutablePreferences) this.collector).set(SessionPreferencesStore.wordOfTheDayNotificationsStatusKey, this.flag);
        return Unit.INSTANCE;
    }
}
