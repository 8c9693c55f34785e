/*
 * Binds TranslateFragment's adContainer to the advertisement_parent_block view and clears it on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.eltefen.fragment;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;

public class TranslateFragment_ViewBinding implements Unbinder {
  private TranslateFragment target;

  public TranslateFragment_ViewBinding(TranslateFragment target, View source) {
    this.target = target;

    // Fails if the view is missing or not a ViewGroup.
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.advertisement_parent_block, "field 'adContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    TranslateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adContainer = null;
  }
}
