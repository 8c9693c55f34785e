/*
 * Builds the page body for a content slot that receives PaddingValues. It emits an outer box
 * starting below the padding's top edge, an inner box starting below the measured toolbar, and the
 * toolbar itself. The inner box hosts the error-or-content switch, which is driven by errorState
 * and has WebViewContent as its content, with a linear progress bar layered above until the
 * WebViewState load state is PageFinished. The toolbar's positioned callback is built around
 * topBarHeight, the same state the inner box reads for its top padding. Remembered callbacks are
 * rebuilt only when the state objects they are keyed on change.
 */
package app.webview2;

import app.compose.ComposableLambdas;
import app.compose.ComposeGroups;
import app.compose.ComposeRuntimeHelpers;
import app.compose.CompositeKeyHashes;
import app.compose.ModifierHelpers;
import app.error.ErrorType;
import app.config.SupportUtils;
import app.ui.toolbar.ToolbarKt;
import app.webview.IntStateSetterLambda;
import app.webview.LoadState;
import app.webview.LambdaFactory1;
import app.webview.NavigatorActionLambda;
import app.webview.PageFinished;
import app.webview.UiCallbacks;
import app.webview.WebNavigationState;
import app.webview.WebViewState;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLayoutContent implements Function3 {
    /**
     * Selects both the toolbar's click handler and its icon; the toolbar's selected flag is taken
     * separately from screenState.
     */
    public final boolean isDictionarySearchSelected;
    public final onboarding.ClickAction dictionaryAction;
    public final Function0 onDictionaryClick;
    public final WebViewScreenState screenState;
    public final Function0 onActionClick;
    /**
     * Read as pixels and converted to dp for the inner box's top padding; the toolbar's positioned
     * callback is built around the same state.
     */
    public final MutableIntState topBarHeight;
    public final WebViewState webViewState;
    public final WebNavigationState navigatorState;
    /**
     * Read on each composition as the ErrorType for the error-or-content switch, and also captured
     * by the retry action and by WebViewContent.
     */
    public final MutableState errorState;
    public final Function1 onShouldOverride;

    public ScreenLayoutContent(final boolean isDictionarySearchSelected, final onboarding.ClickAction dictionaryAction, final Function0 onDictionaryClick, final WebViewScreenState screenState, final Function0 onActionClick, final MutableIntState topBarHeight, final WebViewState webViewState, final WebNavigationState navigatorState, final MutableState errorState, final Function1 onShouldOverride) {
        this.isDictionarySearchSelected = isDictionarySearchSelected;
        this.dictionaryAction = dictionaryAction;
        this.onDictionaryClick = onDictionaryClick;
        this.screenState = screenState;
        this.onActionClick = onActionClick;
        this.topBarHeight = topBarHeight;
        this.webViewState = webViewState;
        this.navigatorState = navigatorState;
        this.errorState = errorState;
        this.onShouldOverride = onShouldOverride;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // checkNotNullParameter throws on a null padding before any composition work starts.
        final PaddingValues contentPadding = (PaddingValues)o;
        final Composer $composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        int n;
        // If the caller supplied no change bits for the padding (bits 0x6 clear), the composer's
        // own comparison adds 4 when it changed or 2 when it did not; for example, intValue 0 with
        // unchanged padding gives n = 2.
        if ((intValue & 0x6) == 0x0) {
            n = (intValue | ($composer.changed(contentPadding) ? 4 : 2));
        }
        else {
            n = intValue;
        }
        // Skips only when the masked flags equal 0x12 and the composer is skipping; n = 2 from the
        // step above gives 2 & 0x13 = 2, so the body runs.
        if ((n & 0x13) == 0x12 && $composer.getSkipping()) {
            $composer.skipToGroupEnding();
        }
        else {
            // Outer box below the scaffold's top padding
            final Modifier outerModifier = PaddingKt.padding$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), 0.0f, contentPadding.calculateTopPadding(), 0.0f, 0.0f, 13);
            final Alignment topStart = Alignment.Companion.getTopStart();
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            final int compoundKeyHash = $composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierHelpers.materialize($composer, outerModifier);
            final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            final Function0 constructor = companion.getConstructor();
            // Node emission follows a fixed order: start the reusable node, create it on first
            // insertion or reuse it otherwise, then set the measure policy, the composition
            // locals, the key hash and the modifier; the inner box repeats the same sequence.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }
            final Function2 setMeasurePolicy = companion.getSetMeasurePolicy();
            ComposeRuntimeHelpers.set($composer, measurePolicy, setMeasurePolicy);
            final Function2 setResolvedCompositionLocals = companion.getSetResolvedCompositionLocals();
            ComposeRuntimeHelpers.set($composer, localMap, setResolvedCompositionLocals);
            final Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update on recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHashes.update(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            final Function2 setModifier = companion.getSetModifier();
            ComposeRuntimeHelpers.set($composer, materialized, setModifier);
            final Modifier.Companion modifier = Modifier.Companion;
            // Inner box leaves room for the measured top bar
            final Density density = (Density)$composer.consume(CompositionLocalsKt.getLocalDensity());
            final MutableIntState topBarHeight = this.topBarHeight;
            // Example: a toolbar height of 168 px at density 2.0 converts to 84 dp of top padding.
            final Modifier innerModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, density.toDp(topBarHeight.getIntValue()), 0.0f, 0.0f, 13);
            final MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            final int compoundKeyHash2 = $composer.getCompoundKeyHash();
            final CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            final Modifier materialized2 = ModifierHelpers.materialize($composer, innerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }
            ComposeRuntimeHelpers.set($composer, measurePolicy2, setMeasurePolicy);
            ComposeRuntimeHelpers.set($composer, localMap2, setResolvedCompositionLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                CompositeKeyHashes.update(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeRuntimeHelpers.set($composer, materialized2, setModifier);
            $composer.startReplaceableGroup(1762517901);
            final WebViewState webViewState = this.webViewState;
            // Any load state other than PageFinished, such as PageLoading, shows the progress bar.
            final boolean finished = (LoadState)webViewState.loadState.getValue() instanceof PageFinished;
            final Object emptyValue = Composer.Companion.getEmpty();
            if (!finished) {
                // zIndex 1 draws the bar above the web content that follows it in the same box.
                final Modifier progressModifier = ModifierHelpers.zIndex(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0f);
                $composer.startReplaceableGroup(5004770);
                final boolean stateChanged = $composer.changed(webViewState);
                Object lambdaFactory1 = $composer.rememberedValue();
                // The progress lambda is rebuilt when composer.changed reports webViewState as
                // different, or on first composition while the slot still holds Composer's empty
                // marker.
                if (stateChanged || lambdaFactory1 == emptyValue) {
                    lambdaFactory1 = new LambdaFactory1(webViewState, 1);
                    $composer.updateRememberedValue(lambdaFactory1);
                }
                final Function0 progress = (Function0)lambdaFactory1;
                Object empty = ComposeGroups.endAndRestartGroup($composer, false, 1849434622);
                // The stop-indicator drawer captures nothing, so it is created once and then
                // reused.
                if (empty == emptyValue) {
                    empty = new UiCallbacks(25);
                    $composer.updateRememberedValue(empty);
                }
                final Function1 drawStopIndicator = (Function1)empty;
                $composer.endReplaceableGroup(false);
                ProgressIndicatorKt.LinearProgressIndicator(progress, progressModifier, 0L, 0L, 0, 0.0f, drawStopIndicator, $composer, 1572912);
            }
            $composer.endReplaceableGroup(false);
            final MutableState errorState = this.errorState;
            final ErrorType errorType = (ErrorType)errorState.getValue();
            $composer.startReplaceableGroup(-1633490746);
            final WebNavigationState navigatorState = this.navigatorState;
            final boolean navigatorChanged = $composer.changed(navigatorState);
            Object navigatorAction = $composer.rememberedValue();
            // The retry action is keyed on navigatorState only; it also captures errorState, which
            // is not part of the key.
            if (navigatorChanged || navigatorAction == emptyValue) {
                navigatorAction = new NavigatorActionLambda(7, navigatorState, errorState);
                $composer.updateRememberedValue(navigatorAction);
            }
            final Function0 onRetry = (Function0)navigatorAction;
            $composer.endReplaceableGroup(false);
            // ErrorOrContent chooses between the error view and WebViewContent using errorType,
            // and it receives the navigator-keyed retry action built above.
            SupportUtils.ErrorOrContent(false, errorType, onRetry, null, 0L, ComposableLambdas.rememberLambda(545985604, new WebViewContent(webViewState, navigatorState, this.onShouldOverride, errorState), $composer), $composer, 196614, 24);
            Object rememberedValue3 = ComposeGroups.endAndRestartGroup($composer, true, 5004770);
            // The positioned callback captures only topBarHeight, so it is created once.
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = new IntStateSetterLambda(topBarHeight, 5);
                $composer.updateRememberedValue(rememberedValue3);
            }
            final Function1 onPositioned = (Function1)rememberedValue3;
            $composer.endReplaceableGroup(false);
            final Modifier toolbarModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
            final boolean selected = this.isDictionarySearchSelected;
            Function0 onClick;
            // When selected, the dictionary action handles clicks and the first icon resource is
            // shown; otherwise onDictionaryClick handles clicks and the other icon is shown.
            if (selected) {
                onClick = this.dictionaryAction;
            }
            else {
                onClick = this.onDictionaryClick;
            }
            int iconRes;
            if (selected) {
                iconRes = 2131165380;
            }
            else {
                iconRes = 2131165354;
            }
            // The toolbar's selected state comes from screenState, while the click handler and
            // icon above follow isDictionarySearchSelected; the two sources can differ.
            ToolbarKt.Toolbar(onClick, this.screenState.isDictionarySearchSelected, toolbarModifier, null, iconRes, null, this.onActionClick, $composer, 384, 40);
            $composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
