/*
 * Wraps SettingsComposables.screenContent as a two-argument composable callback, passing the
 * captured enabled flag and content action.
 */
package app.settings;

import runtime.Composer;
import runtime.ScopeKeys;

import com.google.android.gms.internal.measurement.SettingsComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final boolean enabled;
    public final Function0 content;

    /**
     * The changed argument is not stored.
     */
    public ScreenContentLambda(boolean enabled, Function0 content, int changed) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags always come from the constant 1, whatever changedArg holds.
        int changed = ScopeKeys.updateFlags(1);
        SettingsComposables.screenContent(this.enabled, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
