/*
 * Fills and clears the optional image view of a feed view holder. The constructor looks up
 * home_feed_image_view in the source view and stores it, or null when absent. unbind nulls that
 * field and drops the target, so a second unbind throws IllegalStateException.
 */
package com.eltefen.presentation.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;

public class FeedAdapter$BasicFeedViewHolder_ViewBinding implements Unbinder {
  private FeedAdapter.BasicFeedViewHolder target;

  @UiThread
  public FeedAdapter$BasicFeedViewHolder_ViewBinding(FeedAdapter.BasicFeedViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findOptionalViewAsType(source, R.id.home_feed_image_view, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedAdapter.BasicFeedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
