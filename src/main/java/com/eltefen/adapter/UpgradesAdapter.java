/*
 * Builds list rows from two parallel lists, one of drawable resource ids and one of labels,
 * matched by index. The id list sets the row count and is what getItem returns. Row views are
 * reused through a ViewHolder kept in the view's tag.
 */
package com.eltefen.adapter;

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

	private LayoutInflater inflater=null;
	/**
	 * These empty lists are replaced by the constructor's arguments, and a caller can pass null.
	 */
	private ArrayList<Integer> drawableIds = new ArrayList<Integer>();
	private ArrayList<String> textValues = new ArrayList<String>();

	public UpgradesAdapter(Context context,
			ArrayList<Integer> imageIdArray, ArrayList<String> textArray) {
		this.inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		drawableIds = imageIdArray;
		textValues = textArray;
	}

	@Override
	public int getCount() {
		// Count comes from the id list only, so the label list must have at least as many entries
		// or textValues.get(i) throws.
		return drawableIds.size();
	}

	@Override
	public Object getItem(int i) {
		// The item is the Integer drawable id, not the label.
		return drawableIds.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolder viewHolder = null;

		// Inflate and look up child views only when no view is handed back for reuse.
		if (vi == null) {
			viewHolder = new ViewHolder();
			vi = inflater.inflate(R.layout.upgrades_tupple, null);
			viewHolder.textView = (TextView) vi.findViewById(R.id.iap_upgrade_tupple_text);
			viewHolder.imageIcon = (ImageView) vi.findViewById(R.id.iap_upgrades_imageIcon);
			vi.setTag(viewHolder);
		} else
			viewHolder = (ViewHolder) vi.getTag();

		// A null list or a null entry leaves that view's text or image unchanged.
		if(textValues!=null && textValues.get(i)!=null)
			viewHolder.textView.setText(textValues.get(i));
		
		if(drawableIds!= null && drawableIds.get(i)!= null)
			viewHolder.imageIcon.setImageResource(drawableIds.get(i));
		
		return vi;
	}

	class ViewHolder {
		private TextView textView;
		private ImageView imageIcon;
	}

}
