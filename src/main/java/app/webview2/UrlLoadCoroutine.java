/*
 * Coroutine body that starts loading a url into the navigator at most once per loadedFlag. invoke
 * builds a fresh copy through create, which ignores the scope argument, and runs its invokeSuspend
 * directly. That body checks loadedFlag, launches a LoadUrlCoroutine on the navigator's own scope,
 * and marks the flag.
 */
package app.webview2;

import app.http.Headers;
import app.webview.LoadUrlCoroutine;
import app.webview.WebNavigationState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.support.KotlinSupport;

public final class UrlLoadCoroutine extends SuspendLambda implements Function2 {
    public final WebNavigationState navigator;
    public final String url;
    public final Headers headers;
    /**
     * Shared with the caller; once it is true, every later run returns without loading.
     */
    public final MutableState loadedFlag;

    public UrlLoadCoroutine(final WebNavigationState navigator2, final String url2, final Headers headers2, final MutableState loadedFlag2, final Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator2;
        this.url = url2;
        this.headers = headers2;
        this.loadedFlag = loadedFlag2;
    }

    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation)new UrlLoadCoroutine(this.navigator, this.url, this.headers, this.loadedFlag, (Continuation)continuation);
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((UrlLoadCoroutine)this.create((CoroutineScope)o, (Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinSupport.throwOnFailure(o);
        // The url is loaded only once
        if ((Boolean)this.loadedFlag.getValue()) {
            return Unit.INSTANCE;
        }
        final LoadUrlCoroutine loadUrlCoroutine = new LoadUrlCoroutine(this.navigator, this.url, this.headers, null);
        // The load runs in navigator.scope rather than the caller's scope, so it is not a child of
        // this coroutine and is not cancelled with it.
        BuildersKt.launch$default(this.navigator.scope, null, null, loadUrlCoroutine, 3);
        // The flag is set as soon as the load is launched, not when it completes, so a failed load
        // is not retried by this coroutine.
        this.loadedFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
