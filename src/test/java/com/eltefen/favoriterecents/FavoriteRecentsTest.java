package com.eltefen.favoriterecents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.FavoritesActivity;
import com.eltefen.R;
import com.eltefen.RecentsActivity;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.activity.SearchActivity;
import com.eltefen.util.DailyApplication;
import com.eltefen.view.favoriterecents.BaseFavoriteRecentsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FavoriteRecentsTest {

    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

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

    /** The edit mode the fragment started from its toolbar. */
    private static ActionMode actionMode(BaseFragmentActivity activity) throws Exception {
        Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag(BaseFragmentActivity.BASE_FRAGMENT_ACTIVITY_TAG);
        Field field = BaseFavoriteRecentsFragment.class.getDeclaredField("actionMode");
        field.setAccessible(true);
        return (ActionMode) field.get(fragment);
    }

    @Test
    public void addTwoFavoritesListDeleteOneClearAll() throws Exception {
        DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
        app.getApplicationComponent().favoritesService().addToFavorites("Ocean", 0);
        app.getApplicationComponent().favoritesService().addToFavorites("apple", 0);

        FavoritesActivity activity = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.favorite_recents_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("apple", "ocean"), words(list));

        // Edit, tick "apple", delete it.
        shadowOf(activity).clickMenuItem(R.id.menu_item_favorite_recents_edit);
        words(list);
        list.getChildAt(0).performClick();
        ActionMode mode = actionMode(activity);
        assertEquals("1  selected", mode.getTitle().toString());
        mode.getMenu().performIdentifierAction(R.id.menu_item_favorite_recents_delete, 0);
        await(() -> words(list).equals(List.of("ocean")));
        assertEquals(List.of("ocean"), app.getApplicationComponent().favoritesService()
                .getFavorites().stream().map(f -> f.getWord()).toList());

        // Select all shows clear all in its place; clear all unticks everything again.
        mode = actionMode(activity);
        assertFalse(mode.getMenu().findItem(R.id.menu_item_favorite_recents_clear_all).isVisible());
        mode.getMenu().performIdentifierAction(R.id.menu_item_favorite_recents_select_all, 0);
        assertEquals("1  selected", mode.getTitle().toString());
        assertTrue(mode.getMenu().findItem(R.id.menu_item_favorite_recents_clear_all).isVisible());
        mode.getMenu().performIdentifierAction(R.id.menu_item_favorite_recents_clear_all, 0);
        assertEquals("0  selected", mode.getTitle().toString());

        // Select all and delete empties the list and shows the empty state.
        mode.getMenu().performIdentifierAction(R.id.menu_item_favorite_recents_select_all, 0);
        mode.getMenu().performIdentifierAction(R.id.menu_item_favorite_recents_delete, 0);
        await(() -> activity.findViewById(R.id.empty_content_placeholder).getVisibility() == View.VISIBLE);
        assertTrue(app.getApplicationComponent().favoritesService().getFavorites().isEmpty());
    }

    @Test
    public void aSearchShowsInRecentsAndATapOpensItsResults() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.createIntent(RuntimeEnvironment.getApplication(), null, false, "test", false))
                .setup().get();
        androidx.appcompat.widget.SearchView searchView = search.findViewById(R.id.searchView);
        searchView.setQuery("Harbor", true);
        shadowOf(Looper.getMainLooper()).idle();

        RecentsActivity activity = Robolectric.buildActivity(RecentsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.favorite_recents_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("harbor"), words(list));

        list.getChildAt(0).performClick();
        Intent serp = shadowOf(activity).getNextStartedActivity();
        assertEquals(SerpTabbedActivity.class.getName(), serp.getComponent().getClassName());
        assertEquals("harbor", serp.getStringExtra(SerpTabbedActivity.ARG_INITIAL_WORD));
        assertEquals("Recents", serp.getStringExtra("ARG_SOURCE"));
    }
}
