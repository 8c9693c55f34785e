/*
 * Holds every argument of a call to AppUtils.appButton and replays that call when invoked as a
 * two-argument function, taking the Composer from the first argument. The changed flags are
 * rebuilt from flags1 with its lowest bit set, while flags and flags2 pass through unchanged.
 */
package app.webview;

import app.core.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.UnitValue;
import runtime.Composer;
import runtime.ScopeKeys;
import ui.EmptyModifier;

public final class ButtonLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final EmptyModifier modifier;
    public final int flags;
    public final Function2 content;
    public final int flags1;
    public final int flags2;

    public ButtonLambda(String text, Function0 onClick, EmptyModifier modifier, int flags, Function2 content, int flags1, int flags2) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.content = content;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = ScopeKeys.updateChangedFlags(this.flags1 | 1);
        Function2 function2 = this.content;
        int defaultFlags = this.flags2;
        AppUtils.appButton(this.text, this.onClick, this.modifier, this.flags, function2, composer, updatedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
