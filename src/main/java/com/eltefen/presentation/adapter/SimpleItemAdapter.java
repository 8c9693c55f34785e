/*
 * RecyclerView adapter that shows one row per SimpleItem. Each holder looks up its image and title
 * views once. Binding sets the title, hands the image address to the ImageLoader and installs a
 * tap handler. That handler looks up the row's current position when the tap happens and reports
 * the item found there. The listener may be set or replaced at any time; while it is null, taps
 * are ignored.
 */
package com.eltefen.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.R;
import com.eltefen.presentation.home.SimpleItem;
import com.eltefen.presentation.home.SimpleItemList;
import com.eltefen.presentation.imageloader.ImageLoader;

/**
 * List of SimpleItems, one row each with the item's image and title. A tap reports the item and
 * its adapter position.
 */
public class SimpleItemAdapter extends RecyclerView.Adapter<SimpleItemAdapter.ViewHolder> {

    public interface OnClickListener {
        void onClick(SimpleItem item, int position);
    }

    private final LayoutInflater inflater;
    /**
     * getItemCount treats a null list as zero rows, so no row is bound in that case.
     */
    private final SimpleItemList items;
    private final ImageLoader imageLoader;
    /**
     * Read when a tap happens, not when a row is bound, so a listener set after binding still
     * receives taps.
     */
    private OnClickListener onClickListener;

    public SimpleItemAdapter(Context context, SimpleItemList items, ImageLoader imageLoader) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.imageLoader = imageLoader;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(inflater.inflate(R.layout.simple_item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final SimpleItem item = items.get(position);
        holder.title.setText(item.getTitle());
        imageLoader.load(item.getImageURL(), holder.image);
        // A fresh handler on each bind replaces the one left from the view's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind, because inserts
                // or removals can move the row without a rebind. NO_POSITION means the row is
                // being removed or is not yet laid out.
                int adapterPosition = holder.getAdapterPosition();
                if (onClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    // The item is read again at the current position, so it matches what the row
                    // now shows.
                    onClickListener.onClick(items.get(adapterPosition), adapterPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_simple_item_image);
            title = (TextView) itemView.findViewById(R.id.tv_simple_item_title);
        }
    }
}
