/*
 * Preferences edit that persists a ColorTheme under SessionPreferencesStore.colorThemeKey. invoke
 * binds a fresh copy to the MutablePreferences through create and runs it at once, returning Unit
 * without suspending.
 */
package app.settings2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import app.theme.ColorTheme;
import kotlin.Unit;

public final class StoreEnumName extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object collector;
    public final ColorTheme value;

    public StoreEnumName(ColorTheme colorTheme, Continuation continuation) {
        super(2, continuation);
        this.value = colorTheme;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        // The copy keeps the same theme, captured at construction.
        StoreEnumName continuation = new StoreEnumName(this.value, completion);
        continuation.collector = input;
        return continuation;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        StoreEnumName continuation = (StoreEnumName) create((MutablePreferences) input, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        ((MutablePreferences) this.collector).set(SessionPreferencesStore.colorThemeKey, this.value.name());
        return Unit.INSTANCE;
    }
}
