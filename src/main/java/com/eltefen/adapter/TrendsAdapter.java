/*
 * Adapts a list of strings to a ListView. Each row uses the platform's one-line layout, with its
 * text set in the typeface given to the constructor. Row ids are just the positions.
 */
package com.eltefen.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Lists words, one text row each, in the given typeface.
 */
public class TrendsAdapter extends BaseAdapter {

	private final List<String> words;
	private final LayoutInflater inflater;
	private final Typeface typeface;

	public TrendsAdapter(List<String> words, Context context, Typeface typeface) {
		this.words = words;
		this.inflater = LayoutInflater.from(context);
		this.typeface = typeface;
	}

	@Override
	public int getCount() {
		return words.size();
	}

	@Override
	public Object getItem(int position) {
		return words.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is and only a missing row is inflated; the text and
		// typeface are set again in both cases.
		if (convertView == null) {
			convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		TextView text = (TextView) convertView.findViewById(android.R.id.text1);
		text.setText(words.get(position));
		text.setTypeface(typeface);
		return convertView;
	}
}
