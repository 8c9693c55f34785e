/*
 * Converts the captured text into an AnnotatedString with HtmlParser.htmlToAnnotatedString,
 * passing an empty second argument, the captured link color and the style callback, and stores the
 * result in the shared MutableState. Each invoke goes through create, which copies the text,
 * color, style and state into a new instance tied to the given continuation, and then runs
 * invokeSuspend on that copy with Unit.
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

public final class ResolveTextStyleCoroutine extends SuspendLambda implements Function2 {

    public final MutableState state;

    public final long linkColor;

    public final String text;

    public final Function2 style;

    public ResolveTextStyleCoroutine(String text, long linkColor, Function2 style, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.linkColor = linkColor;
        this.style = style;
        this.state = state;
    }

    @Override
    public final Continuation create(Object first, Continuation continuation) {
        Function2 second = this.style;
        MutableState third = this.state;
        return new ResolveTextStyleCoroutine(this.text, this.linkColor, second, third, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ResolveTextStyleCoroutine) create((CoroutineScope) first, (Continuation) second))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the state is touched. Otherwise the
        // body runs to the end without suspending.
        ResultKt.throwOnFailure(result);

        AnnotatedString annotatedString = HtmlParser.htmlToAnnotatedString(this.text, "", this.linkColor, this.style);
        this.state.setValue(annotatedString);

        return Unit.INSTANCE;
    }
}
