/*
 * Binds SerpFragment's scroll view, content container and loading view from an inflated layout
 * with Butter Knife, and clears them in unbind. All three lookups tolerate a missing id:
 * findOptionalViewAsType and findViewById both leave the field null instead of throwing.
 */
package com.eltefen.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;

public class SerpFragment_ViewBinding implements Unbinder {
  private SerpFragment target;

  public SerpFragment_ViewBinding(SerpFragment target, View source) {
    this.target = target;

    target.scrollView = Utils.findOptionalViewAsType(source, R.id.sv_serp, "field 'scrollView'", NestedScrollView.class);
    target.ll_serp_content = Utils.findOptionalViewAsType(source, R.id.ll_serp_content, "field 'll_serp_content'", LinearLayout.class);
    target.layout_loading = source.findViewById(R.id.layout_loading);
  }

  @Override
  public void unbind() {
    SerpFragment target = this.target;
    // target is cleared before the fields, so a second unbind reaches this guard and throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.ll_serp_content = null;
    target.layout_loading = null;
  }
}
