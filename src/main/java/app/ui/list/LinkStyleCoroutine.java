/*
 * A single-step coroutine body that turns the stored text into an AnnotatedString with
 * HtmlParser.htmlToAnnotatedString, using an empty second argument, the stored link color and the
 * style callback, and then publishes it by setting the shared MutableState. create copies every
 * captured value into a new instance for the given completion, and invoke runs that copy at once
 * with Unit as the result.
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

public final class LinkStyleCoroutine extends SuspendLambda implements Function2 {

    public final MutableState state;

    public final long linkColor;

    public final String text;

    public final Function2 style;

    public LinkStyleCoroutine(String text, long linkColor, Function2 style, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.linkColor = linkColor;
        this.style = style;
        this.state = state;
    }

    @Override
    public final Continuation create(Object first, Continuation completion) {
        Function2 style = this.style;
        MutableState state = this.state;
        return new LinkStyleCoroutine(this.text, this.linkColor, style, state, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((LinkStyleCoroutine) create((CoroutineScope) first, (Continuation) second))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown first, so the state is not updated in that case.
        ResultKt.throwOnFailure(result);

        AnnotatedString annotatedString = HtmlParser.htmlToAnnotatedString(
                this.text,
                "",
                this.linkColor,
                this.style);

        // The body never suspends, so this write happens during the invoke call that started it.
        this.state.setValue(annotatedString);
        return Unit.INSTANCE;
    }
}
