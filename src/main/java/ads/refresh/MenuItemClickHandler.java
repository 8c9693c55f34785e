/*
 * Handles a click on a navigation menu item in two stages. First it logs an analytics event
 * through the view model's logger, with the event chosen by the item's testing tag. Then, if the
 * item has a route, it launches a RefreshWorker over the data store in the coroutine scope and
 * hands the route to onSelect. If the item has no route, it toggles the shared selectedItem state
 * between that item and null. The selectedItem MutableState belongs to the caller, so other
 * composables reading it see the change.
 */
package ads.refresh;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import material.MenuItems;

import app.analytics.AnalyticsLogger;
import app.navigation.destinations.Destination;
import app.navigation.destinations.NavigationItem;

import runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class MenuItemClickHandler implements Function1 {
    public final MenuViewModel viewModel;
    public final CoroutineScope scope;
    public final Function1 onSelect;
    public final MenuItems dataStore;
    /**
     * Holds the item whose children are currently expanded, or null when none is.
     */
    public final MutableState selectedItem;

    public MenuItemClickHandler(MenuViewModel viewModel2, CoroutineScope coroutineScope, Function1 function1, MenuItems menuItems, MutableState mutableState) {
        this.viewModel = viewModel2;
        this.scope = coroutineScope;
        this.onSelect = function1;
        this.dataStore = menuItems;
        this.selectedItem = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        NavigationItem clickedItem = (NavigationItem)obj;
        // A null click argument throws here, before any analytics call or state change.
        Intrinsics.checkNotNullParameter(clickedItem, "clickedItem");
        MenuViewModel viewModel = this.viewModel;
        // getClass() only forces a NullPointerException when viewModel is null. The same pattern
        // is used on the analytics logger in each branch.
        viewModel.getClass();
        String testingTag = clickedItem.testingTag;
        // The switch matches on hashCode, and each case confirms with equals so that a hash
        // collision cannot log the wrong event. A tag matching no case logs nothing and goes
        // straight on to route handling.
        switch (testingTag.hashCode()) {
            case -1497621480:
                if (testingTag.equals("navigation_menu_settings")) {
                    AnalyticsLogger analytics = viewModel.analytics;
                    analytics.getClass();
                    analytics.logEvent("left_menu_settings_pressed", null);
                    break;
                }
                break;
            case -1130272323:
                if (testingTag.equals("navigation_menu_wotd")) {
                    AnalyticsLogger analytics = viewModel.analytics;
                    analytics.getClass();
                    analytics.logEvent("left_menu_word_of_the_day_nav_pressed", null);
                    break;
                }
                break;
            case -689178001:
                if (testingTag.equals("navigation_menu_learn")) {
                    AnalyticsLogger analytics = viewModel.analytics;
                    analytics.getClass();
                    analytics.logEvent("left_menu_learn_nav_pressed", null);
                    break;
                }
                break;
            case 380923403:
                if (testingTag.equals("navigation_menu_meanings")) {
                    AnalyticsLogger analytics = viewModel.analytics;
                    analytics.getClass();
                    analytics.logEvent("left_menu_meanings_nav_pressed", null);
                    break;
                }
                break;

            case 677135943:
                if (testingTag.equals("navigation_menu_writing")) {
                    AnalyticsLogger analytics = viewModel.analytics;
                    analytics.getClass();
                    analytics.logEvent("left_menu_writing_nav_pressed", null);

                    break;
                }
                break;
            case 1415291905:
                if (testingTag.equals("navigation_menu_word_games")) {
                    AnalyticsLogger analytics = viewModel.analytics;
                    analytics.getClass();
                    analytics.logEvent("left_menu_word_games_nav_pressed", null);

                    break;
                }
                break;
        }


        // The route decides the path: navigate when one is present, otherwise expand or collapse
        // in place.
        final Destination route = clickedItem.route;
        if (route != null) {
            // The refresh runs asynchronously in the scope, and onSelect is called right away
            // without waiting for it to finish.
            CoroutineBuilders.launch(this.scope, null, null, (coroutineScope, continuation) -> new RefreshWorker(this.dataStore).run((Continuation) continuation), 3);
            this.onSelect.invoke(route);
        } else {
            // Items without a route toggle their expanded state.
            final MutableState mutableStateValue = selectedItem;
            // Clicking the currently selected item clears the selection, and clicking any other
            // item selects it. For example, if A is selected, clicking A sets null; if B is
            // selected, clicking A sets A.
            if (clickedItem.equals((NavigationItem)mutableStateValue.getValue())) {
                mutableStateValue.setValue(null);
            } else {
                mutableStateValue.setValue(clickedItem);
            }
        }
        return Unit.INSTANCE;
    }
}
