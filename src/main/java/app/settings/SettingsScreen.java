/*
 * Draws a settings screen body for a content slot that receives padding values, the composer and
 * change flags. One class serves two layouts chosen by kind. Kind 0 builds a padded column with a
 * header, a divider and a weighted inner column of labelled rows, a switch and a screenContent
 * footer. Kind 1 builds a column with a shadowed search header surface and an error-or-content
 * area. The Object-typed fields are shared slots whose real type depends on kind, so each branch
 * casts them to what its own constructor stored.
 */
package app.settings;

import activity.ActivityLauncher;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.AnimatedVisibilityScope;
import animation.TransitionScope;

import ads.cache.IntHashing;
import ads.graphics.Shapes;

import app.ads.requests.Spacers;
import app.config.SupportUtils;
import app.core.AppUtils;
import app.di.ScreenLayout;
import app.theme.Dimensions;
import app.theme.DimensionsLocal;
import app.peldania.SearchHeaderCard;

import com.google.android.gms.internal.measurement.SettingsComposables;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import content.ContentState;

import core.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import geometry.Shape;

import java.util.Locale;

import layouts.Arrangements;
import layouts.ColumnLayout;
import layouts.MeasurePolicy;
import layouts.PaddingValues;

import lists.ItemList;

import material.ColorScheme;
import material.ColorSchemes;
import material.Impression;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierOps;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import preconditions.Preconditions;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.LocalsMap;
import runtime.ScopeKeys;

import ui.util.UiUtils;

import widgets.Dividers;

public final class SettingsScreen implements Function3 {
    /**
     * Set only by the constructors: 0 for the action-list layout, 1 for the search layout. invoke
     * treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final Function0 icon;
    public final Function0 onFirstAction;
    /**
     * Holds a Function0 action in kind 0 and a ContentState in kind 1.
     */
    public final Object onSecondAction;
    public final boolean flag;
    public final Function1 onToggle;
    /**
     * In kind 1 these three slots hold the TransitionScope, the AnimatedVisibilityScope and the
     * ActivityLauncher, in that order; in kind 0 they hold actions.
     */
    public final Object onAction;
    public final Object onSecondary;
    public final Object onTertiary;
    /**
     * A Function0 action in kind 0, an ItemList in kind 1.
     */
    public final Object data;
    public final boolean highlight;
    /**
     * Typed as Function so it can hold the Function0 footer action of kind 0 or the Function1
     * callback of kind 1.
     */
    public final Function onDismiss;

    /**
     * kind 0: every Object slot holds a Function0 action, and onDismiss is a Function0 too.
     */
    public SettingsScreen(Function0 icon, Function0 onFirstAction, Function0 onSecondAction, boolean flag, Function1 onToggle, Function0 onAction, Function0 onSecondary, Function0 onTertiary, Function0 data, boolean highlight, Function0 onDismiss) {
        this.kind = 0;
        this.icon = icon;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.flag = flag;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.data = data;
        this.highlight = highlight;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 1 mapping: contentState goes to onSecondAction, the two scopes and the launcher to
     * onAction, onSecondary and onTertiary, and itemList to data. invoke's default branch reads
     * them back with the same casts.
     */
    public SettingsScreen(boolean flag, ContentState contentState, Function0 icon, TransitionScope transitionScope, AnimatedVisibilityScope animatedVisibilityScope, ActivityLauncher launcher, boolean highlight, Function0 onFirstAction, ItemList itemList, Function1 onToggle, Function1 onDismiss) {
        this.kind = 1;
        this.flag = flag;
        this.onSecondAction = contentState;
        this.icon = icon;
        this.onAction = transitionScope;
        this.onSecondary = animatedVisibilityScope;
        this.onTertiary = launcher;
        this.highlight = highlight;
        this.onFirstAction = onFirstAction;
        this.data = itemList;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The test below composes unless the flags allow skipping. For example, changedArg
                // 16 with unchanged padding gives 16|2 = 18, and 18 & 19 = 18, so the group is
                // skipped when the composer is skipping. If the padding changed, 16|4 = 20 and 20
                // & 19 = 16, so it recomposes.
                Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
                // compose unless the padding is unchanged and the composer may skip
                if ((((intValue & 6) == 0 ? (composer.changed(paddingValues) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.getSkipping()) {
                    // Only the top inset is applied to the outer column; the bottom inset goes to
                    // the weighted inner column further down.
                    Modifier rootModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 0.0f, paddingValues.topPadding(), 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierOps.materialize(composer, rootModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    // Opens the outer node. Each startReusableNode in this branch is closed by one
                    // composer.end(true) at its end, inner node first.
                    composer.startReusableNode();
                    // A new node is created on first insertion; otherwise the existing one is
                    // reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    ScopeKeys.update(composer, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    ScopeKeys.update(composer, locals, setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        IntHashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    ScopeKeys.update(composer, materialized, setModifier);
                    // Title header whose action callback is this.icon; the string and image ids
                    // are resource constants.
                    AppUtils.titleActionHeader(SupportUtils.stringResource(2131755285, composer), this.icon, null, 2131165380, null, composer, 0, 20);
                    Dividers.divider(null, composer, 0, 1);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The weight must be positive; with 1 the check passes and the inner column
                    // takes the space left after the header and divider.
                    float weight = 1;
                    if (!(weight > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The inner column gets the weight, the current color scheme's background on a
                    // rectangle, and the bottom inset as bottom padding.
                    Modifier contentModifier = PaddingKt.padding(BackgroundKt.background(new LayoutWeightElement(weight, true), ((ColorScheme) composer.consume(ColorSchemes.local)).background, Shapes.rectangle), 0.0f, 0.0f, 0.0f, paddingValues.bottomPadding(), 7);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = ModifierOps.materialize(composer, contentModifier);
                    // Opens the inner node, nested inside the outer one, with the same
                    // create-or-reuse and setter steps.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ScopeKeys.update(composer, columnPolicy, setMeasurePolicy);
                    ScopeKeys.update(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        IntHashing.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ScopeKeys.update(composer, columnMaterialized, setModifier);
                    CompositionLocal localDimensions = DimensionsLocal.LocalDimensions;
                    // A small top gap, sized by the local Dimensions, before the first section
                    // label.
                    Spacers.spacer(composer, SizeKt.height(emptyModifier, ((Dimensions) composer.consume(localDimensions)).xxsmall));
                    Modifier firstHeaderModifier = PaddingKt.padding(emptyModifier, ((Dimensions) composer.consume(localDimensions)).medium, 0.0f, 2);
                    String stringResource = SupportUtils.stringResource(2131755481, composer);
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // letters such as i do not change form in locales like Turkish.
                    String upperCase = stringResource.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    AppUtils.labeledButton(upperCase, firstHeaderModifier, null, null, composer, 0, 12);
                    // First action row; onFirstAction is typed Function0 in both constructors, so
                    // it needs no cast.
                    AppUtils.titleWithActions(SupportUtils.stringResource(2131755167, composer), null, this.onFirstAction, null, composer, 0, 10);
                    // These casts assume the kind 0 constructor, where the slots hold Function0
                    // actions.
                    AppUtils.titleWithActions(SupportUtils.stringResource(2131755164, composer), null, (Function0) this.onSecondAction, null, composer, 0, 10);
                    // Switch row drawn from flag, with onToggle as its Function1 callback.
                    AppUtils.labeledSwitch(SupportUtils.stringResource(2131755173, composer), this.flag, null, this.onToggle, composer, 0);
                    AppUtils.progressPlaceholder(null, composer, 0);
                    Modifier secondHeaderModifier = PaddingKt.padding(emptyModifier, ((Dimensions) composer.consume(localDimensions)).medium, 0.0f, 2);
                    String upperCase2 = SupportUtils.stringResource(2131755479, composer).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    // Second section label, built the same way as the first.
                    AppUtils.labeledButton(upperCase2, secondHeaderModifier, null, null, composer, 0, 12);
                    AppUtils.titleWithActions(SupportUtils.stringResource(2131755169, composer), null, (Function0) this.onAction, null, composer, 0, 10);
                    AppUtils.titleWithActions(SupportUtils.stringResource(2131755166, composer), null, (Function0) this.onSecondary, null, composer, 0, 10);
                    AppUtils.titleWithActions(SupportUtils.stringResource(2131755168, composer), null, (Function0) this.onTertiary, null, composer, 0, 10);
                    AppUtils.titleWithActions(SupportUtils.stringResource(2131755165, composer), null, (Function0) this.data, null, composer, 0, 10);
                    // Footer drawn by screenContent with highlight and the kind 0 onDismiss cast
                    // to Function0.
                    SettingsComposables.screenContent(this.highlight, (Function0) this.onDismiss, composer, 0);
                    // Closes the inner node, then the outer one.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Nothing changed and skipping is allowed, so the previous output of this
                    // group is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
                // compose unless the padding is unchanged and the composer may skip
                if ((((intValue & 6) == 0 ? (composer.changed(paddingValues) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.getSkipping()) {
                    // Kind 1: the outer column uses the empty modifier. Only one node is opened
                    // here, so a single end(true) closes it.
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierOps.materialize(composer, emptyModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ScopeKeys.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                    ScopeKeys.update(composer, locals, UiNodeOps.setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        IntHashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ScopeKeys.update(composer, materialized, UiNodeOps.setModifier);
                    // The header fills the width and gets a shadow sized by the xxsmall dimension,
                    // with the current content color passed for both color arguments. zIndex 1
                    // draws it above later siblings such as the content area.
                    Modifier headerModifier = ModifierOps.zIndex(UiUtils.shadow(SizeKt.fillMaxWidth(emptyModifier, 1.0f), ((Dimensions) composer.consume(DimensionsLocal.LocalDimensions)).xxsmall, null, UiUtils.currentContentColor(composer), UiUtils.currentContentColor(composer), 2), 1.0f);
                    Shape shape = Shapes.rectangle;
                    // These casts match what the kind 1 constructor stored; only kind 1 instances
                    // reach this branch.
                    ActivityLauncher launcher = (ActivityLauncher) this.onTertiary;
                    TransitionScope transitionScope = (TransitionScope) this.onAction;
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) this.onSecondary;
                    boolean highlighted = this.highlight;
                    Function0 firstAction = this.onFirstAction;
                    // The surface hosts a SearchHeaderCard built from the scopes, the padding, the
                    // launcher, highlight and onFirstAction, registered through
                    // ComposableLambdas.remember with a fixed key.
                    Impression.surface(headerModifier, shape, null, null, ComposableLambdas.remember(-66052067, new SearchHeaderCard(transitionScope, paddingValues, animatedVisibilityScope, launcher, highlighted, firstAction), composer), composer, 196656, 28);
                    Function1 dismiss = (Function1) this.onDismiss;
                    ItemList itemList = (ItemList) this.data;
                    Function1 toggle = this.onToggle;
                    // The content lambda gets the item list, both scopes, onToggle and the
                    // Function1 dismiss callback.
                    ComposableLambda content = ComposableLambdas.remember(1363366137, new ScreenLayout(itemList, transitionScope, animatedVisibilityScope, toggle, dismiss), composer);
                    // flag, the ContentState and this.icon are handed to ErrorOrContent together
                    // with the content lambda.
                    SupportUtils.ErrorOrContent(this.flag, (ContentState) this.onSecondAction, this.icon, null, 0L, content, composer, 196608, 24);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
