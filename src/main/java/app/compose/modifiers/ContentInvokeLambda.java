/*
 * Function2 callback that, when called with a Composer and an Integer, forwards its captured
 * modifier, state and default mask to BundleWriter.invokeContent and returns Unit.
 */
package app.compose.modifiers;

import app.dynamite.BundleWriter;

import ads.graphics.ContentState;

import app.runtime.Composer;
import app.runtime.ScopeKeys;

import app.lang.Unit;

import app.ui.Modifier;

import app.functions.Function2;

public final class ContentInvokeLambda implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final ContentState $state;
    public final int $$default;

    public ContentInvokeLambda(Modifier modifier, ContentState contentState, int i, int i2) {
        this.$modifier = modifier;
        this.$state = contentState;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before ScopeKeys.changedFlags; for example a captured mask of 6 is
        // passed in as 7.
        int changedFlags = ScopeKeys.changedFlags(this.$$changed | 1);
        BundleWriter.invokeContent(this.$modifier, this.$state, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
