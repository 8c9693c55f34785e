/*
 * Click handler that either runs a supplied action or dismisses a handle, depending on a flag
 * captured at construction. When the flag is true the action runs; when it is false the handle's
 * dismiss is called, and nothing happens if the handle is null. SearchCardContent remembers an
 * instance with variant 0 and rebuilds it when any captured value changes.
 */
package app.search2;

import back.DismissHandle;

import base.Unit;

import kotlin.jvm.functions.Function0;

public final class ConditionalDismiss implements Function0 {

    // Selects which shared lambda body runs; both variants behave the same.
    public final int variant;
    public final boolean $enabled;
    public final DismissHandle $closeable;
    public final Function0 $action;

    public ConditionalDismiss(boolean z, DismissHandle dismissHandle, Function0 bidRequest, int i) {
        this.variant = i;
        this.$enabled = z;
        this.$closeable = dismissHandle;
        this.$action = bidRequest;
    }

    /**
     * Example: with enabled false and a null handle, neither branch has an effect and the call
     * just returns Unit.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                if (!this.$enabled) {
                    DismissHandle dismissHandle = this.$closeable;
                    if (dismissHandle != null) {
                        dismissHandle.dismiss();
                    }
                } else {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.$enabled) {
                    DismissHandle dismissHandle2 = this.$closeable;
                    if (dismissHandle2 != null) {
                        dismissHandle2.dismiss();
                    }
                } else {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
