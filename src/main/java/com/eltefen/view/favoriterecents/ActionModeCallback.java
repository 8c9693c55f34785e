/*
 * Drives the contextual edit mode for the favorites and recents list and forwards menu actions to
 * a host. On creation it inflates the edit menu, shows the selection count and hands the mode to
 * the host. Delete and select/clear-all go to the host, and destroying the mode finishes it and
 * lets the host reset its state.
 */
package com.eltefen.view.favoriterecents;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.eltefen.R;

class ActionModeCallback implements ActionMode.Callback {

    private final String TAG = ActionModeCallback.class.getSimpleName();
    private FavoriteRecentsActionModeHost host;

    public ActionModeCallback(FavoriteRecentsActionModeHost host) {
        super();
        this.host = host;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.favorite_recents_edit_mode, menu);
        updateTitle(mode);
        host.setActionMode(mode);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // False tells the framework the menu was not changed.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_favorite_recents_delete:
                host.deleteItems();
                return true;
            case R.id.menu_item_favorite_recents_select_all:
                toggleVisibleMenus(mode);
                host.toggleSelectAllItems(true);
                return true;
            case R.id.menu_item_favorite_recents_clear_all:
                toggleVisibleMenus(mode);
                host.toggleSelectAllItems(false);
                return true;
            default:
                return false;
        }
    }

    /**
     * Swaps visibility between the select-all and clear-all items, so after everything is selected
     * only clear-all is offered, and the other way round.
     */
    private void toggleVisibleMenus(ActionMode mode) {
        MenuItem selectAll = mode.getMenu().findItem(R.id.menu_item_favorite_recents_select_all);
        MenuItem clearAll = mode.getMenu().findItem(R.id.menu_item_favorite_recents_clear_all);
        if (selectAll.isVisible()) {
            selectAll.setVisible(false);
            clearAll.setVisible(true);
        } else {
            selectAll.setVisible(true);
            clearAll.setVisible(false);
        }
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        mode.finish();
        host.destroyActionMode();
    }

    public void updateTitle(ActionMode mode) {
        if (mode != null) {
            // Gives, for example, "3  selected" when the host reports three checked items; a null
            // mode is ignored.
            mode.setTitle(host.getSelectedCount() + "  selected");
        }
    }
}
