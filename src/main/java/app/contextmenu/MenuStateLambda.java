/*
 * Two-argument lambda with twelve behaviours picked by variant. Most are composable bodies taking
 * a Composer and a changed int; three take other pairs. Variant 4 measures a subcomposed slot and
 * returns the stored policy's measure result, variant 9 reports semantics nodes the host has not
 * recorded, and variant 10 checks two entries against the stored pair. Variant 2 wraps its items
 * in a MenuItemsLambda for provideColors, variant 4 builds a variant 3 instance as slot content,
 * and variant 8 emits the popup layout node. Only receiver and argument are stored, so their types
 * depend on the variant.
 */
package app.contextmenu;

import accessibility.AccessibilityTracker;

import androidx.datastore.preferences.protobuf.p0_2;

import app.ui.util.Checks;
import common.LambdaBase;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import kotlin.Unit;

import draw.DrawModifiers;

import entries.Entry;
import entries.EntryBase;

import foundation.ConstraintsScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ads.cache.IntHashing;

import java.util.List;

import layout.MeasurePolicy;
import layout.SubcomposeMeasureScope;

import material.ContentScope;
import material.TextStyles;

import modifier.ComposedModifiers;
import modifier.DefaultModifier;
import modifier.Modifier;

import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.KeyHashSetter;
import node.NodeFactory;

import platform.ComposeViewHost;

import popup.PopupLambdas;
import popup.PopupLayout;
import popup.PopupLayoutLambda;
import popup.PopupMeasurePolicy;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionContext;
import runtime.ScopeKeys;
import runtime.State;

import semantics.SemanticsModifiers;
import semantics.SemanticsNode;

import typography.TextStyle;

import unit.Constraints;

public final class MenuStateLambda extends LambdaBase implements Function2 {

    public final int variant;

    public final Object receiver;

    public final Object argument;

    /**
     * The variant comes from the third parameter; the object parameters fill receiver and argument
     * in order.
     */
    public MenuStateLambda(Object obj, int i, int i2, Object obj2) {
        super(2);
        this.variant = i2;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // With no stored flags, this branch and variants 1, 5, 7 and the default pass
                // fixed constants to updateChangedFlags.
                int iUpdateChangedFlags = ScopeKeys.updateChangedFlags(1);
                ((MenuContentRenderer) this.receiver).render((ContextMenuColors) this.argument, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags2 = ScopeKeys.updateChangedFlags(385);
                ComposableLambda colorsContent = (ComposableLambda) this.receiver;
                MenuRendererKt.provideColors((ContextMenuColors) this.argument, colorsContent, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                int intValue3 = ((Number) p1).intValue();
                // Runs the body only when shouldExecute agrees, given the low bit and whether the
                // low two bits differ from 2; otherwise the group is skipped.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    LambdaBase itemsContent = (LambdaBase) this.receiver;
                    ContextMenuColors colors = (ContextMenuColors) this.argument;
                    // The items lambda is obtained through rememberComposableLambda under a fixed
                    // key, and the colors go both to provideColors and into MenuItemsLambda.
                    MenuRendererKt.provideColors(colors, ComposableLambdas.rememberComposableLambda(1156688164, new MenuItemsLambda(colors, (Function1) itemsContent), composer3), composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                int intValue4 = ((Number) p1).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Slot content is invoked with the ConstraintsScope and a changed value of 0.
                    Integer zero = 0;
                    ((ComposableLambda) this.receiver).invokeWith((ConstraintsScope) this.argument, composer4, zero);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) p0;
                // Variant 4 is a measure block: p0 is the subcompose scope and p1 a boxed
                // Constraints whose packed long value is unwrapped.
                long constraints = ((Constraints) p1).value;
                ConstraintsScope constraintsScope = new ConstraintsScope(measureScope, constraints);
                Unit unit = Unit.INSTANCE;
                ComposableLambda scopedContent = (ComposableLambda) this.argument;
                // The slot content becomes a variant 3 MenuStateLambda inside a new
                // ComposableLambda, and Unit is the slot id, so every measure pass subcomposes
                // under the same key.
                MenuStateLambda slotContent = new MenuStateLambda(3, scopedContent, constraintsScope);
                List listMeasure = measureScope.subcompose(unit, new ComposableLambda(-1945019079, slotContent, true));
                // The measurables returned by subcompose go straight to the stored MeasurePolicy,
                // and its result is returned as this lambda's result.
                return ((MeasurePolicy) this.receiver).measure(measureScope, listMeasure, constraints);
            case 5:
                Composer composer5 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags5 = ScopeKeys.updateChangedFlags(49);
                ComposableLambda modifierContent = (ComposableLambda) this.argument;
                android.support.v4.media.session.a_2.c((Modifier) this.receiver, modifierContent, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) p0;
                // Unlike the shouldExecute branches, this one skips only when the low two bits
                // equal 2 and the composer reports it is skipping; checkNotNull throws if argument
                // is null.
                if ((((Number) p1).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ContentScope contentScope = (ContentScope) this.argument;
                    Intrinsics.checkNotNull(contentScope);
                    Integer zero2 = 0;
                    ((ComposableLambda) this.receiver).invokeWith(contentScope, composer6, zero2);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags7 = ScopeKeys.updateChangedFlags(1);
                ComposableLambda styledContent = (ComposableLambda) this.argument;
                TextStyles.provideTextStyle((TextStyle) this.receiver, styledContent, composer7, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) p0;
                int intValue8 = ((Number) p1).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Modifier semanticsModifier = SemanticsModifiers.semantics(DefaultModifier.INSTANCE, false, PopupLambdas.SEMANTICS);
                    PopupLayout popupLayout = (PopupLayout) this.receiver;
                    boolean changed = composer8.changed(popupLayout);
                    Object remembered = composer8.rememberedValue();
                    // A new PopupLayoutLambda is created and remembered only on first composition,
                    // when the slot holds EMPTY, or when popupLayout changed; otherwise the
                    // remembered one is reused.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new PopupLayoutLambda(popupLayout, 1);
                        composer8.updateRememberedValue(remembered);
                    }
                    // the popup stays invisible until its position can be calculated
                    Modifier popupModifier = DrawModifiers.alpha(androidx.compose.ui.layout.a_2.e(semanticsModifier, (Function1) remembered),
                            popupLayout.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The popup content is read from the State on each executed pass, so a new
                    // value there swaps what is composed inside the node.
                    Function2 function2 = (Function2) ((State) this.argument).getValue();
                    PopupMeasurePolicy measurePolicy = PopupMeasurePolicy.INSTANCE;
                    int keyHash = composer8.compoundKeyHash;
                    CompositionContext compositionContext = composer8.currentCompositionContext();
                    Modifier materialized = ComposedModifiers.materialize(composer8, popupModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor);
                    } else {
                        composer8.useNode();
                    }
                    ScopeKeys.updateValue(composer8, measurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
                    ScopeKeys.updateValue(composer8, compositionContext, ComposeUiNodes.SET_COMPOSITION_LOCALS);
                    KeyHashSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), keyHash)) {
                        IntHashing.applyKeyHash(keyHash, composer8, keyHash, setKeyHash);
                    }
                    ScopeKeys.updateValue(composer8, materialized, ComposeUiNodes.SET_MODIFIER);
                    // Content is composed after the setters and before end(true), so it becomes
                    // the child of the popup node just emitted.
                    function2.invoke(composer8, 0);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                int index = ((Number) p0).intValue();
                SemanticsNode semanticsNode = (SemanticsNode) p1;
                // Variant 9 takes an index and a SemanticsNode; a node whose id is already in the
                // host's nodeIds is ignored and only Unit is returned.
                boolean known = ((ComposeViewHost) this.receiver).nodeIds.contains(semanticsNode.id);
                Unit result = Unit.INSTANCE;
                if (!known) {
                    AccessibilityTracker tracker = (AccessibilityTracker) this.argument;
                    // For an unseen node the tracker records it with its index, then Unit is
                    // offered through events.trySend, whose result is ignored.
                    tracker.onNode(index, semanticsNode);
                    tracker.events.trySend(result);
                }
                return result;
            case 10:
                Entry entry = (Entry) p0;
                Entry entry2 = (Entry) p1;
                // Returns a Boolean instead of Unit: true only when p0 equals receiver and p1
                // equals argument, with Intrinsics.areEqual handling nulls on either side.
                return Intrinsics.areEqual(entry, (EntryBase) this.receiver) && Intrinsics.areEqual(entry2, (EntryBase) this.argument);
            default:
                Composer composer9 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags9 = ScopeKeys.updateChangedFlags(1);
                // Any variant above 10 lands here and forwards the Modifier and Function1 with a
                // fixed changed value.
                p0_2.a((Modifier) this.receiver, (Function1) this.argument, composer9, iUpdateChangedFlags9);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor used by variant 4 to build its variant 3 slot content; the arguments are
     * variant, receiver and argument, in that order.
     */
    public MenuStateLambda(int i, Object obj, Object obj2) {
        super(2);
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Variant 1 constructor; content goes into receiver and colors into argument, matching the
     * casts in the provideColors branch.
     */
    public MenuStateLambda(ContextMenuColors colors, ComposableLambda content, int i) {
        super(2);
        this.variant = 1;
        this.argument = colors;
        this.receiver = content;
    }

    /**
     * Variant 2 constructor; itemsContent is kept as a LambdaBase and cast back to Function1 when
     * the MenuItemsLambda is built.
     */
    public MenuStateLambda(ContextMenuColors colors, Function1 itemsContent) {
        super(2);
        this.variant = 2;
        this.argument = colors;
        this.receiver = (LambdaBase) itemsContent;
    }
}
