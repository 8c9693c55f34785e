/*
 * Shows the expert English benefits layout as a whole fragment; BundlesDetailFragment inflates the
 * same layout into its description area.
 */
package com.eltefen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltefen.R;

public class ExpertEnglishDetailFragment extends BaseFragment {

  public ExpertEnglishDetailFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    return inflater.inflate(R.layout.upgrade_detail_expert_english_items, container, false);
  }
}
