/*
 * A one-shot coroutine body that picks which pronunciation text to show for a dictionary entry and
 * writes it into the label state. The selected state decides the field: true reads
 * pronunciation.spell and false reads pronunciation.ipa. A missing pronunciation or a null field
 * leaves an empty string, so label always receives a non-null String. invoke creates a fresh copy
 * for the continuation and runs it straight through.
 */
package app.ui.list;

import app.dictionary.model.DefinitionEntry;
import app.dictionary.model.Pronunciation;
import kotlin.ResultKt;
import runtime.MutableState;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import concurrent.CoroutineScope;
import stdlib.Unit;
import kotlin.jvm.functions.Function2;

public final class ResolveLinkLabelCoroutine extends SuspendLambda implements Function2 {

    public final DefinitionEntry info;

    public final MutableState label;

    public final MutableState selected;

    public ResolveLinkLabelCoroutine(DefinitionEntry info, MutableState selected, MutableState label, Continuation continuation) {
        super(2, continuation);
        this.info = info;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Continuation create(Object first, Continuation completion) {
        return new ResolveLinkLabelCoroutine(this.info, this.selected, this.label, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ResolveLinkLabelCoroutine) create((CoroutineScope) first, (Continuation) second))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        String spell = "";

        DefinitionEntry entry = this.info;
        Pronunciation pronunciation;

        // selected must hold a Boolean when this runs. A null value fails the unboxing.
        if ((Boolean) this.selected.getValue()) {
            pronunciation = entry.pronunciation;
            if (pronunciation != null) {
                spell = pronunciation.spell;
            }
        } else {
            pronunciation = entry.pronunciation;
            if (pronunciation != null) {
                spell = pronunciation.ipa;
            }
        }

        // This covers a pronunciation whose chosen field is null, as distinct from an entry with
        // no pronunciation at all.
        if (spell == null) {
            spell = "";
        }

        this.label.setValue(spell);
        return Unit.INSTANCE;
    }
}
