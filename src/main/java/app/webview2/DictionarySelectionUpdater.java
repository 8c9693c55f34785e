/*
 * Suspend lambda that takes a boolean and writes it into the view model's searchState as a new
 * WebViewScreenState. create makes a copy holding the boolean in selected, and invoke runs that
 * copy straight through invokeSuspend, which never suspends.
 */
package app.webview2;

import app.support.KotlinSupport;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DictionarySelectionUpdater extends SuspendLambda implements Function2 {
    public boolean selected;
    public final WebViewViewModel viewModel;

    public DictionarySelectionUpdater(final WebViewViewModel viewModel, final Continuation continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        final DictionarySelectionUpdater dictionarySelectionUpdater = new DictionarySelectionUpdater(this.viewModel, (Continuation)continuation);
        // The first argument to create must be a Boolean; unboxing fails on null or on any other
        // type.
        dictionarySelectionUpdater.selected = (boolean)o;
        return (Continuation)dictionarySelectionUpdater;
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((DictionarySelectionUpdater)this.create((boolean)o, (Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinSupport.throwOnFailure(o);
        final boolean selected = this.selected;
        final MutableStateFlow<WebViewScreenState> mutableStateFlow = this.viewModel.searchState;
        WebViewScreenState value;
        // compareAndSet retries whenever another writer changed the flow between the read and the
        // write; the old value is otherwise ignored, so the loop ends only once the new state is
        // stored.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, new WebViewScreenState(selected)));
        return Unit.INSTANCE;
    }
}
