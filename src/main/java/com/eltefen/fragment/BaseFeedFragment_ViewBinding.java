/*
 * Wires BaseFeedFragment to its layout: the constructor finds the search container, search toggle
 * and search prompt in the given root view and stores them on the fragment. unbind() sets those
 * three fields back to null so the fragment stops holding the views.
 */
package com.eltefen.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;
import com.eltefen.view.SearchToggle;

public class BaseFeedFragment_ViewBinding implements Unbinder {
  private BaseFeedFragment target;

  public BaseFeedFragment_ViewBinding(BaseFeedFragment target, View source) {
    this.target = target;

    target.searchContainer = Utils.findRequiredView(source, R.id.searchContainer, "field 'searchContainer'");
    target.searchToggle = Utils.findRequiredViewAsType(source, R.id.search_toggle, "field 'searchToggle'", SearchToggle.class);
    target.tv_search_prompt = Utils.findRequiredViewAsType(source, R.id.tv_search_prompt, "field 'tv_search_prompt'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseFeedFragment target = this.target;
    // target is cleared on the first call, so a second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchContainer = null;
    target.searchToggle = null;
    target.tv_search_prompt = null;
  }
}
