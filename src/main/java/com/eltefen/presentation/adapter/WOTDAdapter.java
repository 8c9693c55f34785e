/*
 * RecyclerView adapter for word-of-the-day cards. A WordOfTheDayItem gets its date, its word in
 * the item's accent colour and a listen button shown only when it has audio. Any other SimpleItem
 * shows only its title in the date slot. The listener's onAudio serves the button and onClick
 * serves the card. Views are recycled, so every bind resets colour, text, visibility and handlers
 * that an earlier item may have set.
 */
package com.eltefen.presentation.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.R;
import com.eltefen.presentation.home.SimpleItem;
import com.eltefen.presentation.home.SimpleItemList;
import com.eltefen.presentation.home.WordOfTheDayItem;
import com.eltefen.presentation.home.WotdDateFormatter;

import java.util.Date;

import timber.log.Timber;

/**
 * Cards of the word-of-the-day archive: the date, the word in its accent colour and a listen
 * button when the word has audio. A tap on the card opens that day's word.
 */
public class WOTDAdapter extends RecyclerView.Adapter<WOTDAdapter.ViewHolder> {

    public interface OnClickListener {
        void onClick(SimpleItem item);

        /**
         * @param word      address of the word's audio file
         * @param audioName the word itself, for logging
         */
        void onAudio(String word, String audioName);
    }

    private final LayoutInflater inflater;
    private final SimpleItemList items;
    /**
     * One formatter per adapter, reused for every bind.
     */
    private final WotdDateFormatter wotdDateFormatter = new WotdDateFormatter();
    /**
     * Read at tap time, so it may be set after rows are bound; while it is null, taps do nothing.
     */
    private OnClickListener onClickListener;

    public WOTDAdapter(Context context, SimpleItemList items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.wotd_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SimpleItem item = items.get(position);

        // Other item types get the fallback layout in the else branch.
        if (item instanceof WordOfTheDayItem) {
            final WordOfTheDayItem wotdItem = (WordOfTheDayItem) item;
            holder.date.setText(formatDate(wotdItem));
            holder.word.setText(wotdItem.getWord());
            try {
                // Color.parseColor throws IllegalArgumentException for text it cannot read as a
                // colour; that case is handled below.
                holder.word.setTextColor(Color.parseColor(wotdItem.getAccentColor()));
            } catch (IllegalArgumentException e) {
                Timber.e(e, "Unreadable accent colour %s", wotdItem.getAccentColor());
                // Restoring the layout's own colours stops a recycled card from keeping the
                // previous word's accent colour.
                holder.word.setTextColor(holder.defaultWordColors);
            }

            // TextUtils.isEmpty is true for both null and "", and either one hides the button.
            if (TextUtils.isEmpty(wotdItem.getAudio())) {
                holder.audio.setVisibility(View.GONE);
                // Clearing the handler means a hidden button on a recycled card cannot fire for an
                // earlier word.
                holder.audio.setOnClickListener(null);
            } else {
                holder.audio.setVisibility(View.VISIBLE);
                holder.audio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            // The audio and word come from the item captured at bind time, not
                            // from a lookup by position.
                            onClickListener.onAudio(wotdItem.getAudio(), wotdItem.getWord());
                        }
                    }
                });
            }
        } else {
            holder.date.setText(item.getTitle());
            // Clears a word left from a recycled word-of-the-day card.
            holder.word.setText(null);
            holder.audio.setVisibility(View.GONE);
            holder.audio.setOnClickListener(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because the row may have moved since binding;
                // NO_POSITION means it is being removed.
                int adapterPosition = holder.getAdapterPosition();
                if (onClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onClickListener.onClick(items.get(adapterPosition));
                }
            }
        });
    }

    /**
     * The same date text as the feed's word-of-the-day card; the item's own formatted date when
     * year, month and day do not make a date.
     */
    private String formatDate(WordOfTheDayItem wotdItem) {
        // Joins year, month and day with hyphens. When the formatter cannot parse that text it
        // returns null, and the item's own formatted date is used instead.
        Date date = wotdDateFormatter.parse(wotdItem.getYear() + "-" + wotdItem.getMonth() + "-" + wotdItem.getDay());
        return date != null ? wotdDateFormatter.format(date) : wotdItem.getDateFormatted();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView word;
        final Button audio;
        final ColorStateList defaultWordColors;

        ViewHolder(View itemView) {
            super(itemView);
            date = (TextView) itemView.findViewById(R.id.tv_wotd_list_date);
            word = (TextView) itemView.findViewById(R.id.tv_wotd_list_word);
            audio = (Button) itemView.findViewById(R.id.btn_wotd_list_audio);
            // Captured at construction, before any bind changes the colour, so this stays the
            // layout's original colour for the fallback above.
            defaultWordColors = word.getTextColors();
        }
    }
}
