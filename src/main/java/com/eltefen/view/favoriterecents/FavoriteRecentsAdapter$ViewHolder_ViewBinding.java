/*
 * Binds a FavoriteRecentsAdapter row's label and checkbox to its ViewHolder fields by id with
 * ButterKnife, and unbind nulls them again.
 */
package com.eltefen.view.favoriterecents;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;

public class FavoriteRecentsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FavoriteRecentsAdapter.ViewHolder target;

    public FavoriteRecentsAdapter$ViewHolder_ViewBinding(FavoriteRecentsAdapter.ViewHolder target, View source) {
        this.target = target;
        // Throws if the row layout lacks either id or if the view found has another type.
        target.word = Utils.findRequiredViewAsType(source, R.id.favorite_recents_item_label, "field 'word'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.favorite_recents_item_checkbox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        FavoriteRecentsAdapter.ViewHolder target = this.target;
        // Only the first unbind clears the fields; any later call throws.
        if (target != null) {
            this.target = null;
            target.word = null;
            target.checkBox = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
