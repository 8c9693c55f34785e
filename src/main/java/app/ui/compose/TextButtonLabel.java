/*
 * Row content for a TextButton that renders one string resource in an emphasized style tinted with
 * a link color. Variant 0 starts from bodySmall, and variant 1 (or any other value) from
 * bodyMedium, each with its own resource and group keys; otherwise the two paths are identical.
 * Each call receives the RowScope, the Composer and changed flags, then either skips the group or
 * builds the style and emits one Texts.text call. The color is AppColors.linkDark when the
 * SearchToggle.contentShape local is true, and AppColors.link otherwise.
 */
package app.ui.compose;

import app.theme.AppColors;
import app.theme.AppColorsLocal;
import app.theme.SearchToggle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import font.FontWeight;

import kotlin.jvm.functions.Function3;

import layout.RowScope;

import material.Texts;
import material.Typography;
import material.TypographyLocal;

import runtime.Composer;

import app.config.SupportUtils;

import text.TextStyle;

import units.BundleFactory;

public final class TextButtonLabel implements Function3 {
    public static final TextButtonLabel SECOND = new TextButtonLabel(1);
    public static final TextButtonLabel FIRST = new TextButtonLabel(0);
    public final int variant;

    public TextButtonLabel(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The RowScope must be non-null even though the body never uses it.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // nothing changed and the composer may skip this group
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String strStringResource = SupportUtils.stringResource(2131755061, composer);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodySmall;
                    // The copy replaces the weight with FontWeight.Emphasized and the letter
                    // spacing with a zero text unit; the other copy arguments are passed as zeros
                    // or nulls.
                    long letterSpacing = BundleFactory.toTextUnit(0);
                    TextStyle textStyleCopy = TextStyle.copy(textStyle, 0L, 0L, FontWeight.Emphasized, null, letterSpacing, 0, 0L, null, 16777083);
                    long color;
                    // Each branch opens a replace group under its own key, so the composer keeps
                    // the two color reads apart when the toggle flips.
                    if ((Boolean) composer.consume(SearchToggle.contentShape)) {
                        composer.startReplaceGroup(908681225);
                        color = ((AppColors) composer.consume(AppColorsLocal.LocalAppColors)).linkDark;
                    } else {
                        composer.startReplaceGroup(908682469);
                        color = ((AppColors) composer.consume(AppColorsLocal.LocalAppColors)).link;
                    }
                    // Closes whichever group was opened, before the text call, so the group holds
                    // only the color read and the group stack stays balanced.
                    composer.endGroup(false);
                    Texts.text(strStringResource, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same skip rule as variant 0: bits 0 and 4 of the flags must read as 16 while the
                // composer is skipping.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String strStringResource = SupportUtils.stringResource(2131755059, composer);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodyMedium;
                    long letterSpacing = BundleFactory.toTextUnit(0);
                    TextStyle textStyleCopy = TextStyle.copy(textStyle, 0L, 0L, FontWeight.Emphasized, null, letterSpacing, 0, 0L, null, 16777083);
                    long color;
                    // Same two-branch color choice as variant 0, with a different pair of group
                    // keys.
                    if ((Boolean) composer.consume(SearchToggle.contentShape)) {
                        composer.startReplaceGroup(522819079);
                        color = ((AppColors) composer.consume(AppColorsLocal.LocalAppColors)).linkDark;
                    } else {
                        composer.startReplaceGroup(522820323);
                        color = ((AppColors) composer.consume(AppColorsLocal.LocalAppColors)).link;
                    }
                    composer.endGroup(false);
                    Texts.text(strStringResource, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
