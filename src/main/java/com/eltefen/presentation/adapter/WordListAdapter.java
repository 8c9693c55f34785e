/*
 * Shows search-box entries in a RecyclerView, with one text row per entry of the current
 * SearchboxResult and an icon chosen by that result's item type. setItems swaps in a new result
 * and refreshes every row. Before the first call, the adapter reports zero items and getItem
 * returns null.
 */
package com.eltefen.presentation.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.R;
import com.eltefen.presentation.search.SearchboxResult;
import com.eltefen.util.DrawableUtils;

public class WordListAdapter extends RecyclerView.Adapter<WordListAdapter.ItemViewHolder> {

    private Drawable iconSuggestions;
    private Drawable iconRecents;

    private SearchboxResult data;

    /**
     * Both icons are tinted once here and shared by every row, not built again on each bind.
     */
    public WordListAdapter(Context context) {
        this.iconRecents = DrawableUtils.tint(context, R.drawable.ic_access_time_black_24dp, R.color.gray8);
        this.iconSuggestions = DrawableUtils.tint(context, R.drawable.ic_search, R.color.gray8);
    }

    public WordListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_view_row, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WordListAdapter.ItemViewHolder holder, int position) {
        String item = this.getItem(position);
        if (item != null) {
            holder.heading.setText(item);
        }

        // item type 0 = recents, 1 = suggestions
        Drawable drawable = null;
        // The type belongs to the whole result, so all rows of one result get the same icon. Any
        // other value leaves drawable null, which clears the image.
        switch (data.getItemType()) {
            case 0:
                drawable = iconRecents;
                break;
            case 1:
                drawable = iconSuggestions;
                break;
        }
        holder.iv_icon.setImageDrawable(drawable);
    }

    public long getItemId(int position) {
        return 0;
    }

    /**
     * getItemCount, getItemType and getItem all check for a null result, so the list can be drawn
     * before setItems is called.
     */
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public int getItemType() {
        return data != null ? data.getItemType() : 0;
    }

    public String getItem(int position) {
        return data != null ? data.get(position) : null;
    }

    /**
     * Keeps the result by reference and redraws every row, because notifyDataSetChanged reports no
     * finer change.
     */
    public void setItems(SearchboxResult data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Holds a row's text and icon views, looked up once when the row is created.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final TextView heading;
        public final ImageView iv_icon;

        public ItemViewHolder(View view) {
            super(view);
            this.heading = view.findViewById(R.id.search_view_list_text);
            this.iv_icon = view.findViewById(R.id.search_view_list_image);
        }

    }
}
