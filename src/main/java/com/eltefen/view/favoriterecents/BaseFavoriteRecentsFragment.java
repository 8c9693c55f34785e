/*
 * Shared screen logic for favorites and recents lists. Subclasses load word strings and report
 * them through showGetSuccess, which rebuilds unchecked items, swaps in a new adapter and shows
 * either the list or an empty-state prompt. Tapping an item opens a dictionary result page, except
 * in edit mode, where an ActionMode lets the user check items, select or clear all, and delete
 * them. Deleted rows vanish from the list at once, and the subclass deleteWords runs 300 ms later.
 * A flag set before leaving for a result or search screen makes onStart reload the entries on
 * return.
 */
package com.eltefen.view.favoriterecents;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.fragment.BasePageFragment;
import com.eltefen.presentation.favoriterecents.FavoriteRecentsView;
import com.eltefen.view.ListDividerDecoration;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Base class containing code common to both Favorites and Recents Fragment.
 */
public abstract class BaseFavoriteRecentsFragment extends BasePageFragment implements
        FavoriteRecentsView,
        FavoriteRecentsActionModeHost,
        FavoriteRecentsAdapter.FavoriteRecentsAdapterListener {

    @BindView(R.id.favorite_recents_list) protected RecyclerView list;
    @BindView(R.id.favorite_recents_root_container) protected View rootContainer;

    //region empty state
    @BindView(R.id.empty_content_placeholder) protected View emptyContentPlaceholder;
    @BindView(R.id.empty_content_image) protected ImageView emptyContentImage;
    @BindView(R.id.empty_content_text_line1) protected TextView emptyContentTextLine1;
    @BindView(R.id.empty_content_text_line2) protected TextView emptyContentTextLine2;
    //endregion

    protected FavoriteRecentsAdapter adapter;
    /**
     * Items in display order with their checked state; indexes here are used as adapter positions
     * when rows are removed.
     */
    private List<FavoriteRecentsItem> data = new ArrayList<>();
    private ActionModeCallback actionModeCallback;
    /**
     * Non-null while edit mode is active; set through setActionMode and cleared by
     * destroyActionMode.
     */
    private ActionMode actionMode;
    /**
     * Set just before navigating to a result page or search; onStart consumes it to reload the
     * entries.
     */
    private boolean shouldRefreshContentInOnStart = false;

    public void showMessage(String message) {
        // A null message is ignored rather than shown.
        if (message != null) {
            Snackbar.make(rootContainer, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private ViewGroup rootView;

    //region ContentView
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = (ViewGroup) inflater.inflate(R.layout.favorite_recents, container, false);
        // The inflated layout goes to the inherited inflateAndPlaceInContainer, whose return value
        // becomes the fragment's view.
        return inflateAndPlaceInContainer(inflater, container, rootView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list.hasFixedSize();
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeInjector();

        // Must exist before the edit menu item is used, since startActionMode receives this
        // callback.
        actionModeCallback = new ActionModeCallback(this);
    }

    @Override public void showGetSuccess(List<String> strings) {
        // The old items are cleared even when the fragment is detached; the early return then
        // skips all view work.
        data.clear();
        if (!isAdded()) {
            return;
        }

        if (strings.isEmpty()) {
            showEmptyState();
        } else {
            showNonEmptyState();
        }

        for (String str : strings) {
            data.add(new FavoriteRecentsItem(str, false));
        }

        // The new adapter is told whether edit mode was already open before this reload.
        boolean anyActionModesActiveBeforeUpdate = actionMode != null;

        if (getActivity() != null) {
            adapter = new FavoriteRecentsAdapter(getActivity(), data, this, anyActionModesActiveBeforeUpdate);
            list.setAdapter(adapter);

            // The divider is added only once, since showGetSuccess can run many times and each
            // addItemDecoration call would stack another.
            if (list.getItemDecorationCount() == 0) {
                list.addItemDecoration(new ListDividerDecoration(
                        getActivity(), true, R.drawable.list_divider));
            }
        }

        // Invalidating the options menu reruns onCreateOptionsMenu, which picks the menu for the
        // new item count.
        refreshToolbarIcons();
    }

    /**
     * Loads the entities.
     */
    protected abstract void getEntities();

    /**
     * @param selection
     *         The position of the selection.
     * @param favoriteRecentsItem
     *         The actual selected item.
     */
    @Override public void onClick(FavoriteRecentsItem favoriteRecentsItem, int selection) {
        // In edit mode a tap only refreshes the count in the title instead of opening a result
        // page.
        if (actionMode != null && actionModeCallback != null) {
            actionModeCallback.updateTitle(actionMode);
            return;
        }
        // Set so the list reloads when this fragment starts again after the result page.
        shouldRefreshContentInOnStart = true;

        SerpTabbedActivity.openSerp(getActivity(),
                SerpTabbedActivity.SerpOptions.createDictionaryOptions(favoriteRecentsItem.getWord(),getSERPSource()));
    }
    //endregion

    //region Lifecycle
    @Override public void onStart() {
        super.onStart();
        // The flag is cleared before reloading, so a later start does not reload again unless
        // another navigation sets it.
        if (shouldRefreshContentInOnStart) {
            shouldRefreshContentInOnStart = false;
            getEntities();
        }
    }
    //endregion

    //region Toolbar related
    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);

        // Example: one item and no ActionMode inflates the normal menu with the edit item; zero
        // items ends any open edit mode and inflates nothing; a null adapter with an open
        // ActionMode inflates the edit menu.
        final boolean anyContentToEdit = adapter != null && adapter.getItemCount() != 0;

        //Standard mode with results
        if (actionMode == null && anyContentToEdit) {
            menuInflater.inflate(R.menu.favorite_recents_normal_mode, menu);
            // No content left
        } else if (adapter != null && adapter.getItemCount() == 0) {
            exitActionMode();
            // Edit Mode
        } else if (actionMode != null) {
            menuInflater.inflate(R.menu.favorite_recents_edit_mode, menu);
        }
    }

    private void exitActionMode() {
        if (actionMode != null) {
            // Goes through the callback so the mode is finished and destroyActionMode resets the
            // checks and the menu.
            actionModeCallback.onDestroyActionMode(actionMode);
        }
    }

    public void refreshToolbarIcons() {
        if (getActivity() != null) {
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_favorite_recents_edit:
                if (actionMode == null) {
                    // Only one edit mode is started; tapping edit while one is open is consumed
                    // with no effect.
                    actionMode = toolbar.startActionMode(actionModeCallback);
                }
                return true;
            case R.id.menu_item_search_action_provider_action_bar:
                // Falls through to the superclass handling after marking that the list should
                // reload on return.
                shouldRefreshContentInOnStart = true;
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }
    //endregion

    //region Editing of Items

    //This is a linear search.
    //It might be better to put the list into a map to allow quick searching
    @Override public int getSelectedCount() {
        int selectedCount = 0;
        for (FavoriteRecentsItem data : data) {
            if (data.isChecked()) {
                selectedCount++;
            }
        }

        return selectedCount;
    }

    @Override public void deleteItems() {
        //Collect the selected Item
        boolean selectionExists = false;
        final List<FavoriteRecentsItem> deleted = new ArrayList<>();
        // Indexes are collected in ascending order, which the reverse removal below relies on.
        final List<Integer> deleteItemsIndexes = new ArrayList<Integer>();
        for (int i = 0; i < data.size(); i++) {
            FavoriteRecentsItem item = data.get(i);
            if (item.isChecked()) {
                deleted.add(item);
                deleteItemsIndexes.add(i);
                selectionExists = true;
            }
        }

        //This will cleanly handle the empty case
        if (selectionExists) {
            //Remove the item from the datastructure
            ListIterator iterator = deleteItemsIndexes.listIterator(deleteItemsIndexes.size());

            //Traverse in reverse so that we can use the index directly
            while (iterator.hasPrevious()) {
                // Removing from the highest index down keeps lower indexes valid: with items
                // checked at 1 and 3, removing 3 then 1 hits both, while removing 1 first would
                // shift the old item 4 into slot 3. Unboxing to int selects List.remove(int index)
                // rather than remove(Object).
                int indexToRemove = (Integer) iterator.previous();
                data.remove(indexToRemove);
                if (adapter != null)
                    adapter.notifyItemRemoved(indexToRemove);
            }

            //Update the edit mode
            if (actionModeCallback != null) {
                actionModeCallback.updateTitle(actionMode);
            }
            // The words to delete come from the separate deleted list, so later changes to data do
            // not affect what is removed from storage.
            callDeleteWordsWithDelay(deleted);
        } else {
            showMessage(getString(R.string.favorite_recents_delete_clicked_but_no_selected_items));
        }
    }

    private void callDeleteWordsWithDelay(final List<FavoriteRecentsItem> wordsToBeDeleted) {
        //A little hack to create the effect of the deletion happening before the data storage deletion.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                deleteWords(getStringList(wordsToBeDeleted));
            }
        }, 300L);
    }

    private List<String> getStringList(List<FavoriteRecentsItem> words) {
        final int numItems = words.size();
        List<String> mappedWords = new ArrayList<>(numItems);

        for (FavoriteRecentsItem wordItem : words) {
            mappedWords.add(wordItem.getWord());
        }

        return mappedWords;
    }

    /**
     * Deletes the given words.
     *
     * @param wordsToBeDeleted The words to be deleted.
     */
    protected abstract void deleteWords(List<String> wordsToBeDeleted);

    @Override public void toggleSelectAllItems(boolean newSelectionState) {
        toggleAllItems(newSelectionState);

        if (adapter != null) {
            // A full refresh is needed because every row's checked state may have changed.
            adapter.notifyDataSetChanged();
        }
        actionModeCallback.updateTitle(actionMode);
    }

    public void toggleAllItems(boolean newSelectionState) {
        for (FavoriteRecentsItem data : data) {
            data.setChecked(newSelectionState);
        }
    }

    @Override public void destroyActionMode() {
        // Unchecks every item first, so the next edit mode starts with nothing selected.
        toggleAllItems(false);
        setActionMode(null);
        refreshToolbarIcons();
    }

    @Override public void setActionMode(ActionMode mode) {
        actionMode = mode;
        if (adapter != null) {
            if (mode != null) {
                adapter.setEditMode(true);
            } else {
                adapter.setEditMode(false);
            }
        }
    }
    //endregion

    //region State
    /**
     * If data is present show the list
     */
    private void showNonEmptyState() {
        emptyContentPlaceholder.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
    }

    /**
     * If there is no data present, display the empty state.
     */
    private void showEmptyState() {
        //Set text for the top line.
        emptyContentTextLine1.setText(getEmptyContentTextLine1());

        //Set text for the second line.
        final String youCanLookUpWordText = getString(R.string.favorite_recents_tap_here);
        final SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        spannableBuilder.append(youCanLookUpWordText);
        spannableBuilder.append(" ");
        spannableBuilder.append(getString(R.string.favorite_recents_to_look_up_word));
        int color = ContextCompat.getColor(getActivity(), R.color.color_primary);
        // Only the tap-here text, from offset 0 to its length, is colored; the space and the
        // second phrase keep the default color.
        spannableBuilder.setSpan(new ForegroundColorSpan(color), 0, youCanLookUpWordText.length(), 0);
        emptyContentTextLine2.setText(spannableBuilder, TextView.BufferType.SPANNABLE);

        //Set image on screen.
        emptyContentImage.setImageDrawable(getEmptyContentImage());

        //View visibility related logic takes place here.
        emptyContentPlaceholder.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);

        //Add onclick handler to text line2.
        emptyContentTextLine2.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View v) {
                launchSearchActivity();
                // Marks the list for reload when this fragment starts again after the search
                // screen.
                shouldRefreshContentInOnStart = true;
            }
        });
    }


    protected abstract Drawable getEmptyContentImage();

    protected abstract String getEmptyContentTextLine1();

    //endregion

    /**
     * A concrete fragment specific dependency injection container.
     */
    protected abstract void initializeInjector();

    /**
     * Source tag passed with the dictionary options when a result page is opened from this list.
     */
    protected abstract String getSERPSource();

}
