/*
 * Feeds a list-style view with one row per IAPInfo, showing the item's title, its small drawable
 * and a marker when the IAPManager reports the item as owned. Rows are inflated once and then
 * reused through a ViewHolder stored in the view's tag, so child views are looked up only when a
 * row is first created.
 */
package com.eltefen.presentation.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.eltefen.R;
import com.eltefen.util.IAPInfo;
import com.eltefen.util.IAPManager;

import java.util.List;

import timber.log.Timber;

public class IAPGalleryAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflate;
    /**
     * Kept by reference; getCount, getItem and getView all read this list, so the caller's changes
     * appear on the next redraw.
     */
    private List<IAPInfo> enabledIAPInfos;
    private IAPManager iapManager;

    /**
     * Caches a row's three child views so a recycled row skips findViewById.
     */
    private class ViewHolder {
        TextView tv_iapgallry = null;
        ImageView iv_iapgallry = null;
        View tv_installed = null;
    }

    public IAPGalleryAdapter(Context context, IAPManager iapManager, List<IAPInfo> enabledIAPInfos) {
        this.context = context;
        this.iapManager = iapManager;
        inflate = LayoutInflater.from(context);
        this.enabledIAPInfos = enabledIAPInfos;
    }

    public int getCount() {
        return enabledIAPInfos.size();
    }

    public Object getItem(int pos) {
        return enabledIAPInfos.get(pos);
    }

    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflate.inflate(R.layout.iapgallary_tupple, null);
            holder.tv_iapgallry = convertView.findViewById(R.id.tv_iapgallry);
            holder.iv_iapgallry = convertView.findViewById(R.id.iv_iapgallry);
            holder.tv_installed = convertView.findViewById(R.id.tv_installed);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Any exception while binding is logged, and the row is returned with whatever was set
        // before the failure, so one bad item does not stop the list from drawing.
        try {
            IAPInfo iAPInfo = enabledIAPInfos.get(pos);
            // Reset first because a recycled row may still show the marker for the item it held
            // before; it becomes visible again only when hasIAP is true.
            holder.tv_installed.setVisibility(View.INVISIBLE);
            Drawable iapDrawable = ContextCompat.getDrawable(context, iAPInfo.getDrawable_small());
            holder.tv_iapgallry.setText(enabledIAPInfos.get(pos).getTitle());
            holder.iv_iapgallry.setImageDrawable(iapDrawable);
            if (iapManager.hasIAP(iAPInfo)) {
                holder.tv_installed.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            Timber.e(ex, "Problem in the IAPGalleryAdapter");
        }
        return convertView;
    }
}
