/*
 * Content of an AnimatedVisibility block: it draws an animated divider in the theme's content
 * color, passing along a captured flag and callback, and then adds a horizontal spacer as wide as
 * the theme's xxsmall dimension.
 */
package app.search2;

import widgets.AdSpacerKt;

import material.ColorScheme;
import material.LocalColors;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import base.Unit;

import runtime.Composer;

import shared.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.ModifierCompanion;

public final class AnimatedVisibilityContent implements Function3 {

    public final boolean $visible;
    public final Function0 $content;

    /**
     * The argument order differs from the field order: the callback comes first and the flag
     * second. In SearchTitleRow the flag passed here is that row's enabled value.
     */
    public AnimatedVisibilityContent(Function0 bidRequest, boolean z) {
        this.$visible = z;
        this.$content = bidRequest;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        long jConsume = ((ColorScheme) $composer.consume(LocalColors.KEY)).contentColor;
        // The flag, the content color, a fresh alignment modifier, 0 and the callback go to
        // animatedDivider in that order, followed by the composer.
        AdSpacerKt.animatedDivider(this.$visible, jConsume, new VerticalAlignElement(), 0.0f, this.$content, $composer, 0);
        AdSpacerKt.spacer($composer, SizeKt.width(companion, ((Dimensions) $composer.consume(DimensionsLocal.LocalDimensions)).xxsmall));
        return Unit.INSTANCE;
    }
}
