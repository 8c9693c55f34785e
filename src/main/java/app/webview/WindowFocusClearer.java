/*
 * A coroutine body that, when no callback is given, clears focus from the window's focused view
 * and then calls t0.o_2.b on the focus object. create copies the callback, window and focus into a
 * new instance bound to the given scope. invoke builds that instance, runs invokeSuspend once and
 * returns Unit.
 */
package app.webview;

import android.view.View;
import android.view.Window;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WindowFocusClearer extends SuspendLambda implements Function2 {
    public Object scope;
    public final Function0 callback;
    public final Window window;
    public final t0.o_2 focus;

    public WindowFocusClearer(Function0 callback, Window window, t0.o_2 focus, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.window = window;
        this.focus = focus;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WindowFocusClearer clearer = new WindowFocusClearer(this.callback, this.window, this.focus, completion);
        clearer.scope = value;
        return clearer;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        WindowFocusClearer clearer = (WindowFocusClearer) create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception held in obj if it is a failed Result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Unit unit = Unit.INSTANCE;
        // With a non-null callback the body does nothing; this class only null-checks the callback
        // and never calls it.
        if (this.callback == null) {
            t0.o_2 owner = this.focus;
            Window currentWindow = this.window;
            try {
                // A null window or no focused view skips clearFocus, but t0.o_2.b still runs.
                if (currentWindow != null) {
                    View focusedView = currentWindow.getCurrentFocus();
                    if (focusedView != null) {
                        focusedView.clearFocus();
                    }
                }
                t0.o_2.b(owner);
            } catch (Throwable th) {
                // Any Throwable from the focus calls is caught and turned into an unused failure
                // value, so invokeSuspend still returns Unit.
                ResultKt.createFailure(th);
            }
        }
        return unit;
    }
}
