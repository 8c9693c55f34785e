/*
 * Holds one of three composable bodies, picked by variant, each called with a scope or padding, a
 * Composer and changed-flags, and each returning Unit. Variant 0 builds the onboarding screen as a
 * column with a pointer-input handler made from two swipe callbacks. The column shows a header,
 * the title and description resource ids, a primary button, an optional secondary action and a
 * footer, all read from an OnboardingState. Variant 1 shows search-result content in a lazy list
 * item while the query is non-empty. Any other variant fills a drawer sheet with navigation items.
 * The five Object slots mean different things per variant and are cast back inside invoke.
 */
package onboarding;

import app.navigation.destinations.NavigationItem;

import foundation.Arrangement;
import foundation.ColumnPolicies;
import foundation.ColumnScope;
import foundation.InsetValues;
import foundation.MeasurePolicy;

import pointer.PointerInput;

import widgets.SpacerComposable;

import material.DataStoreSource;

import runtime.Composer;
import runtime.ComposerEmpties;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.MutableStateBox;
import runtime.NodeUpdater;
import runtime.SizeState;
import runtime.StateValue;

import drawer.NavigationDrawer;

import kotlin.Unit;

import ads.cache.IntHashing;

import intrinsics.Intrinsics;

import node.CompositeKeyHashSetter;
import node.ComposeNode;
import node.ComposeNodeSetters;
import node.ConstructorFn;

import steps.StepIndicator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ui.Alignment;
import ui.Layouts;
import ui.Modifier;
import ui.ModifierCompanion;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import app.di.NavConfigLambda;

import app.ui.components.ClickableContent;

import buttons.PrimaryButton;

import resources.Strings;

import lambdas.ComposableLambda;

import lazy.LazyItemScope;

import app.dictionary.ui.SearchResultContent;
import app.dictionary.ui.SearchResultState;
import app.dictionary.ui.SizeChangeLambda;

import ads.refresh.MenuItemClickHandler;
import ads.refresh.MenuViewModel;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OnboardingLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 builds the onboarding column, 1 builds the search item, and
     * any other value builds the drawer sheet.
     */
    public final int variant;
    /**
     * Untyped slot. In variant 0 it holds the swipe-next callback. In variant 1 it holds
     * SearchResultState, and in the drawer it holds MenuViewModel. A wrong type fails with
     * ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * Swipe-previous callback in variant 0, SizeState in variant 1, CoroutineScope in the drawer.
     */
    public final Object second;
    /**
     * Next-button action in variant 0, a Function1 passed to the search content in variant 1,
     * DataStoreSource in the drawer.
     */
    public final Object third;
    /**
     * Secondary-action callback in variant 0, MutableStateBox in variant 1, the navigate Function1
     * in the drawer.
     */
    public final Object fourth;
    /**
     * OnboardingState in variant 0. In the other variants it is the StateValue passed to the
     * search content, or the selected-item state in the drawer.
     */
    public final Object fifth;

    /**
     * General constructor used for variants other than 0; the caller must pass objects whose types
     * match the casts in the branch that variant selects.
     */
    public OnboardingLambda(Object first, Object second, Object third, Object fourth, StateValue fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes variant to 0. The arguments arrive in a different order from the slots: state goes to
     * fifth, onNext to third and onSecondaryAction to fourth.
     */
    public OnboardingLambda(Function0 onSwipeNext, Function0 onSwipePrevious, OnboardingState state, Function0 onNext,
            Function0 onSecondaryAction) {
        this.variant = 0;
        this.first = onSwipeNext;
        this.second = onSwipePrevious;
        this.fifth = state;
        this.third = onNext;
        this.fourth = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    InsetValues contentPadding = (InsetValues) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                    // When the caller has not set bits 2 or 4, the composer compares
                    // contentPadding and adds 4 if it changed or 2 if not; the result is masked to
                    // bits 1, 2 and 16. Example: flags 16 with unchanged padding give 18, which
                    // allows skipping, while changed padding gives 16 and forces the body to run.
                    int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(contentPadding) ? 4 : 2) : changedFlags) & 0x13;
                    Unit unit = Unit.INSTANCE;
                    if (dirty == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Only the top and bottom of contentPadding are passed; the horizontal
                        // arguments are 0.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c,
                                0.0F, contentPadding.getTop(), 0.0F, contentPadding.getBottom(), 5);
                        // Every startReplaceGroup here is closed by a matching end(false) before
                        // the next one opens; the fixed integer keys let the composer line up
                        // remembered slots across recompositions.
                        composer.startReplaceGroup(-1633490746);
                        Function0 onSwipeNext = (Function0) this.first;
                        boolean nextChanged = composer.changed(onSwipeNext);
                        Function0 onSwipePrevious = (Function0) this.second;
                        boolean invalid = nextChanged | composer.changed(onSwipePrevious);
                        Object handlerValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpties.EMPTY;
                        // The handler is rebuilt when either swipe callback differs from the last
                        // composition, or when the slot is still empty on first composition.
                        if (invalid || handlerValue == empty) {
                            handlerValue = new SwipeHandler(onSwipeNext, onSwipePrevious);
                            composer.updateRememberedValue(handlerValue);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                        composer.end(false);
                        Modifier swipeModifier = PointerInput.pointerInput(paddedModifier, unit, handler);
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Layouts.materialize(composer, swipeModifier);
                        ComposeNode.COMPANION.getClass();
                        ConstructorFn constructor = ComposeNodeSetters.CONSTRUCTOR;
                        // Emits the column's layout node. It is created on first insertion and
                        // reused otherwise; the setters below push the measure policy, locals, key
                        // hash and modifier, and the end(true) at the close of this branch
                        // finishes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, ComposeNodeSetters.SET_LOCALS);
                        CompositeKeyHashSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                        // The composite key hash is written only on insertion or when the stored
                        // value no longer equals the current compound key hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            IntHashing.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                        OnboardingState state = (OnboardingState) this.fifth;
                        // The header is drawn before the title so it sits at the top of the
                        // column, and the footer is drawn last.
                        StepIndicator.header(state, composer, 6);
                        Integer titleRes = state.currentStep.titleRes;
                        composer.startReplaceGroup(1849434622);
                        Object titleSpecValue = composer.rememberedValue();
                        // This remembered value has no inputs, unlike the swipe handler, so it is
                        // built once while the slot is empty and reused on every later
                        // recomposition.
                        if (titleSpecValue == empty) {
                            titleSpecValue = new NavConfigLambda(18);
                            composer.updateRememberedValue(titleSpecValue);
                        }
                        Function1 titleSpec = (Function1) titleSpecValue;
                        composer.end(false);
                        androidx.compose.animation.a_2.a(titleRes, null, titleSpec, null, null, null,
                                OnboardingContentLambdas.titleContent, composer, 1573248, 58);
                        // The dimensions are read again from the composition local for each spacer
                        // and for the button padding, so each gap follows the current Dimensions
                        // value.
                        LocalKey dimensionsKey = DimensionsLocal.LOCAL;
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier,
                                ((Dimensions) composer.consume(dimensionsKey)).sectionSpacing));
                        OnboardingStep step = state.currentStep;
                        Integer descriptionRes = step.descriptionRes;
                        composer.startReplaceGroup(1849434622);
                        Object descriptionSpecValue = composer.rememberedValue();
                        if (descriptionSpecValue == empty) {
                            descriptionSpecValue = new NavConfigLambda(19);
                            composer.updateRememberedValue(descriptionSpecValue);
                        }
                        Function1 descriptionSpec = (Function1) descriptionSpecValue;
                        composer.end(false);
                        androidx.compose.animation.a_2.a(descriptionRes, null, descriptionSpec, null, null, null,
                                OnboardingContentLambdas.descriptionContent, composer, 1573248, 58);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier,
                                ((Dimensions) composer.consume(dimensionsKey)).textSpacing));
                        Modifier buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                                ((Dimensions) composer.consume(dimensionsKey)).screenPadding, 0.0F, 2), "onboarding_next_button");
                        // The label is resolved from the current step's buttonTextRes, and a click
                        // runs the third slot's action.
                        PrimaryButton.render(Strings.stringResource(step.buttonTextRes, composer), buttonModifier,
                                (Function0) this.third, composer, 0, 0);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier,
                                ((Dimensions) composer.consume(dimensionsKey)).buttonSpacing));
                        // Whether the secondary action is shown depends on
                        // step.hasSecondaryAction; its content wraps the fourth slot's callback
                        // under a fixed lambda key.
                        androidx.compose.animation.a_2.a(step.hasSecondaryAction, null, null, null, null, null,
                                ComposableLambda.create(1809586966, new ClickableContent((Function0) this.fourth, 1), composer),
                                composer, 1572864, 62);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier,
                                ((Dimensions) composer.consume(dimensionsKey)).sectionSpacing));
                        StepIndicator.footer(state, composer, 6);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier,
                                ((Dimensions) composer.consume(dimensionsKey)).sectionSpacing));
                        // Closes the node opened by startReusableNode; without it the composer's
                        // group nesting would not match the start calls.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                    // allows skipping. Example: flags 16 can skip, while flags 17 always run.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        composer.startReplaceGroup(5004770);
                        Object sizeCallbackValue = composer.rememberedValue();
                        // The size callback is created only while the slot is empty, so it keeps
                        // the SizeState captured on first composition even if the second slot
                        // later holds another object.
                        if (sizeCallbackValue == ComposerEmpties.EMPTY) {
                            sizeCallbackValue = new SizeChangeLambda((SizeState) this.second, 3);
                            composer.updateRememberedValue(sizeCallbackValue);
                        }
                        Function1 onSizeChanged = (Function1) sizeCallbackValue;
                        composer.end(false);
                        Modifier sizedModifier = androidx.compose.ui.layout.a_2.e(modifier, onSizeChanged);
                        SearchResultState resultState = (SearchResultState) this.first;
                        // The content is shown only while the query has at least one character; an
                        // empty query hides it.
                        androidx.compose.animation.a_2.a(resultState.query.length() > 0, sizedModifier, null, null, null, null,
                                ComposableLambda.create(75199214, new SearchResultContent(resultState, (Function1) this.third,
                                        (MutableStateBox) this.fourth, (StateValue) this.fifth), composer),
                                composer, 1572912, 60);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope drawerScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(drawerScope, "$this$ModalDrawerSheet");
                    // The same 0x11 test as the search item: the body is skipped only with bit 16
                    // set, bit 1 clear and skipping allowed.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The whole drawer column is padded by the theme's screenPadding on all
                        // sides.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE,
                                ((Dimensions) composer.consume(DimensionsLocal.LOCAL)).screenPadding);
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Layouts.materialize(composer, paddedModifier);
                        ComposeNode.COMPANION.getClass();
                        ConstructorFn constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, ComposeNodeSetters.SET_LOCALS);
                        CompositeKeyHashSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            IntHashing.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                        StateValue selectedState = (StateValue) this.fifth;
                        // The selected item is read on every recomposition and handed to the
                        // drawer content; the state object itself also goes to the click handler.
                        NavigationItem selectedItem = (NavigationItem) selectedState.getValue();
                        composer.startReplaceGroup(-1224400529);
                        MenuViewModel viewModel = (MenuViewModel) this.first;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        CoroutineScope scope = (CoroutineScope) this.second;
                        boolean scopeChanged = viewModelChanged | composer.changedInstance(scope);
                        DataStoreSource drawerSource = (DataStoreSource) this.third;
                        boolean sourceChanged = scopeChanged | composer.changed(drawerSource);
                        Function1 onNavigate = (Function1) this.fourth;
                        // The click handler is recreated when the view model or scope instance
                        // changes, or when the data source or navigate callback changes.
                        // selectedState is captured but is not among the checked inputs.
                        boolean invalid = sourceChanged | composer.changed(onNavigate);
                        Object clickValue = composer.rememberedValue();
                        if (invalid || clickValue == ComposerEmpties.EMPTY) {
                            MenuItemClickHandler clickHandler = new MenuItemClickHandler(viewModel, scope, onNavigate, drawerSource, selectedState);
                            composer.updateRememberedValue(clickHandler);
                            clickValue = clickHandler;
                        }
                        Function1 onItemClick = (Function1) clickValue;
                        composer.end(false);
                        // Draws the menu items with the current selection; clicks go through the
                        // remembered handler.
                        NavigationDrawer.content(selectedItem, onItemClick, composer, 70);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
