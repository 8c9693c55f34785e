package com.eltefen;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lists the recent words, newest first, one text row each. Items are the word strings.
 */
public class RecentItemAdapter extends BaseAdapter
{
	private ArrayList<String> items;
	private final Context context;

	public RecentItemAdapter(ArrayList<String> items, Context context)
	{
		this.items = items;
		this.context = context;
	}

	/**
	 * Shows the given copy of the recent list in place of the current one.
	 */
	public void refreshContents(ArrayList<String> newItems)
	{
		this.items = newItems;
		notifyDataSetChanged();
	}

	/**
	 * Deletes every stored recent word through Globals and shows the emptied list.
	 */
	public void nukeRecentItems()
	{
		refreshContents(Globals.nukeRecentItems());
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public Object getItem(int position)
	{
		return items.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		TextView row = (convertView instanceof TextView) ? (TextView)convertView : new TextView(context);
		row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
		row.setPadding(10, 10, 10, 10);
		row.setText(items.get(position));
		return row;
	}
}
