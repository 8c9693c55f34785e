/*
 * Unlike the other text coroutines here, this one reads its source text from the label
 * MutableState at run time instead of a captured string. It converts that text with
 * HtmlParser.htmlToAnnotatedString, using an empty second argument, the link color and the style
 * callback, and writes the AnnotatedString to the state MutableState. invoke makes a new copy
 * through create for the given continuation and runs it to completion at once.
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

public final class StyledTextCoroutine extends SuspendLambda implements Function2 {

    public final long linkColor;

    public final MutableState label;

    public final MutableState state;

    public final Function2 style;

    public StyledTextCoroutine(long linkColor, Function2 style, MutableState label, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.linkColor = linkColor;
        this.style = style;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Continuation create(Object first, Continuation completion) {
        MutableState second = this.label;
        MutableState third = this.state;
        return new StyledTextCoroutine(this.linkColor, this.style, second, third, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((StyledTextCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // label must hold a String when this runs, or the cast fails. Because the current value is
        // read here, each run converts whatever label holds at that moment.
        AnnotatedString annotatedString = HtmlParser.htmlToAnnotatedString(
                (String) this.label.getValue(),
                "",
                this.linkColor,
                this.style);

        this.state.setValue(annotatedString);
        return Unit.INSTANCE;
    }
}
