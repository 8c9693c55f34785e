/*
 * Binds Serp_UpgradesFragment's mRecyclerView to the view with id upgrade_recyclerView, on top of
 * the bindings made by SerpFragment_ViewBinding. unbind clears the field and then the parent
 * bindings.
 */
package com.eltefen.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.eltefen.R;

public class Serp_UpgradesFragment_ViewBinding extends SerpFragment_ViewBinding {
  private Serp_UpgradesFragment target;

  public Serp_UpgradesFragment_ViewBinding(Serp_UpgradesFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.upgrade_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Serp_UpgradesFragment target = this.target;
    // Setting target to null makes a second unbind call throw instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
