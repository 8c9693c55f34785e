/*
 * Copies the current search query from a HomeBrowseState flow into an editor text state, replacing
 * everything the editor holds. invoke builds a fresh instance through create and runs
 * invokeSuspend at once. The body has no suspension point, so the work finishes before invoke
 * returns Unit.
 */
package app.home2;

import c0.Y_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EditorTextApplier extends SuspendLambda implements Function2 {
    public final S.h editorState;
    public final Y_2 stateFlow;

    public EditorTextApplier(S.h textState, Y_2 y_2, Continuation continuation) {
        super(2, continuation);
        this.editorState = textState;
        this.stateFlow = y_2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditorTextApplier(this.editorState, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditorTextApplier applier = (EditorTextApplier) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the value this coroutine resumed with carries a failure.
        ResultKt.throwOnFailure(obj);
        String str = ((HomeBrowseState) this.stateFlow.getValue()).searchQuery;
        S.h textState = this.editorState;
        S.b_2 buffer = textState.e();
        // Replace the whole editor text with the current search query
        try {
            // Replacing from 0 to the buffer's current length gives the same result whether the
            // editor was empty or full; an empty query leaves the editor empty.
            buffer.c(0, buffer.E.length(), str);
            S.j_2.e(buffer);
            textState.b(buffer);
        } finally {
            // d(false) sits in finally, so it runs after e() even when the replacement or b
            // throws.
            textState.d(false);
        }
        return Unit.INSTANCE;
    }
}
