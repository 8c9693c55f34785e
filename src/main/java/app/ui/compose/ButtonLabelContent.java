/*
 * Composable label bodies that render one string resource as text in the theme's textColor. The
 * two shared instances differ only in variant: 0 uses bodySmall with one resource, and any other
 * value uses titleSmall with another. Each call takes the Composer and a changed-flags int, then
 * either skips the group or emits a single Texts.text call.
 */
package app.ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.Texts;
import material.Typography;
import material.TypographyLocal;

import runtime.Composer;

import app.config.SupportUtils;

import text.TextStyle;

public final class ButtonLabelContent implements Function2 {
    /**
     * These two instances are the ones ButtonStyles wraps, so every use shares them.
     */
    public static final ButtonLabelContent SECOND = new ButtonLabelContent(1);
    public static final ButtonLabelContent FIRST = new ButtonLabelContent(0);
    public final int variant;

    public ButtonLabelContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // nothing changed and the composer may skip this group
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Typography and ColorScheme are read from composition locals, so the label
                    // follows whichever theme is provided above it.
                    String strStringResource = SupportUtils.stringResource(2131755460, composer);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodySmall;
                    Texts.text(strStringResource, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip rule as variant 0: the low two flag bits equal 2 and the composer is
                // skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String strStringResource = SupportUtils.stringResource(2131755529, composer);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).titleSmall;
                    Texts.text(strStringResource, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
