/*
 * Registers a lifecycle observer from inside a coroutine. invoke builds a fresh copy bound to the
 * given continuation and runs its body at once. The body attaches the stored observer to the
 * owner's lifecycle and finishes without suspending.
 */
package app.settings;

import coroutines.CoroutineScope;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;
import kotlin.Unit;

import continuations.Continuation;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LifecycleRegistrationCoroutine extends SuspendLambda implements Function2 {
    public final LifecycleOwner lifecycle;
    public final LifecycleEventObserver observer;

    public LifecycleRegistrationCoroutine(LifecycleOwner lifecycle, LifecycleEventObserver observer, Continuation continuation) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored; only the captured owner and observer carry over.
        return new LifecycleRegistrationCoroutine(this.lifecycle, this.observer, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((LifecycleRegistrationCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the observer is not added in
        // that case.
        ResultKt.throwOnFailure(result);
        this.lifecycle.getLifecycle().addObserver(this.observer);
        // Returning Unit rather than the suspended marker means the coroutine completes in this
        // first step.
        return Unit.INSTANCE;
    }
}
