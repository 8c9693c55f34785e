/*
 * Implements four item and layout bodies as one Function3 class, with the type field choosing
 * which body invoke runs. Types 0 and 3 emit one spacer sized from the theme's large dimension.
 * Type 1 passes a remembered lambda wrapping HomeVisibilityContent to b_2.c. Type 2 draws a title
 * text from a string resource followed by an xsmall spacer. Every branch checks the incoming
 * change flags first and calls skipToGroupEnd instead of drawing when the composer allows
 * skipping. Each branch returns Unit.
 */
package app.peldania;

import app.ads.requests.Spacers;

import app.home.HomeVisibilityContent;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import lazy.ItemScope;

import material.ColorPalette;
import material.ColorPaletteLocal;
import material.TextComponents;
import material.TypeScale;
import material.TypeScaleLocal;

import modifier.BaseModifier;
import modifier.UiModifier;

import resources.StringResources;

import runtime.UiComposer;

import text.TextStyleSpec;

import transitions.SharedScope;

public final class ScreenContentLambda implements Function3 {
    /**
     * Shared singletons, one per type value, referenced by ComposableSingletons.
     */
    public static final ScreenContentLambda LEADING_SPACER_ITEM = new ScreenContentLambda(0);
    public static final ScreenContentLambda SHARED_TRANSITION = new ScreenContentLambda(1);
    public static final ScreenContentLambda TITLE_ITEM = new ScreenContentLambda(2);
    public static final ScreenContentLambda TRAILING_SPACER_ITEM = new ScreenContentLambda(3);
    public final int type;

    public ScreenContentLambda(int i) {
        type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Any type other than 0, 1 or 2 falls to default, which behaves like type 0.
        switch (type) {
            case 0: {
                ItemScope $this$item = (ItemScope) p0;
                UiComposer $composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The body runs unless bit 16 is set, bit 1 is clear and the composer is skipping.
                // For example, changed 16 gives 16 & 17 = 16, so a skipping composer jumps to the
                // group end. changed 17 gives 17, so the body always runs.
                if (((changed & 17) != 16 || !$composer.isSkipping())) {
                    // The spacer modifier is built from BaseModifier.INSTANCE and the current
                    // Dimensions.large read through the composer.
                    Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, ((Dimensions) $composer.consume(DimensionsLocal.CURRENT)).large));
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SharedScope $this$SharedTransitionLayout = (SharedScope) p0;
                UiComposer $composer2 = (UiComposer) p1;
                int changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$SharedTransitionLayout, "$this$SharedTransitionLayout");
                // When neither bit 2 nor bit 4 is set, the branch asks the composer whether the
                // scope changed and records 4 for changed or 2 for unchanged. For example,
                // changed2 0 with an unchanged scope gives dirty 2.
                int dirty = (changed2 & 6) == 0 ? changed2 | ($composer2.changed($this$SharedTransitionLayout) ? 4 : 2) : changed2;
                // Skips only when dirty & 19 equals 18, that is bits 16 and 2 set and bits 1 and 4
                // clear. Dirty 2 from the example gives 2, so the body runs. Dirty 18 skips when
                // the composer is skipping.
                if ((dirty & 19) != 18 || !$composer2.isSkipping()) {
                    // The content lambda is remembered under key -1272454552 and wraps the current
                    // SharedScope with HomeVisibilityContent kind 3.
                    androidx.compose.animation.b_2.c(true, null, null, null, null, ComposableLambdas.remember(-1272454552, new HomeVisibilityContent($this$SharedTransitionLayout, 3), $composer2), $composer2, 196614, 30);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope $this$item2 = (ItemScope) p0;
                UiComposer $composer3 = (UiComposer) p1;
                int changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (((changed3 & 17) != 16 || !$composer3.isSkipping())) {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    UiModifier fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    // Resource id 2131755532 is resolved through the composer, so the text follows
                    // the current resource configuration.
                    String wordOfTheDayTitle = StringResources.get(2131755532, $composer3);
                    // Copies the theme's titleStyle with 3 in one argument slot and 16744447 as
                    // the final argument.
                    TextStyleSpec titleStyle = TextStyleSpec.copy(((TypeScale) $composer3.consume(TypeScaleLocal.CURRENT)).titleStyle, 0L, 0L, null, null, 0L, 3, 0L, null, 16744447);
                    TextComponents.text(wordOfTheDayTitle, fillMaxWidth, ((ColorPalette) $composer3.consume(ColorPaletteLocal.CURRENT)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer3, 48, 0, 65528);
                    // The xsmall spacer follows the text inside the same item.
                    Spacers.spacer($composer3, androidx.compose.foundation.layout.c_2.c(modifier, ((Dimensions) $composer3.consume(DimensionsLocal.CURRENT)).xsmall));
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Type 3 lands here and produces the same large spacer as type 0.
            default: {
                ItemScope $this$item3 = (ItemScope) p0;
                UiComposer $composer4 = (UiComposer) p1;
                int changed4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (((changed4 & 17) != 16 || !$composer4.isSkipping())) {
                    Spacers.spacer($composer4, androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, ((Dimensions) $composer4.consume(DimensionsLocal.CURRENT)).large));
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
