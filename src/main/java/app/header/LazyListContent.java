/*
 * Fills the word-of-the-day LazyColumn: invoke receives the list scope and appends items in a
 * fixed order, using one screen-state snapshot and the callbacks captured at construction. A
 * spacer and a label always appear. Everything else requires the state to hold a word of the day.
 * In that case the card, one row per definition, action and header rows, optional extras, two
 * header items, the previous-words section and a closing divider follow. The callbacks are only
 * handed to item content objects here.
 */
package app.header;

import app.di.ServiceDefinition;
import app.home.HomeContentBuilder;
import app.home.HomeHeaderContent;
import app.search.ListIndexLookup;
import app.webview.CallbackItemContent;

import animation.AnimatedVisibilityScope;
import animation.TransitionScope;

import async.SwitchLambda;

import base.Unit;

import composelambda.ComposeLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import keys.ItemKeyFunction;

import lazylist.ListScope;

import lists.ItemList;

import themes.ThemeState;

import java.util.List;

public final class LazyListContent implements Function1 {

    public final WordOfTheDayScreenState state;

    public final AnimatedVisibilityScope animationScope;

    public final TransitionScope transitionScope;

    public final ThemeState theme;

    public final Function0 onSelect;

    public final Function0 onDismiss;

    public final Function0 onAction;

    public final Function0 onRemove;

    public final Function0 onOpen;

    public final Function1 itemContent;

    public final Function1 onEvent;

    public final Function1 onSelectAll;

    /**
     * When true, an extras item built by HomeContentBuilder with onRemove and onOpen is placed
     * after the theme header content.
     */
    public final boolean hasExtras;

    public LazyListContent(
        WordOfTheDayScreenState state,
        AnimatedVisibilityScope animationScope,
        TransitionScope transitionScope,
        ThemeState theme,
        Function0 onSelect,
        Function0 onDismiss,
        Function0 onAction,
        Function0 onRemove,
        Function0 onOpen,
        Function1 itemContent,
        Function1 onEvent,
        Function1 onSelectAll,
        boolean hasExtras) {
        this.state = state;
        this.hasExtras = hasExtras;
        this.transitionScope = transitionScope;
        this.animationScope = animationScope;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.onDismiss = onDismiss;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.theme = theme;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.onSelectAll = onSelectAll;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        ListScope $this$LazyColumn = (ListScope) lazyListScope;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        ListScope.item(
            $this$LazyColumn,
            null,
            ComposableSingletons.spacerContent,
            3);

        ListScope.item(
            $this$LazyColumn,
            null,
            ComposableSingletons.labelContent,
            3);

        // With no word of the day the list stops after the spacer and label, so definitions,
        // previous words and the divider are all emitted only for a loaded word.
        WordOfTheDayScreenState currentState = state;
        if (currentState.wordOfTheDay != null) {
            // The card gets both animation scopes, the full state, and the onSelect, itemContent
            // and onDismiss callbacks.
            WotdCardItem card = new WotdCardItem(
                transitionScope,
                state,
                animationScope,
                onSelect,
                itemContent,
                onDismiss);

            ListScope.item(
                $this$LazyColumn,
                null,
                new ComposeLambda(1709320358, card, true),
                3);

            // Definitions become one lazy item each. With three definitions, items is called with
            // count 3, the key provider is ItemKeyFunction variant 27 over ServiceDefinition 12
            // and the list, and WotdListItem variant 1 renders each row with onEvent.
            List definitions = currentState.wordOfTheDay.definitions;
            ServiceDefinition keyGenerator = new ServiceDefinition(12);
            int definitionCount = definitions.size();
            ItemKeyFunction definitionKeysProvider = new ItemKeyFunction(27, keyGenerator, definitions);
            ListIndexLookup lookup = new ListIndexLookup(2, definitions);
            WotdListItem definitionItemRenderer = new WotdListItem(1, definitions, onEvent);

            $this$LazyColumn.items(
                definitionCount,
                definitionKeysProvider,
                lookup,
                new ComposeLambda(-1091073711, definitionItemRenderer, true));

            CallbackItemContent actionItemContent = new CallbackItemContent(3, onAction);
            ListScope.item(
                $this$LazyColumn,
                null,
                new ComposeLambda(96902607, actionItemContent, true),
                3);

            // This row is built only from the theme and does not read the screen state.
            HomeHeaderContent headerContent = new HomeHeaderContent(theme, 4);
            ListScope.item(
                $this$LazyColumn,
                null,
                new ComposeLambda(89522286, headerContent, true),
                3);

            if (hasExtras) {
                HomeContentBuilder imageAttributionContent = new HomeContentBuilder(
                    currentState, onRemove, onOpen, 2);
                ListScope.item(
                    $this$LazyColumn,
                    null,
                    new ComposeLambda(-226127317, imageAttributionContent, true),
                    3);
            }

            // Two WotdHeaderItem variants, 0 then 1, share the same state and onEvent and appear
            // in that order.
            WotdHeaderItem headerItem1 = new WotdHeaderItem(currentState, onEvent, 0);
            ListScope.item(
                $this$LazyColumn,
                null,
                new ComposeLambda(82141965, headerItem1, true),
                3);

            WotdHeaderItem headerItem2 = new WotdHeaderItem(currentState, onEvent, 1);
            ListScope.item(
                $this$LazyColumn,
                null,
                new ComposeLambda(74761644, headerItem2, true),
                3);

            // The previous-words section appears only for a non-empty list. It adds the shared
            // title item, one row per word rendered by WotdListItem variant 0 with onSelectAll,
            // and a trailing CallbackItemContent bound to onDismiss.
            ItemList previousWordsOfTheDay = currentState.previousWordsOfTheDay;
            if (!previousWordsOfTheDay.isEmpty()) {
                ListScope.item(
                    $this$LazyColumn,
                    null,
                    ComposableSingletons.textContent,
                    3);

                SwitchLambda wordKeyGenerator = new SwitchLambda(9);
                int wordCount = previousWordsOfTheDay.size();
                ItemKeyFunction wordKeysProvider = new ItemKeyFunction(26, wordKeyGenerator, previousWordsOfTheDay);
                ListIndexLookup wordLookup = new ListIndexLookup(1, previousWordsOfTheDay);
                WotdListItem previousWordItemRenderer = new WotdListItem(0, previousWordsOfTheDay, onSelectAll);

                $this$LazyColumn.items(
                    wordCount,
                    wordKeysProvider,
                    wordLookup,
                    new ComposeLambda(-632812321, previousWordItemRenderer, true));

                CallbackItemContent dismissItemContent = new CallbackItemContent(2, onDismiss);
                ListScope.item(
                    $this$LazyColumn,
                    null,
                    new ComposeLambda(-166807107, dismissItemContent, true),
                    3);
            }

            // The divider closes the loaded-word layout and is emitted whether or not previous
            // words exist.
            ListScope.item(
                $this$LazyColumn,
                null,
                ComposableSingletons.dividerContent,
                3);
        }
        return Unit.INSTANCE;
    }
}
