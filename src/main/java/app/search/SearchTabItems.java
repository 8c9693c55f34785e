/*
 * Composable body that emits one clickable text per search tab, in list order. The tab at
 * selectedIndex uses the selected color state and an emphasized weight; the others use the
 * unselected color and the base weight. Each tab keeps its own remembered interaction source and
 * click action in the composer's slots. The click action wraps onTabSelected and the tab in a
 * DispatchAction.
 */
package app.search;

import app.di.DispatchAction;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import collectionutil.Lists;

import common.CommonUi;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.BasicShapes;
import graphics.ColorValue;

import immutable.ItemList;

import interaction.InteractionSource;

import material.Texts;
import material.TypeScale;
import material.TypeScales;

import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.Modifiers;

import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.Empty;
import runtime.State;

import searchtab.SearchTab;

import font.Weights;

import text.TextAppearance;

public final class SearchTabItems implements Function2 {
    public final ItemList tabs;
    public final int selectedIndex;
    public final Function1 onTabSelected;
    public final State selectedColor;
    public final State unselectedColor;

    public SearchTabItems(ItemList tabs, int selectedIndex, Function1 onTabSelected, State selectedColor, State unselectedColor) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The whole row is skipped only when the caller flags equal 2 and the composer allows
        // skipping; otherwise every tab is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = 0;
            for (Object item : this.tabs) {
                int next = i + 1;
                // The counter is incremented before this check, so it turns negative only after
                // int overflow, which is reported instead of producing a wrong index.
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                SearchTab tab = (SearchTab) item;
                // The replace group keeps the remembered interaction source in a slot of its own
                // for each tab, so each tab keeps the same source across recompositions.
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                Empty empty = Composers.empty;
                if (remembered == empty) {
                    remembered = new InteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                InteractionSource interactionSource = (InteractionSource) remembered;
                composer.end(false);
                String title = CommonUi.stringResource(tab.titleRes, composer);
                int selected = this.selectedIndex;
                // Both color states are read during composition, so a change to either one
                // recomposes the row. If selectedIndex matches no position, for example -1, every
                // tab is drawn unselected.
                long color = selected == i ? ((ColorValue) this.selectedColor.getValue()).value : ((ColorValue) this.unselectedColor.getValue()).value;
                TextAppearance textStyle;
                if (selected == i) {
                    composer.startReplaceGroup(-1842123272);
                    // The two branches copy the theme's body style, differing in
                    // Weights.emphasized versus null for the weight and in the copy mask; each has
                    // its own replace group key so switching selection swaps groups cleanly.
                    textStyle = TextAppearance.copy(((TypeScale) composer.consume(TypeScales.local)).bodyStyle, 0L, 0L, Weights.emphasized, null, 0L, 3, 0L, null, 16744443);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1841874280);
                    textStyle = TextAppearance.copy(((TypeScale) composer.consume(TypeScales.local)).bodyStyle, 0L, 0L, null, null, 0L, 3, 0L, null, 16744447);
                    composer.end(false);
                }
                EmptyModifier companion = EmptyModifier.INSTANCE;
                CompositionLocal dimensionsLocal = DimensionsLocal.local;
                Modifier padded = androidx.compose.foundation.layout.a_2.l(companion, ((Dimensions) composer.consume(dimensionsLocal)).small, ((Dimensions) composer.consume(dimensionsLocal)).xsmall);
                composer.startReplaceGroup(-1633490746);
                Function1 onSelected = this.onTabSelected;
                // The single bar makes both changed calls always run and record their values,
                // keeping the slot layout the same on every pass. The click action is rebuilt only
                // when the callback or the tab ordinal changes.
                boolean changed = composer.changed(onSelected) | composer.changed(tab.ordinal());
                Object rememberedClick = composer.rememberedValue();
                if (changed || rememberedClick == empty) {
                    rememberedClick = new DispatchAction(8, onSelected, tab);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.end(false);
                // The text sits at z-index 2, above the header surface's index 1 in the screen
                // content. The padded modifier carries the interaction source and the remembered
                // click.
                Texts.text(title, Modifiers.zIndex(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.c(padded, interactionSource, null, false, null, onClick, 28), ColorValue.backgroundColor, BasicShapes.rectangle), 2.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                i = next;
            }
        }
        return Unit.INSTANCE;
    }
}
