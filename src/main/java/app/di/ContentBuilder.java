/*
 * Builds the bodies of four content lambdas, picked by kind, that each take the composer and an
 * int change mask. Every branch first checks whether the low two bits of the mask equal 2 and
 * composer.y() is true; in that case it only calls composer.O() and emits nothing. Otherwise the
 * button and title branches keep their click handler in the composer. They read the stored value
 * with composer.I() and build a new handler only when an input check reports a change or the
 * stored value is c0.k.a. They then store it back with composer.f0 before using it. Kind 0 instead
 * forwards to the content lambda of a DialogDestination.
 */
package app.di;

import Z.O0_2;
import Z.a1_2;
import Z.b1_2;

import android.content.Context;

import app.core.AppUtils;

import app.dictionary.model.SearchEntry;

import app.ui.compose.ButtonStyles;
import app.ui.compose.ClickAction;
import app.ui.labels.ButtonLabels;
import app.ui.screens.SearchClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentBuilder implements zb.p_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        c0.o_2 composer = (c0.o_2) o;
        int changed = ((Number) o2).intValue();
        switch (kind) {
            case 0 : {
                // Example: a mask of 6 has low bits 2, so the branch is skipped if composer.y()
                // also returns true; a mask of 7 has low bits 3 and always takes the else path.
                if ((changed & 3) == 2 && composer.y()) {
                    composer.O();
                }
                else {
                    // The DialogDestination in first supplies the content lambda, and second
                    // supplies the entry passed to it along with a zero mask.
                    k0.c_2 content = ((DialogDestination) this.first).content;
                    Integer contentChanged = 0;
                    content.e((z3.i_2) this.second, composer, contentChanged);
                }
                return Unit.INSTANCE;
            }
            case 2 : {
                if ((changed & 3) == 2 && composer.y()) {
                    composer.O();
                }
                else {
                    o0.p_2 modifier = E8.b_2.E(o0.m_2.D, ((a1_2) composer.k(b1_2.a)).b);
                    composer.U(-1633490746);
                    Context context = (Context) this.first;
                    // The two checks are joined with the non-short-circuit |, so composer.g still
                    // runs for onResult even when the context check has already reported a change.
                    boolean contextChanged = composer.i(context);
                    Function1 onResult = (Function1) this.second;
                    boolean invalid = contextChanged | composer.g(onResult);
                    Object value = composer.I();
                    if (invalid || value == c0.k.a) {
                        // ClickAction kind 1 captures the context and the result callback; kind 0
                        // in the next branch captures two plain actions instead.
                        value = new ClickAction(1, context, onResult);
                        composer.f0(value);
                    }
                    zb.a_2 onClick = (zb.a_2) value;
                    composer.p(false);
                    O0_2.f(onClick, modifier, false, null, null, null, ButtonLabels.actionLabel, composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
            case 1 : {
                if ((changed & 3) == 2 && composer.y()) {
                    composer.O();
                }
                else {
                    o0.p_2 modifier = E8.b_2.E(o0.m_2.D, ((a1_2) composer.k(b1_2.a)).b);
                    composer.U(-1633490746);
                    zb.a_2 firstAction = (zb.a_2) this.first;
                    boolean firstChanged = composer.g(firstAction);
                    zb.a_2 secondAction = (zb.a_2) this.second;
                    boolean invalid = firstChanged | composer.g(secondAction);
                    Object value = composer.I();
                    if (invalid || value == c0.k.a) {
                        value = new ClickAction(0, firstAction, secondAction);
                        composer.f0(value);
                    }
                    zb.a_2 onClick = (zb.a_2) value;
                    composer.p(false);
                    // Apart from the handler, this call matches the one in kind 2 except that its
                    // label comes from ButtonStyles rather than ButtonLabels.
                    O0_2.f(onClick, modifier, false, null, null, null, ButtonStyles.actionLabel, composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
            default : {
                if ((changed & 3) == 2 && composer.y()) {
                    composer.O();
                }
                else {
                    SearchEntry entry = (SearchEntry) this.first;
                    composer.U(-1633490746);
                    Function1 onSearch = (Function1) this.second;
                    // The entry is checked with composer.i and the callback with composer.g, and
                    // both checks run because of the non-short-circuit |.
                    boolean invalid = composer.g(onSearch) | composer.i(entry);
                    Object value = composer.I();
                    if (invalid || value == c0.k.a) {
                        value = new SearchClickAction(onSearch, entry, 0);
                        composer.f0(value);
                    }
                    zb.a_2 onClick = (zb.a_2) value;
                    composer.p(false);
                    // The title is the query of the same entry that keys the cached handler, so a
                    // new entry changes both the handler and the title.
                    AppUtils.titleWithActions(entry.query, null, onClick, null, composer, 0, 10);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ContentBuilder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
