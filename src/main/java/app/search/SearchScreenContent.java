/*
 * Lays out the search screen as a composable lambda that receives content padding. It builds a
 * column whose first child is a bordered header surface hosting SearchTopBarContent and whose
 * second child is a loading wrapper around SearchResultsContent. Both children read the same
 * SearchScreenState and share the padding. The header also gets the list state, visibility scope
 * and the header callbacks, and the body gets the content callbacks; onEntryAction goes to both.
 * The column node opened with startReusableNode is closed by composer.end(true) only after both
 * children are emitted, so the header and body become its children.
 */
package app.search;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import common.CommonUi;

import kotlin.Unit;

import decoration.Decorations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import graphics.BasicShapes;

import header.SearchTopBarContent;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutElement;
import layout.PaddingValues;

import material.Palette;
import material.Palettes;
import material.Surfaces;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.Modifiers;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updaters;

import shapes.Shape;

import uistate.AnimatedVisibilityScope;
import uistate.LazyListState;

import ads.cache.IntHashing;

public final class SearchScreenContent implements Function3 {
    /**
     * Read once per invocation; its isLoading and loadingError drive the body wrapper, and the
     * same instance is handed to both the header and the results lambdas.
     */
    public final SearchScreenState state;
    public final Function0 onRetry;
    public final LazyListState listState;
    public final AnimatedVisibilityScope visibilityScope;
    public final Function0 onHeaderClick;
    /**
     * The only callback passed to both children, so an entry action behaves the same from the
     * header and from the results list.
     */
    public final Function4 onEntryAction;
    public final Function1 onHeaderEvent;
    public final Function0 onContentClick;
    public final Function1 onContentEvent;

    public SearchScreenContent(SearchScreenState searchScreenState, Function0 onRetry, LazyListState lazyListState, AnimatedVisibilityScope animatedVisibilityScope, Function0 onHeaderClick, Function4 onEntryAction, Function1 onHeaderEvent, Function0 onContentClick, Function1 onContentEvent) {
        this.state = searchScreenState;
        this.onRetry = onRetry;
        this.listState = lazyListState;
        this.visibilityScope = animatedVisibilityScope;
        this.onHeaderClick = onHeaderClick;
        this.onEntryAction = onEntryAction;
        this.onHeaderEvent = onHeaderEvent;
        this.onContentClick = onContentClick;
        this.onContentEvent = onContentEvent;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
        // When the caller has not already marked the padding (bits 6 clear), the composer is asked
        // and adds 4 for changed or 2 for unchanged. The group is skipped only when the masked
        // result is 18, for example caller flags 0x10 with unchanged padding give 0x12, and the
        // composer is also in skipping mode.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column node: measure policy, composition locals, key hash and modifier
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            // The compound key hash and the composition locals are captured before the node is
            // started, so the values set on the node are the ones of this call site.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = Modifiers.materialize(composer, companion);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // On first composition a new node is built with the shared constructor; on
            // recomposition the existing node in the slot table is reused and only updated by the
            // setters below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeSetters.setPolicy);
            Updaters.set(composer, localMap, NodeSetters.setLocals);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                IntHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeSetters.setModifier);
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            long background = ((Palette) composer.consume(Palettes.local)).background;
            Shape rectangle = BasicShapes.rectangle;
            Function4 entryAction;
            SearchScreenState screenState;
            Surfaces.surface(Modifiers.zIndex(Decorations.border(androidx.compose.foundation.a_2.a(fillModifier, background, rectangle), ((Dimensions) composer.consume(DimensionsLocal.local)).xxsmall, null,
                    Decorations.outlineColor(composer), Decorations.outlineColor(composer), 2), 1.0F), rectangle, null, null,
                    ComposableLambdas.remember(-1926489258, new SearchTopBarContent(this.listState, paddingValues, this.visibilityScope, screenState = this.state, this.onHeaderClick, entryAction = this.onEntryAction, this.onHeaderEvent), composer), composer, 196656, 28);
            Modifier contentModifier = Modifiers.then(companion, new LayoutElement(3));
            boolean isLoading = screenState.isLoading;
            // The results lambda receives the same padding and state as the header, plus the
            // content callbacks and the shared entry action.
            ComposableLambda content = ComposableLambdas.remember(-97586126, new SearchResultsContent(paddingValues, screenState, this.onContentClick, entryAction, this.onContentEvent), composer);
            // The wrapper chooses what to show from isLoading and loadingError, and onRetry is the
            // action it is given for the error case.
            CommonUi.loadingContent(isLoading, screenState.loadingError, this.onRetry, contentModifier, 0L, content, composer, 196608, 16);
            // Closes the column node; with no matching end the header and body groups would stay
            // open in the slot table.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
