/*
 * Preferences edit that stores an ApiUrls value as JSON text under
 * SessionPreferencesStore.apiUrlsKey. invoke binds a fresh copy to the PrefsEditor through create
 * and runs the body at once; the body encodes apiUrls with its companion serializer and writes the
 * resulting string, never suspending.
 */
package app.settings2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import json.Json;
import app.api.model.ApiUrls;
import prefs.PrefKey;
import prefs.PrefsEditor;
import kotlin.Unit;

public final class StoreConfigJson extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object collector;
    public final ApiUrls apiUrls;

    public StoreConfigJson(ApiUrls apiUrls, Continuation continuation) {
        super(2, continuation);
        this.apiUrls = apiUrls;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        StoreConfigJson continuation = new StoreConfigJson(this.apiUrls, completion);
        continuation.collector = input;
        return continuation;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        StoreConfigJson continuation = (StoreConfigJson) create((PrefsEditor) input, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        PrefsEditor collector = (PrefsEditor) this.collector;
        PrefKey key = SessionPreferencesStore.apiUrlsKey;
        Json json = Json.instance;
        // getClass throws NullPointerException if Json.instance is null, before anything is
        // encoded or written.
        json.getClass();
        // The whole object is written as one string, so a later change to any URL replaces the
        // entire stored value.
        collector.set(key, json.encodeToString(ApiUrls.Companion.serializer(), this.apiUrls));
        return Unit.INSTANCE;
    }
}
