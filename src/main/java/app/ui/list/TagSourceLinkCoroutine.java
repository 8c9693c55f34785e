/*
 * Builds an AnnotatedString made of the text, a space, and the label as a clickable link, then
 * stores it in the shared MutableState. The source string is attached twice: as a string
 * annotation tagged tagSourceLink, and inside a LinkTarget handed to the LinkContentLambda that
 * handles the link. The link is drawn in linkColor with TextDecoration.None. invoke copies the
 * captured values into a fresh instance through create and runs it to the end at once.
 */
package app.ui.list;

import app.web.LinkTarget;
import kotlin.ResultKt;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.LinkAnnotation;
import text.SpanStyle;
import text.TextLinkStyles;
import app.links.LinkContentLambda;
import runtime.MutableState;
import style.TextDecoration;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import concurrent.CoroutineScope;
import stdlib.Unit;
import kotlin.jvm.functions.Function2;

public final class TagSourceLinkCoroutine extends SuspendLambda implements Function2 {

    public final Function2 content;

    public final long linkColor;

    public final MutableState state;

    /**
     * Set from the constructor's nextId argument and appended as the visible text of the link.
     */
    public final String label;

    public final String source;

    public final String text;

    public TagSourceLinkCoroutine(String text, String source, long linkColor, Function2 content, String nextId, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.source = source;
        this.linkColor = linkColor;
        this.content = content;
        this.label = nextId;
        this.state = state;
    }

    @Override
    public final Continuation create(Object first, Continuation completion) {
        TagSourceLinkCoroutine coroutine = new TagSourceLinkCoroutine(text, source, linkColor, content, label, state, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((TagSourceLinkCoroutine) create((CoroutineScope) first, (Continuation) second))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        String href = this.label;
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        // Example: text "noun" and label "Source" give "noun Source", with only "Source" carrying
        // the link annotation.
        builder.append(this.text);
        builder.append(" ");

        String source = this.source;
        LinkTarget linkTarget = new LinkTarget(source, 0, 30);
        builder.addStringAnnotation("tagSourceLink", source);
        // The span style sets only the link color and TextDecoration.None. Every other style slot
        // is null or 0.
        SpanStyle spanStyle = new SpanStyle(this.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.None, null, 61438);

        TextLinkStyles linkStyles = new TextLinkStyles(spanStyle, null, null, null);

        LinkContentLambda content = new LinkContentLambda(2, this.content, linkTarget);
        LinkAnnotation linkAnnotation = new LinkAnnotation("tagSourceLink", linkStyles, content);

        // The label text carries the link annotation
        int index = builder.pushLink(linkAnnotation);
        // pop runs in finally so the link scope is closed even if append throws, which keeps
        // pushLink and pop paired.
        try {
            builder.append(href);
        } finally {
            builder.pop(index);
        }

        AnnotatedString annotatedString = builder.toAnnotatedString();
        this.state.setValue(annotatedString);

        return Unit.INSTANCE;
    }
}
