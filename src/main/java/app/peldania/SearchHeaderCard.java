/*
 * Builds the body of a card holding a search header: a background box and a search bar. Each is
 * turned into a shared element through the given SharedScope and VisibilityScope, under the fixed
 * keys "header/search-top-box" and "header/search-field". Each shared element gets a
 * HeaderSpecProvider that is stored once in the composer's remembered slots and read back on later
 * passes. The box node is emitted by hand: it is created or reused, its measure policy, local map,
 * key hash and modifier are set, and then its one spacer child is added before the node group
 * closes. The text-change action is rebuilt only when a different TextState instance arrives.
 */
package app.peldania;

import actions.TextStateAction;

import ads.cache.IntHashing;
import app.ads.requests.Spacers;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import graphics.Shapes;

import layout.BoxPolicies;
import layout.ColumnContentScope;
import layout.SizeProvider;

import kotlin.Unit;

import material.ColorPalette;
import material.ColorPaletteLocal;

import measure.LayoutPolicy;

import modifier.Alignments;
import modifier.BaseModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposerConstants;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.ScopeKeys;
import runtime.UiComposer;

import search.SearchFields;

import state.TextState;

import transitions.BoundsTransformer;
import transitions.ContentStateHandle;
import transitions.SharedScope;
import transitions.SharedScopeImpl;
import transitions.VisibilityScope;

public final class SearchHeaderCard implements Function3 {
    public final SharedScope scope;
    public final SizeProvider searchState;
    public final VisibilityScope visibilityScope;
    public final TextState textState;
    public final boolean enabled;
    public final Function0 onSearch;

    public SearchHeaderCard(SharedScope scope, SizeProvider searchState, VisibilityScope visibilityScope, TextState textState, boolean enabled, Function0 onSearch) {
        this.scope = scope;
        this.searchState = searchState;
        this.visibilityScope = visibilityScope;
        this.textState = textState;
        this.enabled = enabled;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnContentScope columnScope = (ColumnContentScope) p0;
        UiComposer $composer = (UiComposer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The body runs unless bit 16 is set, bit 1 is clear and the composer is skipping. For
        // example, changed 16 with a skipping composer goes to skipToGroupEnd.
        if (((changed & 17) != 16 || !$composer.isSkipping())) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The box modifier chains c_2.b with 1.0f, then c_2.c with searchState.height(), then
            // a_2.a with the palette's containerColor and Shapes.RECTANGLE.
            UiModifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0f), this.searchState.height()), ((ColorPalette) $composer.consume(ColorPaletteLocal.CURRENT)).containerColor, Shapes.RECTANGLE);
            SharedScope sharedScope = this.scope;
            // scope must be a SharedScopeImpl or this cast throws ClassCastException.
            ContentStateHandle searchTopBoxState = ((SharedScopeImpl) sharedScope).rememberContentState("header/search-top-box", $composer);
            $composer.startReplaceGroup(1849434622);
            // On first composition the slot holds ComposerConstants.EMPTY, so a HeaderSpecProvider
            // is built and stored. On later passes the same instance is read back, so
            // sharedElement sees a stable transformer.
            Object searchTopBoxSharedAnimationSpec = $composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (searchTopBoxSharedAnimationSpec == empty) {
                searchTopBoxSharedAnimationSpec = new HeaderSpecProvider(0);
                $composer.updateRememberedValue(searchTopBoxSharedAnimationSpec);
            }
            BoundsTransformer sharedAnimationSpec = (BoundsTransformer) searchTopBoxSharedAnimationSpec;
            $composer.endGroup(false);
            VisibilityScope animatedVisibilityScope = this.visibilityScope;
            // The shared element wraps the full background chain, so the box's modifier is the one
            // sharedElement returns.
            UiModifier sharedElementModifier = SharedScope.sharedElement(sharedScope, background, searchTopBoxState, animatedVisibilityScope, sharedAnimationSpec);
            LayoutPolicy boxMeasurePolicy = BoxPolicies.measurePolicy(Alignments.DEFAULT, false);
            // The key hash and local map are captured before the node starts, so they describe the
            // position where the box is emitted.
            int currentCompositeKeyHashCode = $composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = $composer.currentLocalMap();
            UiModifier combinedModifierMaterialized = ModifierMaterializer.materialize($composer, sharedElementModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            // While inserting, a new node is built from NodeSetters.CONSTRUCTOR; otherwise the
            // existing node at this slot is reused.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ScopeKeys.applyUpdate($composer, boxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ScopeKeys.applyUpdate($composer, currentCompositionLocalMap, NodeSetters.SET_LOCAL_MAP);
            KeyHashSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from the
            // current compound key hash, so an unchanged position causes no update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHashCode))) {
                IntHashing.updateKeyHash(currentCompositeKeyHashCode, $composer, currentCompositeKeyHashCode, setCompositeKeyHash);
            }
            ScopeKeys.applyUpdate($composer, combinedModifierMaterialized, NodeSetters.SET_MODIFIER);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.c(modifier, ((Dimensions) $composer.consume(DimensionsLocal.CURRENT)).small));
            // Closes the node begun by startReusableNode; the spacer above becomes its only child,
            // and the open and close calls must stay paired.
            $composer.endGroup(true);
            ContentStateHandle textFieldState = ((SharedScopeImpl) sharedScope).rememberContentState("header/search-field", $composer);
            // Reuses group key 1849434622 from the first remembered spec, this time storing a
            // HeaderSpecProvider of kind 1.
            $composer.startReplaceGroup(1849434622);
            Object textFieldSharedAnimationSpec = $composer.rememberedValue();
            if (textFieldSharedAnimationSpec == empty) {
                textFieldSharedAnimationSpec = new HeaderSpecProvider(1);
                $composer.updateRememberedValue(textFieldSharedAnimationSpec);
            }
            BoundsTransformer sharedAnimationSpec2 = (BoundsTransformer) textFieldSharedAnimationSpec;
            $composer.endGroup(false);
            UiModifier sharedElementModifier2 = SharedScope.sharedElement(sharedScope, modifier, textFieldState, animatedVisibilityScope, sharedAnimationSpec2);
            $composer.startReplaceGroup(5004770);
            TextState textState = this.textState;
            // changedInstance makes a new TextStateAction when a different TextState object is
            // passed. With the same instance, the remembered action is reused.
            boolean changed2 = $composer.changedInstance(textState);
            Object onChange = $composer.rememberedValue();
            if (changed2 || onChange == empty) {
                onChange = new TextStateAction(textState, 5);
                $composer.updateRememberedValue(onChange);
            }
            Function0 onValueChange2 = (Function0) onChange;
            $composer.endGroup(false);
            // The search bar gets the shared-field modifier, the enabled flag, resource id
            // 2131165354 and onSearch, with flags 0 and 40.
            SearchFields.searchBar(onValueChange2, this.enabled, sharedElementModifier2, null, 2131165354, null, this.onSearch, $composer, 0, 40);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
