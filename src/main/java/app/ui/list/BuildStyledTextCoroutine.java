/*
 * A coroutine body that converts the stored text into an AnnotatedString with
 * HtmlParser.htmlToAnnotatedString, using an empty second argument, the stored link color and the
 * style callback, and then writes the result into a shared MutableState so that readers of that
 * state see the new text. invoke builds a fresh instance bound to the given continuation through
 * create and runs it at once. The body has no suspension point, so the work finishes within that
 * invoke call.
 */
package app.ui.list;

import kotlin.ResultKt;
import text.AnnotatedString;
import runtime.MutableState;
import app.events.HtmlParser;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import concurrent.CoroutineScope;
import stdlib.Unit;
import kotlin.jvm.functions.Function2;

public final class BuildStyledTextCoroutine extends SuspendLambda implements Function2 {

    public final MutableState state;

    public final Function2 style;

    public final long linkColor;

    public final String text;

    public BuildStyledTextCoroutine(String text, long linkColor, Function2 style, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.linkColor = linkColor;
        this.style = style;
        this.state = state;
    }

    @Override
    public final Continuation create(Object first, Continuation continuation) {
        MutableState second = this.state;
        return new BuildStyledTextCoroutine(this.text, this.linkColor, this.style, second, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((BuildStyledTextCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here before any conversion, so the state keeps its
        // old value in that case.
        ResultKt.throwOnFailure(result);

        AnnotatedString annotatedString = HtmlParser.htmlToAnnotatedString(this.text, "", this.linkColor, this.style);
        this.state.setValue(annotatedString);

        return Unit.INSTANCE;
    }
}
