/*
 * Restart lambda for TextField: when the scope is invalidated, it calls the field again with the
 * captured text, callbacks, flags and modifier. The composition's int argument is ignored; only
 * the force flag and the captured defaults mask are passed on.
 */
package app.search2;

import runtime.Composer;
import runtime.ScopeKeys;

import base.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

import textfield.TextFieldKt;

public final class SearchTextField implements Function2 {

    public final String $text;
    public final Function0 $onValueChange;
    public final Function0 $onLeadingClick;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final Modifier $modifier;
    public final int $$default;

    public SearchTextField(String str, Function0 bidRequest, Function0 bidRequest2, boolean z, boolean z2, Modifier modifier, int i, int i2) {
        this.$text = str;
        this.$onValueChange = bidRequest;
        this.$onLeadingClick = bidRequest2;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$modifier = modifier;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) passes only the low force bit, so every parameter is treated as
        // unknown and TextField recomposes instead of skipping.
        TextFieldKt.TextField(this.$text, this.$onValueChange, this.$onLeadingClick, this.$enabled, this.$readOnly, this.$modifier, $composer, ScopeKeys.updateChangedFlags(1), this.$$default);
        return Unit.INSTANCE;
    }
}
