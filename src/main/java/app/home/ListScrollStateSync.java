/*
 * Coroutine body that sets a mutable state to the inverse of the list state's b() result. It
 * contains no suspension point. invoke builds a fresh copy through create and runs invokeSuspend
 * straight away, which returns Unit.
 */
package app.home;

import c0.Y_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ListScrollStateSync extends SuspendLambda implements Function2 {
    public final J.C_2 listState;
    public final Y_2 showScrollTop;

    public ListScrollStateSync(J.C_2 lazyListState, Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.listState = lazyListState;
        this.showScrollTop = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call copies both captured references into a new instance, so every run works on the
        // same list state and mutable state.
        return new ListScrollStateSync(this.listState, this.showScrollTop, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListScrollStateSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failure carried by the incoming result before the state is
        // written.
        ResultKt.throwOnFailure(obj);
        // Example: b() returning false writes Boolean.TRUE, and returning true writes
        // Boolean.FALSE.
        this.showScrollTop.setValue(Boolean.valueOf(!this.listState.b()));
        return Unit.INSTANCE;
    }
}
