/*
 * Connects TrendsFragment's tabLayout and container_list fields to views found by id in the given
 * root, and clears both fields in unbind.
 */
package com.eltefen.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;

public class TrendsFragment_ViewBinding implements Unbinder {
  private TrendsFragment target;

  @UiThread
  public TrendsFragment_ViewBinding(TrendsFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type fails with a message naming
    // the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.container_list = Utils.findRequiredViewAsType(source, R.id.container_list, "field 'container_list'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrendsFragment target = this.target;
    // unbind works only once, because the target reference is cleared first and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.container_list = null;
  }
}
