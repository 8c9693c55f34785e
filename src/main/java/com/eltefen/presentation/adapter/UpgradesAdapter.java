/*
 * Backs a list-style view with two parallel lists, drawable resource ids and labels, where index i
 * of each describes row i. The row count comes from the id list alone, so the label list needs at
 * least as many entries. getView reuses rows through a ViewHolder kept in the view tag.
 */
package com.eltefen.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltefen.R;

import java.util.ArrayList;

public class UpgradesAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * These empty lists are replaced by the constructor's arguments, which are kept by reference.
     */
    private ArrayList<Integer> drawableIds = new ArrayList<Integer>();
    private ArrayList<String> textValues = new ArrayList<String>();

    public UpgradesAdapter(Context applicationContext, ArrayList<Integer> drawableIds, ArrayList<String> textValues) {
        this.inflater = (LayoutInflater)applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.drawableIds = drawableIds;
        this.textValues = textValues;
    }
    public int getCount() {
        return drawableIds.size();
    }

    /**
     * Returns the drawable resource id at i as a boxed Integer, not the label.
     */
    public Object getItem(int i)
    {
        return drawableIds.get(i);
    }

    public long getItemId(int i)
    {
        return i;
    }
    class ViewHolder {
        private TextView textView;
        private ImageView imageIcon;
    }
    /**
     * A new row inflates the layout and caches its text and image views, while a recycled row
     * takes them back from its tag. Example: with ids [a, null] and labels ["x", "y"], row 1 shows
     * "y" and has its image cleared.
     */
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        View rowView = view;
        if(view==null)
        {
            holder=new ViewHolder();
            rowView = inflater.inflate(R.layout.upgrades_tupple, null);
            holder.textView=(TextView) rowView.findViewById(R.id.iap_upgrade_tupple_text);
            holder.imageIcon=(ImageView) rowView.findViewById(R.id.iap_upgrades_imageIcon);
            rowView.setTag(holder);
        }
        else
        {
            holder=(ViewHolder)rowView.getTag();
        }
        // A null text or icon clears the row's earlier value. On a recycled row, that
        // value belongs to another item.
        if (textValues != null && textValues.get(position) != null) {
            holder.textView.setText(textValues.get(position));
        } else {
            holder.textView.setText(null);
        }
        if (drawableIds != null && drawableIds.get(position) != null) {
            holder.imageIcon.setImageResource(drawableIds.get(position));
        } else {
            holder.imageIcon.setImageDrawable(null);
        }
        return rowView;
    }
}
