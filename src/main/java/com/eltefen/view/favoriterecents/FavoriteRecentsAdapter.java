/*
 * Shows a list of FavoriteRecentsItem words in a RecyclerView, in one of two modes. In normal mode
 * a row tap is only reported to the listener. In edit mode each row shows a checkbox, and tapping
 * either the row or the box writes the checked state into the item itself and then reports the
 * tap. setEditMode switches between the modes by rebinding every row.
 */
package com.eltefen.view.favoriterecents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltefen.R;

import java.util.List;

public class FavoriteRecentsAdapter extends RecyclerView.Adapter<FavoriteRecentsAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear only after a
     * notify call.
     */
    private final List<FavoriteRecentsItem> items;
    private FavoriteRecentsAdapterListener listener;
    private final LayoutInflater inflater;
    private boolean editMode;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.favorite_recents_item_checkbox)
        CheckBox checkBox;
        @BindView(R.id.favorite_recents_item_label)
        TextView word;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, this.itemView);
        }
    }

    FavoriteRecentsAdapter(Context context, List<FavoriteRecentsItem> items, FavoriteRecentsAdapterListener adapterListener, boolean editMode) {
        this.items = items;
        this.listener = adapterListener;
        this.editMode = editMode;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.favorite_recents_row, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The id is just the position, so an item's id changes whenever items before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int pos) {
        final int position = pos;
        final FavoriteRecentsItem item = items.get(position);
        holder.word.setText(item.getWord());

        if (editMode) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(item.isChecked());
            // The item travels on the checkbox tag so that doOnClick can read back which item to
            // update.
            holder.checkBox.setTag(item);

            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckBox cb = (CheckBox) view;
                    doOnClick(cb, item, position);
                }
            });

            // Tapping the row toggles its checkbox
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox cb = holder.checkBox;
                    // The box is flipped by hand before doOnClick, which then copies the new
                    // checked state into the item.
                    cb.setChecked(!cb.isChecked());
                    doOnClick(cb, item, position);
                }
            });
        } else {
            holder.checkBox.setVisibility(View.GONE);
            // Holders are reused, so a checkbox listener left over from an edit-mode bind has to
            // be cleared here.
            holder.checkBox.setOnClickListener(null);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(item, position);
                    }
                }
            });
        }
    }

    /**
     * Updates the item stored in the checkbox tag, not the item argument; the two are the same
     * object when this is called from the listeners set in onBindViewHolder.
     */
    public void doOnClick(CheckBox cb, FavoriteRecentsItem item, int position) {
        FavoriteRecentsItem selectedItem = (FavoriteRecentsItem) cb.getTag();
        selectedItem.setChecked(cb.isChecked());
        if (listener != null) {
            listener.onClick(item, position);
        }
    }

    public FavoriteRecentsItem getItem(int position) {
        return items.get(position);
    }

    public interface FavoriteRecentsAdapterListener {
        void onClick(FavoriteRecentsItem item, int position);
    }
}
