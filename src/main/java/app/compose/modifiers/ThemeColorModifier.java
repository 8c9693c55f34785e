/*
 * Modifier factory that picks two loading colors from ThemeColors, choosing the dark variants when
 * the SearchToggle.contentShape composition local yields true. It animates between them on an
 * infinite transition. It hands the current animated color and Shapes.RECTANGLE to
 * androidx.compose.foundation.a_2.a. The whole body sits in one composer group, with a nested
 * group around each color read.
 */
package app.compose.modifiers;

import app.config.SupportUtils;

import app.theme.SearchToggle;
import app.theme.ThemeColors;
import app.theme.ThemeColorsLocal;

import ads.graphics.ColorValue;
import ads.graphics.Shapes;

import app.runtime.Composer;
import app.runtime.CompositionLocal;

import app.ui.Modifier;

import app.animation.AnimationSpec;
import app.animation.AnimationSpecs;
import app.animation.InfiniteTransition;
import app.animation.RepeatMode;

import app.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeColorModifier implements Function3 {
    /**
     * Shared instance; invoke keeps no state of its own and reads everything from the Composer and
     * the receiver modifier.
     */
    public final static ThemeColorModifier INSTANCE = new ThemeColorModifier();

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws if the receiver modifier is null, before any group is opened.
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // Every startGroup here is closed by endGroup(false) on the same path, so the composer's
        // group nesting stays balanced whichever branches run.
        composer.startGroup(147222871);
        InfiniteTransition rememberInfiniteTransition = AnimationSpecs.rememberInfiniteTransition(composer);
        CompositionLocal darkThemeLocal = SearchToggle.contentShape;
        long texture05Color;
        // Each branch opens a group with its own key, so the composer can tell the dark and light
        // reads apart when the theme flag changes between compositions.
        if (((Boolean) composer.consume(darkThemeLocal)).booleanValue()) {
            composer.startGroup(755088741);
            texture05Color = ((ThemeColors) composer.consume(ThemeColorsLocal.LocalThemeColors)).loadingFirstColorDark;
            composer.endGroup(false);
        } else {
            composer.startGroup(755164009);
            texture05Color = ((ThemeColors) composer.consume(ThemeColorsLocal.LocalThemeColors)).loadingFirstColor;
            composer.endGroup(false);
        }
        long texture04Color;
        // The flag is read a second time, and the result chooses between the two second colors in
        // the same way.
        if (((Boolean) composer.consume(darkThemeLocal)).booleanValue()) {
            composer.startGroup(755283204);
            texture04Color = ((ThemeColors) composer.consume(ThemeColorsLocal.LocalThemeColors)).loadingSecondColorDark;
            composer.endGroup(false);
        } else {
            composer.startGroup(755359464);
            texture04Color = ((ThemeColors) composer.consume(ThemeColorsLocal.LocalThemeColors)).loadingSecondColor;
            composer.endGroup(false);
        }
        // The 600 tween is wrapped by infiniteRepeatable$default, so the color keeps cycling for
        // as long as the transition stays in the composition.
        AnimationSpec tween$default = AnimationSpecs.tween$default(600, 6, null);
        RepeatMode repeatMode = RepeatMode.Restart;
        // The state is read on every composition, so the modifier is rebuilt with whichever color
        // the animation holds at that moment.
        Modifier composed2 = androidx.compose.foundation.a_2.a(composed, ((ColorValue) SupportUtils.animateColor(rememberInfiniteTransition, texture05Color, texture04Color, AnimationSpecs.infiniteRepeatable$default(tween$default, 4), composer).state.getValue()).value, Shapes.RECTANGLE);
        composer.endGroup(false);
        return composed2;
    }
}
