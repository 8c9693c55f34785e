/*
 * Binds four of SearchActivity's view fields to views found under a root view and clears them
 * again on unbind.
 */
package com.eltefen.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;
import com.eltefen.view.SearchToggle;
import com.eltefen.view.WordListView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // in place; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // field name is used only in that error message.
    target.searchToggle = Utils.findRequiredViewAsType(source, R.id.search_toggle, "field 'searchToggle'", SearchToggle.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.lv_results = Utils.findRequiredViewAsType(source, R.id.lv_results, "field 'lv_results'", WordListView.class);
    target.searchViewOuterContainer = Utils.findRequiredView(source, R.id.searchViewOuterContainer, "field 'searchViewOuterContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchToggle = null;
    target.searchView = null;
    target.lv_results = null;
    target.searchViewOuterContainer = null;
  }
}
