/*
 * Builds one flow row item: a title text, then a horizontal row holding an animated-visibility
 * block and a clickable icon. The text is emitted before the row node starts, so it is its own
 * item in the flow. The row node is opened with startNode and closed with endGroup(true) at the
 * end. The visibility block shows and hides with a captured flag, and its content receives the
 * trailing callback and the enabled flag.
 */
package app.search2;

import layout.Arrangement;
import layout.FlowScope;
import layout.LayoutFactory;
import layout.RowMeasurePolicy;

import text.TextStyle;

import material.ColorScheme;
import material.LocalColors;
import material.LocalTypography;
import material.Shapes;
import material.LocalShapes;
import material.TextKt;
import material.Typography;
import material.IconKt;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.ScopeKeys;

import base.Unit;

import ads.cache.IntHashing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import node.ComposeUiNode;
import node.ComposeUiNodeHolder;
import node.CompositeKeyHashSetter;
import node.NodeFactory;

import draw.Clipping;

import app.config.ScopeRegistry;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

public final class SearchTitleRow implements Function3 {

    public final String $text;
    public final boolean $visible;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final Function0 $onTrailingClick;

    /**
     * Arguments map onto the fields in order; onClick serves the icon and onTrailingClick serves
     * the visibility content.
     */
    public SearchTitleRow(String str, boolean z, Function0 bidRequest, boolean z2, Function0 bidRequest2) {
        this.$text = str;
        this.$visible = z;
        this.$onClick = bidRequest;
        this.$enabled = z2;
        this.$onTrailingClick = bidRequest2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowScope highlighted = (FlowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(highlighted, "$this$FlowRow");
        // The flow scope is compared when its state is unknown. The body is skipped only when the
        // masked flags equal 18 and the composer allows skipping.
        if (((($changed & 6) == 0 ? $changed | ($composer.changed(highlighted) ? 4 : 2) : $changed) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CompositionLocal dimensionsLocal = DimensionsLocal.LocalDimensions;
            float endPadding = ((Dimensions) $composer.consume(dimensionsLocal)).medium;
            // Mask 9 is 1+8, so the start and bottom values keep their defaults; only the top
            // (xxsmall) and end (medium) paddings are set.
            Modifier modifier = PaddingKt.padding$default(companion, 0.0f, ((Dimensions) $composer.consume(dimensionsLocal)).xxsmall, endPadding, 0.0f, 9);
            TextStyle titleStyle = ((Typography) $composer.consume(LocalTypography.KEY)).titleStyle;
            long textColor = ((ColorScheme) $composer.consume(LocalColors.KEY)).contentColor;
            // Uses the theme's title style and content color; the large last mask leaves the other
            // text options at their defaults.
            TextKt.Text(this.$text, modifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65528);
            Modifier modifier2 = new VerticalAlignElement();
            RowMeasurePolicy measurePolicy = LayoutFactory.createPolicy(Arrangement.Start, Alignment.Top, $composer, 0);
            // Read before startNode so this row node receives the current key hash.
            int $changed2 = $composer.compositeKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier modifier3 = ModifierMaterializer.materialize($composer, modifier2);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeHolder.Constructor;
            // Create the node when inserting, otherwise reuse the existing one; the setters below
            // then run in both cases.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer $this$Layout_x24lambda_x240 = $composer;
            ScopeKeys.set($this$Layout_x24lambda_x240, measurePolicy, ComposeUiNodeHolder.SetMeasurePolicy);
            ScopeKeys.set($this$Layout_x24lambda_x240, localMap, ComposeUiNodeHolder.SetDensity);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeHolder.SetCompositeKeyHash;
            // The hash is written only on insertion or when it differs from the remembered value.
            if ($this$Layout_x24lambda_x240.inserting || !Intrinsics.areEqual($this$Layout_x24lambda_x240.rememberedValue(), $changed2)) {
                IntHashing.updateNode($changed2, $this$Layout_x24lambda_x240, $changed2, setCompositeKeyHash);
            }
            ScopeKeys.set($this$Layout_x24lambda_x240, modifier3, ComposeUiNodeHolder.SetModifier);
            Composer $composer2 = $composer;
            // The trailing callback and the enabled flag go to AnimatedVisibilityContent in its
            // constructor order (callback, flag), so inside that class the flag is stored as
            // $visible.
            ComposableLambda visibilityContent = ComposableLambdaKt.rememberComposableLambda(1135797924, new AnimatedVisibilityContent(this.$onTrailingClick, this.$enabled), $composer2);
            // Visibility follows this row's $visible field, while the content receives $enabled.
            AnimatedVisibilityKt.AnimatedVisibility(this.$visible, null, null, null, null, visibilityContent, $composer2, 1572870);
            // The chain is: size 40, clip to the theme's button shape, clickable with onClick,
            // then xxsmall padding. Because padding comes last, it insets the icon inside the
            // clipped, clickable 40-size area.
            Modifier iconModifier = PaddingKt.padding(BackgroundKt.clickable(Clipping.clip(SizeKt.size(new VerticalAlignElement(), 40), ((Shapes) $composer2.consume(LocalShapes.KEY)).buttonShape), null, this.$onClick, 7), ((Dimensions) $composer2.consume(dimensionsLocal)).xxsmall);
            IconKt.Icon(ScopeRegistry.painterResource(2131165399, $composer2, 6), null, iconModifier, ((ColorScheme) $composer2.consume(LocalColors.KEY)).contentColor, $composer2, 48, 0);
            // Closes the row node opened above; the visibility block and the icon are its only
            // children.
            $composer2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
