/*
 * Serves two composable bodies through one class, chosen by variant. Variant 0 draws the header of
 * a search card: a full-width box whose height is the content padding's top value, then a search
 * field. Both take part in shared-bounds transitions under fixed keys. Variant 1 fills a padded
 * scaffold slot with a Surface whose content is a ConsentContent built from the captured values
 * and the incoming padding. The fields are typed Object and hold different types per variant, so
 * each branch of invoke casts them back to the types its own constructor stored.
 */
package app.search2;

import layout.CardScope;
import layout.PaddingValues;
import layout.BoxKt;

import app.home.SpecProvider;

import measure.MeasurePolicy;

import widgets.AdSpacerKt;

import callbacks.Callback;

import material.SearchColors;
import material.ColorScheme;
import material.LocalColors;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.ScopeKeys;

import back.DismissHandle;

import ads.cache.IntHashing;

import shapes.RectangleShape;

import shared.TransitionSpec;
import shared.SearchLayout;
import shared.SearchLayoutImpl;
import shared.SearchTransition;
import shared.SearchTransitions;
import shared.SurfaceKt;

import app.navigation.NavControllerState;

import app.navigation.destinations.Destination;

import query.SearchQuery;

import consent.ConsentContent;
import consent.ConsentState;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import base.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaKt;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import node.ComposeUiNode;
import node.ComposeUiNodeHolder;
import node.CompositeKeyHashSetter;
import node.NodeFactory;

import fields.SearchFieldKt;

public final class SearchCardContent implements Function3 {
    // 0: search card header, 1: consent screen content
    public final int variant;

    /**
     * The field names fit variant 0. Variant 1 stores colors, navigation state, destination,
     * query, callback and consent state in these same slots, so a cast that matches one variant
     * fails for the other.
     */
    public final Object scope;
    public final boolean enabled;
    public final Object padding;
    public final Object interactionSource;
    public final Object closeable;
    public final Object onDismiss;
    public final Object onAction;
    public final boolean isError;

    /**
     * Variant 1 mapping: searchColors goes to scope, navControllerState to padding, destination to
     * interactionSource, searchQuery to closeable, content to onDismiss and consentState to
     * onAction.
     */
    public SearchCardContent(SearchColors searchColors, boolean enabled, NavControllerState navControllerState, Destination destination, SearchQuery searchQuery, Callback content, ConsentState consentState, boolean isError) {
        this.variant = 1;
        this.scope = searchColors;
        this.enabled = enabled;
        this.padding = navControllerState;
        this.interactionSource = destination;
        this.closeable = searchQuery;
        this.onDismiss = content;
        this.onAction = consentState;
        this.isError = isError;
    }

    /**
     * Variant 0 mapping follows the values, not the parameter names: readOnly goes to enabled, the
     * DismissHandle parameter enabled goes to closeable, the boolean modifier goes to isError, and
     * onTrailingClick goes to onAction.
     */
    public SearchCardContent(SearchLayout layout, PaddingValues contentPadding, SearchTransitions trailingClick, boolean readOnly, DismissHandle enabled, Function0 onLeadingClick, boolean modifier, Function0 onTrailingClick) {
        this.variant = 0;
        this.scope = layout;
        this.padding = contentPadding;
        this.interactionSource = trailingClick;
        this.enabled = readOnly;
        this.closeable = enabled;
        this.onDismiss = onLeadingClick;
        this.isError = modifier;
        this.onAction = onTrailingClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                CardScope $this$Card = (CardScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // The card scope is never compared here. The body is skipped only when the force
                // bit is clear, bit 16 is set and the composer allows skipping.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The header box is as tall as the padding's top value; for example, 24 dp of top
                // padding gives a full-width box 24 dp high.
                Modifier modifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), ((PaddingValues) padding).calculateTopPadding());
                Modifier modifier2 = BackgroundKt.background(modifier, ((ColorScheme) $composer.consume(LocalColors.KEY)).backgroundColor, RectangleShape.INSTANCE);
                SearchLayout searchLayout = (SearchLayout) scope;
                // Requires the layout to be a SearchLayoutImpl, because rememberContentState is
                // called on the concrete type; any other implementation throws ClassCastException.
                SearchLayoutImpl searchLayoutImpl = (SearchLayoutImpl) searchLayout;
                // The string key pairs this box with content that uses the same key, so the
                // shared-bounds transition can match them.
                SearchTransition searchTransitionE = searchLayoutImpl.rememberContentState("header/search-top-box", $composer);
                // Remembered once per position, so the same TransitionSpec instance is given to
                // sharedBounds on every recomposition.
                $composer.startReplaceableGroup(1849434622);
                Object value$iv = $composer.rememberedValue();
                EmptyMarker obj4 = ComposerKt.Empty;
                if (value$iv == obj4) {
                    Object value$iv2 = new SpecProvider(8);
                    $composer.updateRememberedValue(value$iv2);
                    value$iv = value$iv2;
                }
                TransitionSpec transitionSpec = (TransitionSpec) value$iv;
                $composer.endGroup(false);
                SearchTransitions transitions = (SearchTransitions) interactionSource;
                Modifier modifier3 = SearchLayout.sharedBounds(searchLayout, modifier2, searchTransitionE, transitions, transitionSpec);
                MeasurePolicy measurePolicy = BoxKt.boxPolicy(Alignment.TopStart, false);
                int $changed2 = $composer.compositeKeyHash;
                CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                Modifier modifier4 = ModifierMaterializer.materialize($composer, modifier3);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeUiNodeHolder.Constructor;
                // Same node protocol as a Box: start the node, create it when inserting or reuse
                // it otherwise, then apply the policy, the locals, the key hash and the modifier.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ScopeKeys.set($composer, measurePolicy, ComposeUiNodeHolder.SetMeasurePolicy);
                ScopeKeys.set($composer, localMap, ComposeUiNodeHolder.SetDensity);
                CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeHolder.SetCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed2)) {
                    IntHashing.updateNode($changed2, $composer, $changed2, setCompositeKeyHash);
                }
                ScopeKeys.set($composer, modifier4, ComposeUiNodeHolder.SetModifier);
                // The spacer, with the xsmall height, is the only child of the header box.
                AdSpacerKt.spacer($composer, SizeKt.height(companion, ((Dimensions) $composer.consume(DimensionsLocal.LocalDimensions)).xsmall));
                Composer $composer2 = $composer;
                // Closes the box node, so the search field below is a sibling of the box, not a
                // child of it.
                $composer2.endGroup(true);
                Modifier modifier5 = BackgroundKt.background(companion, ((ColorScheme) $composer2.consume(LocalColors.KEY)).backgroundColor, RectangleShape.INSTANCE);
                SearchTransition searchTransitionE2 = searchLayoutImpl.rememberContentState("header/search-field", $composer2);
                $composer2.startReplaceableGroup(1849434622);
                Object value$iv3 = $composer2.rememberedValue();
                if (value$iv3 == obj4) {
                    Object value$iv4 = new SpecProvider(9);
                    $composer2.updateRememberedValue(value$iv4);
                    value$iv3 = value$iv4;
                }
                TransitionSpec transitionSpec2 = (TransitionSpec) value$iv3;
                $composer2.endGroup(false);
                Modifier modifierC = SearchLayout.sharedBounds(searchLayout, modifier5, searchTransitionE2, transitions, transitionSpec2);
                Composer $composer3 = $composer2;
                // The icon resource depends on the same flag that decides whether a click runs
                // onDismiss or dismisses the handle.
                int iconRes = enabled ? 2131165380 : 2131165354;
                $composer3.startReplaceableGroup(-1746271574);
                // The bitwise | makes all three changed calls run, so each records its current
                // value. With a short-circuit || a later comparison would be skipped and its
                // stored value would go stale.
                boolean changedInstance = $composer3.changedBoolean(enabled) | $composer3.changedObject((DismissHandle) closeable) | $composer3.changed((Function0) onDismiss);
                Object value$iv5 = $composer3.rememberedValue();
                // The handler is rebuilt when any of the three inputs changed or when nothing is
                // stored yet; otherwise the remembered instance is kept.
                if (changedInstance || value$iv5 == obj4) {
                    Object value$iv6 = new ConditionalDismiss(enabled, (DismissHandle) closeable, (Function0) onDismiss, 0);
                    $composer3.updateRememberedValue(value$iv6);
                    value$iv5 = value$iv6;
                }
                Function0 bidRequest = (Function0) value$iv5;
                $composer3.endGroup(false);
                // The remembered handler and onAction are two separate callbacks of the field; the
                // default mask 40 is 8+32, the bits for the two null arguments.
                SearchFieldKt.SearchField(bidRequest, isError, modifierC, null, iconRes, null, (Function0) onAction, $composer3, 0, 40);
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues internalPadding = (PaddingValues) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(internalPadding, "internalPadding");
                // Padding of unknown state is compared and marked 4 if it changed or 2 if it is
                // the same, so a new padding value prevents skipping.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer5.changed(internalPadding) ? 4 : 2;
                }
                // Skips only when the padding is unchanged (2), bit 16 is set, the force bit is
                // clear and the composer allows skipping.
                if (($changed2 & 19) == 18 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer $composer6 = $composer5;
                // The incoming padding is passed to ConsentContent along with the eight captured
                // values; the lambda is remembered under its own key.
                SurfaceKt.Surface(null, ComposableLambdaKt.rememberComposableLambda(-1804091318, new ConsentContent((SearchColors) scope, enabled, (NavControllerState) padding, (Destination) interactionSource, (SearchQuery) closeable, internalPadding, (Callback) onDismiss, (ConsentState) onAction, isError), $composer6), $composer6, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
