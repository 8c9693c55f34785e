/*
 * Coroutine body that starts an EffectJob in the view model's scope. create builds a fresh
 * instance bound to the same view model for each continuation. invoke creates such an instance and
 * runs it at once with Unit. invokeSuspend finishes in a single step and returns Unit without
 * suspending.
 */
package app.ui.screens;

import async.CoroutineScope;
import async.Launcher;

import androidx.lifecycle.c0_2;

import continuations.Continuation;

import coroutines.SuspendLambda;

import intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SearchCoroutine extends SuspendLambda implements Function2 {
    public final SearchViewModel viewModel;

    public SearchCoroutine(SearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return((SearchCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result is rethrown here, before any job is launched.
        ResultKt.throwOnFailure(result);

        SearchViewModel model = this.viewModel;

        // The launch uses the view model's scope, not the scope passed to invoke.
        Launcher.launch(c0_2.g(model), null, null, new EffectJob(model, null), 3);

        return Unit.INSTANCE;
    }
}
