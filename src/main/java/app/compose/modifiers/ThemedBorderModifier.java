/*
 * Modifier factory that draws a border whose color animates endlessly between two loading colors
 * taken from ThemeColors. It uses the dark variants when the SearchToggle.contentShape composition
 * local is true. Stroke width and shape are fixed when the object is built, and each invoke runs
 * inside one composer group. Each invoke returns RequestUtils.border applied to the receiver with
 * the current animated color.
 */
package app.compose.modifiers;

import app.config.SupportUtils;

import app.theme.SearchToggle;
import app.theme.ThemeColors;
import app.theme.ThemeColorsLocal;

import ads.graphics.ColorValue;

import app.ads.requests.RequestUtils;

import app.runtime.Composer;
import app.runtime.CompositionLocal;

import app.ui.Modifier;

import app.shape.Shape;

import app.animation.AnimationSpec;
import app.animation.AnimationSpecs;
import app.animation.InfiniteTransition;
import app.animation.RepeatMode;

import app.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedBorderModifier implements Function3 {
    /**
     * Border thickness passed unchanged to RequestUtils.border on every invoke.
     */
    public final float $strokeWidth;
    /**
     * Outline shape of the border; also passed unchanged on every invoke.
     */
    public final Shape $strokeShape;

    public ThemedBorderModifier(float strokeWidth, Shape strokeShape) {
        this.$strokeWidth = strokeWidth;
        this.$strokeShape = strokeShape;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws if the receiver modifier is null, before any group is opened.
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // Group keys differ from ThemeColorModifier's, so the two modifiers' groups stay distinct
        // even though their bodies match.
        composer.startGroup(621825194);
        InfiniteTransition rememberInfiniteTransition = AnimationSpecs.rememberInfiniteTransition(composer);
        CompositionLocal darkThemeLocal = SearchToggle.contentShape;
        long texture05Color;
        // Each branch opens a group with its own key, so the composer keeps the dark and light
        // reads apart if the theme flag flips.
        if (((Boolean) composer.consume(darkThemeLocal)).booleanValue()) {
            composer.startGroup(600554802);
            texture05Color = ((ThemeColors) composer.consume(ThemeColorsLocal.LocalThemeColors)).loadingFirstColorDark;
            composer.endGroup(false);
        } else {
            composer.startGroup(600630070);
            texture05Color = ((ThemeColors) composer.consume(ThemeColorsLocal.LocalThemeColors)).loadingFirstColor;
            composer.endGroup(false);
        }
        long texture04Color;
        // The same flag is read again to choose the second color, with a separate pair of group
        // keys.
        if (((Boolean) composer.consume(darkThemeLocal)).booleanValue()) {
            composer.startGroup(600749265);
            texture04Color = ((ThemeColors) composer.consume(ThemeColorsLocal.LocalThemeColors)).loadingSecondColorDark;
            composer.endGroup(false);
        } else {
            composer.startGroup(600825525);
            texture04Color = ((ThemeColors) composer.consume(ThemeColorsLocal.LocalThemeColors)).loadingSecondColor;
            composer.endGroup(false);
        }
        // The 600 tween repeats without end through infiniteRepeatable$default, so the border
        // color never settles.
        AnimationSpec tween$default = AnimationSpecs.tween$default(600, 6, null);
        RepeatMode repeatMode = RepeatMode.Restart;
        // The animated state is read here, so each recomposition builds the border with the color
        // the animation currently holds.
        Modifier composed2 = RequestUtils.border(composed, this.$strokeWidth, ((ColorValue) SupportUtils.animateColor(rememberInfiniteTransition, texture05Color, texture04Color, AnimationSpecs.infiniteRepeatable$default(tween$default, 4), composer).state.getValue()).value, this.$strokeShape);
        composer.endGroup(false);
        return composed2;
    }
}
