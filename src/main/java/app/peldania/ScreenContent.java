/*
 * Captures every argument for a later call to F1.b so the call can be replayed with a composer.
 * invoke casts its first argument to UiComposer, forwards the stored values with adjusted change
 * flags and returns Unit.
 */
package app.peldania;

import com.google.android.gms.internal.measurement.F1;

import errors.ContentError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import immutable.ItemList;

import kotlin.Unit;

import modifier.BaseModifier;

import runtime.ScopeKeys;
import runtime.UiComposer;

import transitions.SharedScope;
import transitions.VisibilityScope;

public final class ScreenContent implements Function2 {
    public final SharedScope scope;
    public final VisibilityScope visibilityScope;
    public final boolean hasLoaded;
    public final ItemList words;
    public final boolean isDictionaryOpen;
    public final ContentError contentError;
    public final BaseModifier modifier;
    public final Function1 onWordClick;
    public final Function1 onDictionaryClick;
    public final Function0 onRefresh;
    public final Function0 onClose;
    /**
     * changed and changed1 are the caller's change-flag bit sets; only changed is altered before
     * reuse.
     */
    public final int changed;
    public final int changed1;

    public ScreenContent(SharedScope scope, VisibilityScope visibilityScope, boolean hasLoaded, ItemList words, boolean isDictionaryOpen, ContentError contentError, BaseModifier modifier, Function1 onWordClick, Function1 onDictionaryClick, Function0 onRefresh, Function0 onClose, int changed, int changed1) {
        this.scope = scope;
        this.visibilityScope = visibilityScope;
        this.hasLoaded = hasLoaded;
        this.words = words;
        this.isDictionaryOpen = isDictionaryOpen;
        this.contentError = contentError;
        this.modifier = modifier;
        this.onWordClick = onWordClick;
        this.onDictionaryClick = onDictionaryClick;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * p0 must be a UiComposer or the cast throws ClassCastException; p1 is never read.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // OR-ing in 1 forces the lowest bit on before ScopeKeys.updateChangedFlags adjusts the
        // value. For example, a stored 16 reaches updateChangedFlags as 17. changed1 is forwarded
        // as stored.
        int changed = ScopeKeys.updateChangedFlags(this.changed | 1);
        Function0 onClose = this.onClose;
        int changed1 = this.changed1;
        F1.b(this.scope, this.visibilityScope, this.hasLoaded, this.words, this.isDictionaryOpen, this.contentError, this.modifier, this.onWordClick, this.onDictionaryClick, this.onRefresh, onClose, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
