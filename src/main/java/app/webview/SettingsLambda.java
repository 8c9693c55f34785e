/*
 * Holds all fourteen arguments of a settings row and replays SettingsRows.settingsRow with them
 * when invoked, taking the Composer from the first argument. Only flags is altered, by setting its
 * lowest bit before ScopeKeys.updateChangedFlags; flags2 is passed through unchanged as the last
 * argument.
 */
package app.webview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.UnitValue;
import runtime.Composer;
import runtime.ScopeKeys;
import settings.SettingsRows;
import ui.UiModifier;

public final class
SettingsLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String summary;
    public final boolean checked;
    public final UiModifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean pressed;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onTrailing;
    public final int flags;
    public final int flags2;

    /**
     * The boolean flags and the three Function0 callbacks are stored in parameter order and handed
     * back to settingsRow in that same order. Reordering either list changes which flag or
     * callback the row receives.
     */
    public SettingsLambda(String title, String subtitle, String summary, boolean checked, UiModifier modifier, boolean enabled, boolean visible, boolean selected, boolean pressed, Function0 onClick, Function0 onLongClick, Function0 onTrailing, int i, int i2) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.pressed = pressed;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onTrailing = onTrailing;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = ScopeKeys.updateChangedFlags(this.flags | 1);
        Function0 trailing = this.onTrailing;
        int defaultFlags = this.flags2;
        SettingsRows.settingsRow(this.title, this.subtitle, this.summary, this.checked, this.modifier, this.enabled, this.visible, this.selected, this.pressed, this.onClick, this.onLongClick, trailing, composer, updatedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
