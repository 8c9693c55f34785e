/*
 * Robolectric tests of the favourites and recents screens, with data put straight into the
 * application's graph services before each activity starts. The helpers lay the list out by hand
 * and read its item labels, and they find the action-mode bar and its menu by walking the window's
 * views. Each test then drives clicks and menu actions and checks both what is shown and what the
 * services hold. Asynchronous loads are awaited with waitUntil rather than assumed done after
 * setup.
 */
package com.eltefen.favoriterecents;

import static com.eltefen.Waiting.waitUntil;
import static com.eltefen.search.SerpTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.FavoritesActivity;
import com.eltefen.R;
import com.eltefen.RecentsActivity;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.ServerFirstRunner;
import com.eltefen.util.DailyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(ServerFirstRunner.class)
public class FavoriteRecentsTest {

    /**
     * Measures and lays the list out at 480 by 800 pixels so it has child views, then reads each
     * child's label in on-screen order. Only the rows that fit in that height are returned, and a
     * caller that needs getChildAt must call this first after the list changes.
     */
    private static List<String> words(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            words.add(((TextView) list.getChildAt(i).findViewById(R.id.favorite_recents_item_label))
                    .getText().toString());
        }
        return words;
    }

    /** The edit bar on screen while editing: the bar the action mode shows its title and menu in. */
    private static ActionBarContextView editBar(Activity activity) {
        // Runs pending main-looper work first, so an action mode that a click has just started has
        // its bar in the view tree.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first ActionBarContextView that is shown, so a hidden one left in the tree is
        // skipped; finding none fails the test with a message instead of a null.
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof ActionBarContextView && view.isShown()) {
                return (ActionBarContextView) view;
            }
        }
        throw new AssertionError("no edit bar shown");
    }

    /** The edit bar's menu: its delete button and the items of its overflow. */
    private static Menu editMenu(Activity activity) {
        // Goes through editBar, so the looper is idled and the bar must be shown before its first
        // ActionMenuView is searched for.
        for (View view : views(editBar(activity), new ArrayList<>())) {
            if (view instanceof ActionMenuView) {
                return ((ActionMenuView) view).getMenu();
            }
        }
        throw new AssertionError("no edit menu shown");
    }

    @Test
    public void addTwoFavoritesListDeleteOneClearAll() throws Exception {
        DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
        // The words are added as "Ocean" and then "apple", and the list is expected to show them
        // as apple, ocean: lower-cased and sorted.
        app.getApplicationComponent().favoritesService().addToFavorites("Ocean", 0);
        app.getApplicationComponent().favoritesService().addToFavorites("apple", 0);

        FavoritesActivity activity = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.favorite_recents_list);
        // The wait checks that the adapter exists before counting, since it is only set once the
        // favourites load.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("apple", "ocean"), words(list));

        // Edit, tick "apple", delete it.
        shadowOf(activity).clickMenuItem(R.id.menu_item_favorite_recents_edit);
        // Entering edit mode rebinds the rows; this layout pass makes sure child 0, the "apple"
        // row, exists before it is clicked.
        words(list);
        list.getChildAt(0).performClick();
        // The title text, with its two spaces, is compared exactly.
        assertEquals("1  selected", editBar(activity).getTitle().toString());
        editMenu(activity).performIdentifierAction(R.id.menu_item_favorite_recents_delete, 0);
        // Deletion is awaited until only ocean is listed, and the service is then checked to
        // agree.
        waitUntil(() -> words(list).equals(List.of("ocean")));
        assertEquals(List.of("ocean"), app.getApplicationComponent().favoritesService()
                .getFavorites().stream().map(f -> f.getWord()).toList());

        // Select all shows clear all in its place; clear all unticks everything again.
        Menu menu = editMenu(activity);
        // Clear all stays hidden until select all has ticked the single remaining word, which then
        // puts clear all in view.
        assertFalse(menu.findItem(R.id.menu_item_favorite_recents_clear_all).isVisible());
        menu.performIdentifierAction(R.id.menu_item_favorite_recents_select_all, 0);
        assertEquals("1  selected", editBar(activity).getTitle().toString());
        assertTrue(menu.findItem(R.id.menu_item_favorite_recents_clear_all).isVisible());
        menu.performIdentifierAction(R.id.menu_item_favorite_recents_clear_all, 0);
        assertEquals("0  selected", editBar(activity).getTitle().toString());

        // Select all and delete empties the list and shows the empty state.
        menu.performIdentifierAction(R.id.menu_item_favorite_recents_select_all, 0);
        // Deleting the last favourite brings in the empty placeholder, and the service's list is
        // then empty too.
        menu.performIdentifierAction(R.id.menu_item_favorite_recents_delete, 0);
        waitUntil(() -> activity.findViewById(R.id.empty_content_placeholder).getVisibility() == View.VISIBLE);
        assertTrue(app.getApplicationComponent().favoritesService().getFavorites().isEmpty());
    }

    @Test
    public void aRecentSearchIsListedAndATapOpensItsResults() throws Exception {
        ((DailyApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().recentsService()
                .addToRecents("Harbor");

        RecentsActivity activity = Robolectric.buildActivity(RecentsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.favorite_recents_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("harbor"), words(list));

        // The row's click starts the results screen, and the started intent carries the
        // lower-cased word and "Recents" as its source extra.
        list.getChildAt(0).performClick();
        Intent serp = shadowOf(activity).getNextStartedActivity();
        assertEquals(SerpTabbedActivity.class.getName(), serp.getComponent().getClassName());
        assertEquals("harbor", serp.getStringExtra(SerpTabbedActivity.ARG_INITIAL_WORD));
        assertEquals("Recents", serp.getStringExtra("ARG_SOURCE"));
    }

    @Test
    public void returningFromTheResultsKeepsOneDividerDecoration() throws Exception {
        ((DailyApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().recentsService()
                .addToRecents("Harbor");

        ActivityController<RecentsActivity> controller = Robolectric.buildActivity(RecentsActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.favorite_recents_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The adapter shown before leaving is kept so the wait below can tell when the list has
        // been loaded again.
        RecyclerView.Adapter<?> shown = list.getAdapter();
        // Lays the list out so that row 0 exists to be clicked.
        words(list);
        list.getChildAt(0).performClick();

        // Back from the results: the list is loaded again.
        controller.pause().stop().restart().start().resume();
        waitUntil(() -> list.getAdapter() != shown);
        // After the reload exactly one item decoration must remain; a reload that added its
        // divider again would raise this count.
        assertEquals(1, list.getItemDecorationCount());
    }
}
