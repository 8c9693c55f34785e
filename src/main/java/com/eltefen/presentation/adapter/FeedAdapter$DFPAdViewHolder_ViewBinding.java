/*
 * Binds the ad spot view of a DFP ad holder on top of the base image binding. The super
 * constructor runs first, then the required adSpotView lookup. unbind clears adSpotView before
 * handing over to the base unbind, and a repeated call throws.
 */
package com.eltefen.presentation.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.eltefen.R;
import com.eltefen.entities.ads.AdSpotView;

public class FeedAdapter$DFPAdViewHolder_ViewBinding extends FeedAdapter$BasicFeedViewHolder_ViewBinding {
  private FeedAdapter.DFPAdViewHolder target;

  @UiThread
  public FeedAdapter$DFPAdViewHolder_ViewBinding(FeedAdapter.DFPAdViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.adSpotView = Utils.findRequiredViewAsType(source, R.id.adSpotView, "field 'adSpotView'", AdSpotView.class);
  }

  @Override
  public void unbind() {
    FeedAdapter.DFPAdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adSpotView = null;

    super.unbind();
  }
}
