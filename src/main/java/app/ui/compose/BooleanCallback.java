/*
 * Zero-argument callback that forwards a fixed Boolean to the wrapped Function1 and returns Unit.
 * Variant 1 sends TRUE, while variant 0 and any other value send FALSE.
 */
package app.ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function0 {
    /**
     * Any value other than 1 results in FALSE being passed.
     */
    public final int variant;
    public final Function1 callback;

    public BooleanCallback(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Boolean bool = Boolean.FALSE;
                this.callback.invoke(bool);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = Boolean.TRUE;
                this.callback.invoke(bool);
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = Boolean.FALSE;
                this.callback.invoke(bool);
                return Unit.INSTANCE;
            }
        }
    }
}
