/*
 * Replays BundleWriter.buttonRow with the captured enabled flag, two callbacks and flags, using
 * the Composer passed as the first argument. Both values of kind run the same call, so kind
 * changes no behaviour.
 */
package app.webview;

import app.dynamite.BundleWriter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.UnitValue;
import runtime.Composer;
import runtime.ScopeKeys;

public final class DualLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 first;
    public final Function0 second;
    public final int flags;

    /**
     * The fourth argument becomes flags and the fifth becomes kind, which does not follow the
     * field order.
     */
    public DualLambda(boolean enabled, Function0 first, Function0 second, int i, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Setting the lowest bit before updateChangedFlags is the only change made to the
                // captured flags.
                int updatedFlags = ScopeKeys.updateChangedFlags(this.flags | 1);
                BundleWriter.buttonRow(this.enabled, this.first, this.second, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                int updatedFlags2 = ScopeKeys.updateChangedFlags(this.flags | 1);
                BundleWriter.buttonRow(this.enabled, this.first, this.second, composer, updatedFlags2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
