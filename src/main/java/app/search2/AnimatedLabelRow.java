/*
 * Builds one item of a flow row: a horizontal row whose title, subtitle and caption each change
 * through their own AnimatedContent, followed by an optional animated action slot. The constructor
 * captures six values, and invoke only reads them when the composition calls it with the flow
 * scope, the composer and the change flags. The row node is opened with startNode and closed with
 * endGroup(true) before the action is emitted, so the action sits beside the row inside the flow
 * rather than inside the row. Each text slot reuses a transition function that is created once and
 * then remembered.
 */
package app.search2;

import app.di.NavConfigLambda;
import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import layout.Arrangement;
import layout.FlowScope;
import layout.LayoutFactory;
import layout.RowMeasurePolicy;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.VerticalAlignElement;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ScopeKeys;

import base.Unit;

import ads.cache.IntHashing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import text.LabelText;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import node.ComposeUiNode;
import node.ComposeUiNodeHolder;
import node.CompositeKeyHashSetter;
import node.NodeFactory;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierMaterializer;

public final class AnimatedLabelRow implements Function3 {

    /**
     * All fields are final, so new values need a new instance; the composition supplies one
     * whenever the parent recomposes with different inputs.
     */
    public final boolean $showAction;
    public final String $title;
    public final LabelText $subtitle;
    public final String $caption;
    public final boolean $highlighted;
    public final Function1 $onAction;

    /**
     * Parameters map onto the fields in order; onAction and highlighted are read only when
     * showAction is true.
     */
    public AnimatedLabelRow(boolean zShowAction, String str, LabelText labelText, String str2, boolean zHighlighted, Function1 onAction) {
        this.$showAction = zShowAction;
        this.$title = str;
        this.$subtitle = labelText;
        this.$caption = str2;
        this.$highlighted = zHighlighted;
        this.$onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowScope highlighted = (FlowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(highlighted, "$this$FlowRow");
        // If the flow scope's state is unknown (bits 6 clear), it is compared and marked 4 when
        // changed or 2 when the same. The body is skipped only when the masked flags equal 18: the
        // scope is unchanged, the low force bit is clear, and the composer allows skipping.
        if (((($changed & 6) == 0 ? $changed | ($composer.changed(highlighted) ? 4 : 2) : $changed) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // With mask 1 the first padding value keeps its default, so only the vertical padding
            // is set, from the theme's xxxsmall dimension.
            final Modifier modifier = PaddingKt.padding$default(new VerticalAlignElement(), 0.0F, ((Dimensions) $composer.consume(DimensionsLocal.LocalDimensions)).xxxsmall, 1);
            RowMeasurePolicy measurePolicy = LayoutFactory.createPolicy(Arrangement.Start, Alignment.Top, $composer, 0);
            // The key hash is read before the node starts so it can be written to that node below.
            int $changed2 = $composer.compositeKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeHolder.Constructor;
            // startNode has to come before createNode or useNode. On first insertion a node is
            // built from the factory; otherwise the node already at this position is reused.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer $this$Layout_x24lambda_x240 = $composer;
            // The measure policy, the local map and the modifier are applied on every pass,
            // whether the node was just created or reused.
            ScopeKeys.set($this$Layout_x24lambda_x240, measurePolicy, ComposeUiNodeHolder.SetMeasurePolicy);
            ScopeKeys.set($this$Layout_x24lambda_x240, localMap, ComposeUiNodeHolder.SetDensity);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeHolder.SetCompositeKeyHash;
            // The hash is pushed only on insertion or when the remembered value differs, so an
            // unchanged hash is not rewritten on each recomposition.
            if ($this$Layout_x24lambda_x240.inserting || !Intrinsics.areEqual($this$Layout_x24lambda_x240.rememberedValue(), $changed2)) {
                IntHashing.updateNode($changed2, $this$Layout_x24lambda_x240, $changed2, setCompositeKeyHash);
            }
            ScopeKeys.set($this$Layout_x24lambda_x240, modifier2, ComposeUiNodeHolder.SetModifier);
            Composer $composer2 = $composer;
            // The group holds one remembered slot: the first pass finds the Empty marker and
            // stores a new transition function, and later passes reuse that instance.
            $composer2.startReplaceableGroup(1849434622);
            Object value$iv = $composer2.rememberedValue();
            EmptyMarker obj4 = ComposerKt.Empty;
            if (value$iv == obj4) {
                Object value$iv2 = new NavConfigLambda(22);
                $composer2.updateRememberedValue(value$iv2);
                value$iv = value$iv2;
            }
            Function1 function1 = (Function1) value$iv;
            $composer2.endGroup(false);
            ComposableLambda composableLambda = ComposableSingletons.titleContent;
            // The default mask 58 is 2+8+16+32, which sets the bits for the four null arguments,
            // so each of them falls back to its default.
            AnimatedContentKt.AnimatedContent(this.$title, null, function1, null, null, null, composableLambda, $composer2, 1573248, 58);
            Composer $composer3 = $composer2;
            $composer3.startReplaceableGroup(1849434622);
            Object value$iv3 = $composer3.rememberedValue();
            if (value$iv3 == obj4) {
                Object value$iv4 = new NavConfigLambda(23);
                $composer3.updateRememberedValue(value$iv4);
                value$iv3 = value$iv4;
            }
            Function1 function12 = (Function1) value$iv3;
            $composer3.endGroup(false);
            ComposableLambda composableLambda2 = ComposableSingletons.subtitleContent;
            AnimatedContentKt.AnimatedContent(this.$subtitle, null, function12, null, null, null, composableLambda2, $composer3, 1573248, 58);
            Composer $composer4 = $composer3;
            $composer4.startReplaceableGroup(1849434622);
            Object value$iv5 = $composer4.rememberedValue();
            if (value$iv5 == obj4) {
                Object value$iv6 = new NavConfigLambda(24);
                $composer4.updateRememberedValue(value$iv6);
                value$iv5 = value$iv6;
            }
            Function1 function13 = (Function1) value$iv5;
            $composer4.endGroup(false);
            ComposableLambda composableLambda3 = ComposableSingletons.captionContent;
            AnimatedContentKt.AnimatedContent(this.$caption, null, function13, null, null, null, composableLambda3, $composer4, 1573248, 58);
            // Closes the row node opened by startNode; everything emitted after this line belongs
            // to the flow scope, not the row.
            $composer4.endGroup(true);
            // The target is the constant TRUE, so this slot's state never switches once shown.
            // Mask 62 adds bit 4 to the 58 above because the transition function is null here too.
            if (this.$showAction) {
                AnimatedContentKt.AnimatedContent(Boolean.TRUE, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1182256616, new AnimatedLabelRowAction(this.$onAction, this.$highlighted), $composer4), $composer4, 1572870, 62);
            }
        }
        return Unit.INSTANCE;
    }
}
