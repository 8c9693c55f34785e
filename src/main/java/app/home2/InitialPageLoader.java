/*
 * Selects the first letter of Alphabet.letters when the browse state has no content yet, so the
 * screen begins with a load. invoke creates a fresh instance and runs invokeSuspend directly.
 * There is no suspension point, so the check and the selection finish before invoke returns.
 */
package app.home2;

import app.alphabet.Alphabet;

import c0.Y_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InitialPageLoader extends SuspendLambda implements Function2 {
    public final Y_2 stateFlow;
    public final HomeBrowseViewModel viewModel;

    public InitialPageLoader(HomeBrowseViewModel homeBrowseViewModel, Y_2 y_2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeBrowseViewModel;
        this.stateFlow = y_2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialPageLoader(this.viewModel, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitialPageLoader loader = (InitialPageLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Emptiness is read from the flow passed in, while the selection goes through viewModel.
        boolean isEmpty = ((HomeBrowseState) this.stateFlow.getValue()).currentContentList.isEmpty();
        Unit unit = Unit.INSTANCE;
        // Only select the first letter when nothing has been loaded yet
        if (!isEmpty) {
            return unit;
        }
        String str = (String) Alphabet.letters.get(0);
        // If that letter is already selected, selectLetter returns at once, so an empty list for
        // it is not reloaded from here.
        this.viewModel.selectLetter(str);
        return unit;
    }
}
