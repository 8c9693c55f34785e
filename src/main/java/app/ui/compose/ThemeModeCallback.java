/*
 * Zero-argument callback forwarding a fixed value to the wrapped Function1 and returning Unit.
 * Variant 0 sends Boolean FALSE, 1 sends ColorTheme.Light, 2 sends ColorTheme.Dark, and any other
 * value sends ColorTheme.DeviceSetting.
 */
package app.ui.compose;

import app.theme.ColorTheme;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeModeCallback implements Function0 {
    public final int variant;
    /**
     * Receives a Boolean in variant 0 but a ColorTheme otherwise, so it must accept whichever type
     * its variant sends.
     */
    public final Function1 callback;

    public ThemeModeCallback(int i, Function1 function1) {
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
                ColorTheme themeMode = ColorTheme.Light;
                this.callback.invoke(themeMode);
                return Unit.INSTANCE;
            }
            case 2: {
                ColorTheme themeMode = ColorTheme.Dark;
                this.callback.invoke(themeMode);
                return Unit.INSTANCE;
            }
            default: {
                ColorTheme themeMode = ColorTheme.DeviceSetting;
                this.callback.invoke(themeMode);
                return Unit.INSTANCE;
            }
        }
    }
}
