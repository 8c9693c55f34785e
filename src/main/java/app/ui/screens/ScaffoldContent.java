/*
 * Lays out the search screen body under a top bar inside a scaffold content slot. invoke receives
 * the scaffold's content padding, the Composer and the changed flags. It skips its work when the
 * padding is unchanged and the composer is skipping. Otherwise it emits a column node that holds
 * an app bar, a render call and the search content. The same padding and all the stored callbacks
 * go to SearchUi.content.
 */
package app.ui.screens;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.Insets;
import layout.MeasurePolicy;

import runtime.Composer;
import runtime.LocalMap;
import runtime.ScopeKeys;

import kotlin.Unit;

import app.core.AppUtils;

import app.config.StringResources;

import collections.ItemList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import search.SearchUi;

import ui.Alignments;
import ui.Modifier;
import ui.Modifiers;

import updates.KeyUpdater;

import widgets.AppBar;

public final class ScaffoldContent implements Function3 {

    public final Function0 topBar;
    public final Function0 content;
    public final Function1 onSearch;
    public final Function1 onClear;
    public final Function0 onBack;
    public final Function1 onSubmit;
    public final Function1 onSuggestion;
    public final Function1 onCancel;
    public final String hint;
    public final ItemList modifier;

    public ScaffoldContent(Function0 topBar, Function0 content, Function1 onSearch, Function1 onClear, Function0 onBack, Function1 onSubmit, Function1 onSuggestion, Function1 onCancel, String hint, ItemList modifier) {
        this.topBar = topBar;
        this.content = content;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onSuggestion = onSuggestion;
        this.onCancel = onCancel;
        this.hint = hint;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object input, Object composerInput, Object changedInput) {
        Insets padding = (Insets) input;

        Composer composer = (Composer) composerInput;

        int changed = ((Number) changedInput).intValue();

        Intrinsics.checkNotNull(padding, "contentPadding");

        // When neither the 2 bit nor the 4 bit is set, the composer is asked whether the padding
        // changed and adds 4 if it did or 2 if not; for example, changed 0 with equal padding
        // gives dirty 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed;

        // Skips only when dirty masked with 0x13 equals 18, meaning the 16 and 2 bits are set and
        // the 1 bit is clear, and the composer also reports that it is skipping; dirty 18 can
        // skip, but dirty 20 (padding changed) cannot.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inlined column layout holding the app bar and the search content
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c, 0.0F,
                    padding.getTop(), 0.0F, 0.0F, 13);

            // The modifier built just above offsets the column by the padding's top inset only,
            // with 0 for the other sides; children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top,
                    Alignments.start, composer, 0);

            // The key hash and the local map are captured before the node starts and are written
            // into it by the setters below.
            int keyHash = composer.compoundKeyHash;

            LocalMap localMap = composer.currentLocalMap();

            Modifier materialized = Modifiers.materialize(composer, paddedModifier);

            NodeFactory factory = NodeSetters.constructor;

            composer.startReusableNode();

            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ScopeKeys.set(composer,
                    measurePolicy,
                    NodeSetters.setMeasurePolicy);

            ScopeKeys.set(composer,
                    localMap,
                    NodeSetters.setLocalMap);

            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;

            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyUpdater.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            ScopeKeys.set(composer,
                    materialized,
                    NodeSetters.setModifier);

            // The bar title comes from a string resource, and topBar is passed as the bar's
            // callback.
            AppBar.show(StringResources.getString(2131755167, composer),
                    this.topBar,
                    null, 0, null, composer, 0,
                    28);

            AppUtils.render(null, composer, 0, 1);

            Function1 cancel = this.onCancel;
            String hintText = this.hint;
            // The padding's changed bits move three places left into the next argument slot and 6
            // is ORed in; for example, dirty 4 gives 6 | 32 = 38.
            SearchUi.content(padding, this.content, this.onSearch, this.onClear,
                    this.onBack, this.onSubmit, this.onSuggestion, cancel, hintText, this.modifier,
                    composer, 6 | dirty << 3 & 0x70);

            // Closes the node opened by startReusableNode, so the two calls must stay paired on
            // this path.
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
