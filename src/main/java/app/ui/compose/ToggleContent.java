/*
 * Composable body that renders through ScopeRegistry.render with the stored value, body and flags
 * each time it is invoked. Both switchingField branches run the same code.
 */
package app.ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ScopeKeys;

import app.config.ScopeRegistry;

public final class ToggleContent implements Function2 {
    public final Function1 body;
    public final int color;
    public final int switchingField;
    public final boolean value;

    public ToggleContent(boolean z, Function1 function1, int i, int i2) {
        this.switchingField = i2;
        this.value = z;
        this.body = function1;
        this.color = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchingField;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // Bit 0 is set on the stored color flags before updateChangedFlags, so 6 becomes
                // 7. The result is passed to render along with the composer.
                int iUpdateChangedFlags = ScopeKeys.updateChangedFlags(this.color | 1);
                ScopeRegistry.render(this.value, this.body, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int iUpdateChangedFlags = ScopeKeys.updateChangedFlags(this.color | 1);
                ScopeRegistry.render(this.value, this.body, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
