/*
 * BaseAdapter for a list of word strings, shown as plain TextViews built in code with no layout
 * file. A recycled view is reused when it is a TextView; otherwise a new one is made. The style is
 * reapplied on every call.
 */
package com.eltefen.presentation.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Lists the trending words, one text row each. Items are the word strings.
 */
public class TrendsAdapter extends BaseAdapter {

    private final List<String> items;
    private final Context context;

    public TrendsAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any other recycled view type is ignored, and a new row is created.
        TextView row = (convertView instanceof TextView) ? (TextView) convertView : new TextView(context);
        // 20 is in density-independent units, while the padding below is in raw pixels.
        row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        row.setPadding(10, 10, 10, 10);
        row.setText(items.get(position));
        return row;
    }
}
