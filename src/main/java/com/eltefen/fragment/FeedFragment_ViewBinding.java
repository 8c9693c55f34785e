/*
 * Looks up, by id in the inflated layout, the four views FeedFragment marks with @BindView and
 * assigns them to its fields after the parent binding has done its own. unbind clears them before
 * the parent's, and a second unbind throws.
 */
package com.eltefen.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.eltefen.R;

public class FeedFragment_ViewBinding extends BaseFeedFragment_ViewBinding {
  private FeedFragment target;

  public FeedFragment_ViewBinding(FeedFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing from the layout or the view
    // is not of the given class.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.connection_error = Utils.findRequiredViewAsType(source, R.id.connection_error, "field 'connection_error'", FrameLayout.class);
    target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", Button.class);
  }

  @Override
  public void unbind() {
    FeedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.progress = null;
    target.connection_error = null;
    target.btn_refresh = null;

    super.unbind();
  }
}
