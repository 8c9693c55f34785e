/*
 * Shows a fixed layout of no-ads upgrade details, inflated without attaching it to the container,
 * with no logic of its own.
 */
package com.eltefen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltefen.R;

public class OfflineNoAdsDetailFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.upgrade_detail_no_ads_items, container, false);
    }
}
