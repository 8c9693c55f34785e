/*
 * Replays one of two composable text calls, chosen by which constructor was used. Kind 0 calls
 * a_2.a with a String, an int and an EmptyModifier, and kind 1 calls LinkTexts.clickableText with
 * a StyledText and a modifier. text and modifier are stored with wide types and cast back in
 * invoke, so each constructor fixes which casts will succeed.
 */
package app.webview;

import android.support.v4.media.session.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.UnitValue;
import links.LinkTexts;
import runtime.Composer;
import runtime.ScopeKeys;
import text.StyledText;
import ui.EmptyModifier;
import ui.UiModifier;

public final class TextLambda implements Function2 {
    public final int kind;
    public final CharSequence text;
    public final UiModifier modifier;
    public final Function0 action;
    public final int flags;
    public final int flags2;

    public TextLambda(StyledText styledText, UiModifier uiModifier, Function0 bidRequest, int i, int i2) {
        this.kind = 1;
        this.text = styledText;
        this.modifier = uiModifier;
        this.action = bidRequest;
        this.flags = i;
        this.flags2 = i2;
    }

    /**
     * In this form flags2 supplies the changed flags and flags is passed as a plain argument, the
     * opposite of the other constructor.
     */
    public TextLambda(Function0 bidRequest, String str, int i, EmptyModifier emptyModifier, int i2) {
        this.kind = 0;
        this.action = bidRequest;
        this.text = str;
        this.flags = i;
        this.modifier = emptyModifier;
        this.flags2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0: {
                int updatedFlags = ScopeKeys.updateChangedFlags(this.flags2 | 1);
                a_2.a(this.action, (String) this.text, this.flags, (EmptyModifier) this.modifier, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                int updatedFlags2 = ScopeKeys.updateChangedFlags(this.flags | 1);
                LinkTexts.clickableText((StyledText) this.text, this.modifier, this.action, composer, updatedFlags2, this.flags2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
