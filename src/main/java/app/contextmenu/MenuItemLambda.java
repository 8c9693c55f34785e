/*
 * Composable lambda with three variants fixed by the constructor used. Variant 0 forwards its
 * fields to ConsentScreens.showConsentItem, and variant 2 forwards them to MaterialWidgets.button.
 * Variant 1 emits a text field layout node, then selection handles, and adds a cursor handle when
 * the handle state is Cursor. The fields are shared across variants with different meanings, so
 * each constructor's assignments decide which casts in invoke succeed. Variant 1 reads handleState
 * from the TextFieldState twice per call: once for the selection handles and again for the cursor
 * check.
 */
package app.contextmenu;

import common.LambdaBase;
import common.TextFieldHandles;

import composables.ComposableLambda;

import consent.ConsentScreens;

import kotlin.Unit;

import foundation.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import graphics.Shape;

import ads.cache.IntHashing;

import input.OffsetMapping;
import input.TextFieldValue;

import layout.LayoutCoordinates;

import material.ButtonColors;
import material.MaterialWidgets;

import modifier.ComposedModifiers;
import modifier.DefaultModifier;
import modifier.Modifier;

import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.KeyHashSetter;
import node.NodeFactory;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.ScopeKeys;

import selection.SelectionManager;

import textfield.HandleState;
import textfield.TextFieldMeasurePolicy;
import textfield.TextFieldState;

import unit.Density;

public final class MenuItemLambda extends LambdaBase implements Function2 {

    /**
     * 0, 1 or 2; any value other than 0 and 1 falls through to the button branch.
     */
    public final int variant;

    public final Object subject;

    public final Object source;

    public final Object handler;

    public final Object extra;

    /**
     * The enabled argument for the consent item and the button; in variant 1 it gates both the
     * selection handles and the cursor handle.
     */
    public final boolean enabled;

    public final Object value;

    public final Object trailing;

    /**
     * Changed flags for variant 0, the last argument to TextFieldMeasurePolicy for variant 1, and
     * the final argument to MaterialWidgets.button for variant 2.
     */
    public final int flags;

    /**
     * Variant 1 constructor; the Function1 is kept in handler as a LambdaBase and cast back when
     * the measure policy is built.
     */
    public MenuItemLambda(SelectionManager selectionManager, TextFieldState textFieldState, boolean z, Function1 function1, TextFieldValue textFieldValue, OffsetMapping offsetMapping, Density density, int i) {
        super(2);
        this.variant = 1;
        this.subject = selectionManager;
        this.source = textFieldState;
        this.enabled = z;
        this.handler = (LambdaBase) function1;
        this.value = textFieldValue;
        this.extra = offsetMapping;
        this.trailing = density;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags = ScopeKeys.updateChangedFlags(this.flags | 1);
                ComposableLambda content = (ComposableLambda) this.trailing;
                LambdaBase onItem = (LambdaBase) this.handler;
                DefaultModifier modifier = (DefaultModifier) this.extra;
                boolean itemEnabled = this.enabled;
                ConsentScreens.showConsentItem((ConsentState) this.subject, (Function0) this.source, (Function1) onItem, modifier, itemEnabled, (Function0) this.value, content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                boolean showHandles = true;
                // shouldExecute receives the low bit and whether the low two bits differ from 2.
                // For example, an intValue of 2 passes (0, false). When it returns false, the
                // whole body is skipped through skipToGroupEnd.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldValue textFieldValue = (TextFieldValue) this.value;
                    TextFieldState textFieldState = (TextFieldState) this.source;
                    LambdaBase onTextLayout = (LambdaBase) this.handler;
                    Density density = (Density) this.trailing;
                    int measureFlags = this.flags;
                    OffsetMapping offsetMapping = (OffsetMapping) this.extra;
                    // A new measure policy is built on every executed pass and handed to the node
                    // through SET_MEASURE_POLICY below.
                    TextFieldMeasurePolicy measurePolicy = new TextFieldMeasurePolicy(textFieldState, (Function1) onTextLayout, textFieldValue, offsetMapping, density, measureFlags);
                    DefaultModifier nodeModifier = DefaultModifier.INSTANCE;
                    int keyHash = composer2.compoundKeyHash;
                    CompositionContext compositionContext = composer2.currentCompositionContext();
                    Modifier materialized = ComposedModifiers.materialize(composer2, nodeModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
                    // emits the layout node that measures the text field
                    composer2.startNode();
                    // On first composition the node is created with CONSTRUCTOR, and on
                    // recomposition the existing node is reused. The startNode, create-or-use,
                    // setters, end(true) order must hold because the setters apply to the node
                    // opened here.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ScopeKeys.updateValue(composer2, measurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
                    ScopeKeys.updateValue(composer2, compositionContext, ComposeUiNodes.SET_COMPOSITION_LOCALS);
                    KeyHashSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is applied again only while inserting or when the
                    // remembered value differs from the current compoundKeyHash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        IntHashing.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ScopeKeys.updateValue(composer2, materialized, ComposeUiNodes.SET_MODIFIER);
                    // end(true) closes the node opened by startNode, so the handles emitted below
                    // sit outside the measured text field node.
                    composer2.end(true);
                    HandleState handleState = textFieldState.handleState();
                    HandleState none = HandleState.None;
                    boolean fieldEnabled = this.enabled;
                    // handles are shown only while a handle is active and the field is attached and enabled
                    if (handleState != none && textFieldState.layoutCoordinates() != null) {
                        // layoutCoordinates() is called again after the null check, and
                        // checkNotNull throws if this second call returns null.
                        LayoutCoordinates coordinates = textFieldState.layoutCoordinates();
                        Intrinsics.checkNotNull(coordinates);
                        if (!coordinates.isAttached() || !fieldEnabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    // Selection handles are composed on every executed pass whatever showHandles
                    // is; only the flag passed to them changes.
                    SelectionManager selectionManager = (SelectionManager) this.subject;
                    TextFieldHandles.selectionHandles(selectionManager, showHandles, composer2, 0);
                    // Both branches open a replaceable group with its own key, so the composer can
                    // tell the cursor-handle content from the empty group when the state or
                    // enabled flag switches.
                    if (textFieldState.handleState() == HandleState.Cursor && fieldEnabled) {
                        composer2.startReplaceableGroup(-7167858);
                        TextFieldHandles.cursorHandle(selectionManager, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(-7090978);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                ((Number) p1).intValue();
                // The button branch uses a fixed constant for the changed mask instead of its
                // stored flags, which go to the final argument instead.
                int iUpdateChangedFlags2 = ScopeKeys.updateChangedFlags(805306369);
                ComposableLambda buttonContent = (ComposableLambda) this.trailing;
                PaddingValues padding = (PaddingValues) this.extra;
                int defaults = this.flags;
                MaterialWidgets.button((Function0) this.source, (Modifier) this.subject, this.enabled, (Shape) this.value, (ButtonColors) this.handler, padding, buttonContent, composer3, iUpdateChangedFlags2, defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0 constructor; extra must hold a DefaultModifier because the consent branch casts it
     * to that type.
     */
    public MenuItemLambda(ConsentState consentState, Function0 onDismiss, Function1 function1, DefaultModifier modifier, boolean z, Function0 onClick, ComposableLambda composableLambda, int i) {
        super(2);
        this.variant = 0;
        this.subject = consentState;
        this.source = onDismiss;
        this.handler = (LambdaBase) function1;
        this.extra = modifier;
        this.enabled = z;
        this.value = onClick;
        this.trailing = composableLambda;
        this.flags = i;
    }

    /**
     * Variant 2 constructor; subject holds the Modifier and handler the ButtonColors, matching the
     * casts in the button branch.
     */
    public MenuItemLambda(Function0 onClick, Modifier modifier, boolean z, Shape shape, ButtonColors colors, PaddingValues padding, ComposableLambda content, int i, int i2) {
        super(2);
        this.variant = 2;
        this.source = onClick;
        this.subject = modifier;
        this.enabled = z;
        this.value = shape;
        this.handler = colors;
        this.extra = padding;
        this.trailing = content;
        this.flags = i2;
    }
}
