/*
 * Preferences edit that appends one long to the comma-separated list kept under
 * AdsPreferencesStore.lastInterstitialDisplayedTimestampKey. invoke binds a fresh copy to the
 * PrefsEditor through create and runs it at once; the body reads the current text, splits it, adds
 * the value and writes the joined text back, without suspending.
 */
package app.settings2;

import collections.CollectionUtils;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import prefs.PrefKey;
import prefs.PrefsEditor;
import text.StringUtils;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

public final class AppendLongToList extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object collector;
    public final long value;

    public AppendLongToList(long longValue, Continuation continuation) {
        super(2, continuation);
        this.value = longValue;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        AppendLongToList continuation = new AppendLongToList(this.value, completion);
        continuation.collector = input;
        return continuation;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        AppendLongToList continuation = (AppendLongToList) create((PrefsEditor) input, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        PrefsEditor collector = (PrefsEditor) this.collector;
        PrefKey key = AdsPreferencesStore.lastInterstitialDisplayedTimestampKey;
        String current = (String) collector.get(key);
        // A missing entry counts as empty, and empty text starts a fresh list instead of being
        // split, so the first append stores only the new value.
        if (current == null) {
            current = "";
        }
        String[] delimiters = {","};
        ArrayList timestamps = current.isEmpty()
                ? new ArrayList()
                : CollectionUtils.toArrayList((Collection) StringUtils.splitToList(current, delimiters, 6));
        // Added as decimal text at the end, so entries stay in insertion order: stored "100,200"
        // with value 300 becomes "100,200,300".
        timestamps.add(String.valueOf(this.value));
        // Every earlier entry is kept; the list only grows with each call.
        String joined = CollectionUtils.joinToString(timestamps, ",", null, null, null, 62);
        collector.put(key, joined);
        return Unit.INSTANCE;
    }
}
