/*
 * Supplies the constant composable bodies for the word-of-the-day list through one Function3 class
 * whose index picks the body, with a shared instance for each index. invoke receives the item or
 * transition scope, the Composer and an int of change flags, and it requires the scope to be
 * non-null. It then either emits its content or, when the flags and the composer allow skipping,
 * calls skipToGroupEnd. Text and spacer sizes come from the Dimensions, TypeScale and Palette
 * values read from the composer, so they follow the values provided above the list.
 */
package app.header;

import app.ads.requests.Spacers;
import app.config.SupportUtils;
import app.home.HomeVisibilityContent;
import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import animation.TransitionScope;

import base.Unit;

import composelambda.ComposeLambdas;

import composition.Composer;
import composition.LocalKey;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lazylist.ItemScope;

import material.Palette;
import material.PaletteLocal;
import material.TextComponents;
import material.TypeScale;
import material.TypeScaleLocal;

import modifier.EmptyModifier;
import modifier.UiModifier;

import textstyle.TextStyleSpec;

public final class ItemContentLambda implements Function3 {

    public static final ItemContentLambda LABEL_ITEM = new ItemContentLambda(0);

    public static final ItemContentLambda TEXT_ITEM = new ItemContentLambda(1);

    public static final ItemContentLambda TRANSITION_LAYOUT = new ItemContentLambda(2);

    public static final ItemContentLambda SPACER_ITEM = new ItemContentLambda(3);

    public static final ItemContentLambda DIVIDER_ITEM = new ItemContentLambda(4);

    /**
     * Selects the body in invoke: 0 gives label text, 1 gives text framed by spacers, 2 gives
     * transition content, and 3 or any other value gives a single spacer.
     */
    public final int index;

    public ItemContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (index) {
            case 0: {
                ItemScope $this$item = (ItemScope) arg1;
                Composer $composer = (Composer) arg2;
                int $dirty = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skips only when the masked flags equal 16 and the composer is skipping; for
                // example flags 16 give 16 and may skip, while 17 or 0 give 17 or 0 and always run
                // the body.
                if (($dirty & 0x11) != 16 || !$composer.isSkipping()) {
                    UiModifier modifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0f),
                        ((Dimensions) $composer.consume(DimensionsLocal.LocalDimensions)).medium,
                        0.0f, 2);
                    // The style is a copy of the theme's bodyStyle made with the shown arguments,
                    // unlike case 1, which passes bodyStyle unchanged.
                    String text = SupportUtils.stringResource(2131755289, $composer);
                    TextStyleSpec style = TextStyleSpec.copy(
                        ((TypeScale) $composer.consume(TypeScaleLocal.LocalTypeScale)).bodyStyle,
                        0L, 0L, null, null, 0L, 3, 0L, null, 16744447);
                    TextComponents.text(
                        text,
                        modifier,
                        ((Palette) $composer.consume(PaletteLocal.LocalPalette)).textColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        $composer,
                        0,
                        0,
                        65528);
                } else {
                    // Taken only when nothing changed and the composer is skipping, so no text is
                    // emitted on this pass.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope $this$item = (ItemScope) arg1;
                Composer $composer = (Composer) arg2;
                int $dirty = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 0x11) != 16 || !$composer.isSkipping()) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    LocalKey dimensionsLocal = DimensionsLocal.LocalDimensions;
                    // Emits a spacer whose modifier is built from the xlarge dimension, then the
                    // text, then a spacer built from small, all read through the same
                    // dimensionsLocal key.
                    Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.c(
                        modifier,
                        ((Dimensions) $composer.consume(dimensionsLocal)).xlarge));
                    UiModifier modifier2 = androidx.compose.foundation.layout.a_2.m(
                        modifier,
                        ((Dimensions) $composer.consume(dimensionsLocal)).medium,
                        0.0f, 2);
                    String freshRefreshKey = SupportUtils.stringResource(2131755532, $composer);
                    TextStyleSpec style = ((TypeScale) $composer.consume(TypeScaleLocal.LocalTypeScale)).bodyStyle;
                    TextComponents.text(
                        freshRefreshKey,
                        modifier2,
                        ((Palette) $composer.consume(PaletteLocal.LocalPalette)).textColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        $composer,
                        0,
                        0,
                        65528);
                    Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.c(
                        modifier,
                        ((Dimensions) $composer.consume(dimensionsLocal)).small));
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TransitionScope $this$SharedTransitionLayout = (TransitionScope) arg1;
                Composer $composer = (Composer) arg2;
                int $dirty = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$SharedTransitionLayout, "$this$SharedTransitionLayout");
                // When the bits in mask 6 are still unset, adds 4 if the scope changed or 2 if not
                // before the test. For example, flags 16 with an unchanged scope become 18, which
                // may skip, while flags 0 become 2 and always run.
                if (((($dirty & 6) != 0 ? $dirty : $dirty | ($composer.changed($this$SharedTransitionLayout) ? 4 : 2)) & 0x13) != 18 || !$composer.isSkipping()) {
                    // The visibility flag is constant true. The HomeVisibilityContent body, built
                    // with this scope and variant 2, is passed through ComposeLambdas.remember
                    // under key 740467198.
                    boolean visible = true;
                    androidx.compose.animation.b_2.c(visible, null, null, null, null,
                        ComposeLambdas.remember(740467198, new HomeVisibilityContent($this$SharedTransitionLayout, 2), $composer),
                        $composer, 196614, 30);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ItemScope $this$item = (ItemScope) arg1;
                Composer $composer = (Composer) arg2;
                int $dirty = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Emits one spacer whose modifier is built from the large dimension, and nothing
                // else.
                if (($dirty & 0x11) != 16 || !$composer.isSkipping()) {
                    Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.c(
                        EmptyModifier.INSTANCE,
                        ((Dimensions) $composer.consume(DimensionsLocal.LocalDimensions)).large));
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 4 and any unlisted index land here and render the same large spacer as case 3.
            default: {
                ItemScope $this$item = (ItemScope) arg1;
                Composer $composer = (Composer) arg2;
                int $dirty = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 0x11) != 16 || !$composer.isSkipping()) {
                    Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.c(
                        EmptyModifier.INSTANCE,
                        ((Dimensions) $composer.consume(DimensionsLocal.LocalDimensions)).large));
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
