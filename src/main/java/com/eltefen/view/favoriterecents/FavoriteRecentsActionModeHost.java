/*
 * Hooks an action mode uses to register itself, count and select all items, delete them, and
 * close.
 */
package com.eltefen.view.favoriterecents;

import android.view.ActionMode;

public interface FavoriteRecentsActionModeHost {
    void deleteItems();

    void destroyActionMode();

    int getSelectedCount();

    void setActionMode(ActionMode actionMode);

    void toggleSelectAllItems(boolean z);
}
