/*
 * Binds the three required card views of a blog or slideshow holder, after the base binding has
 * handled the optional image: the content type label, the heading and the icon, each found by its
 * id in the card view. unbind nulls all three, then lets the base unbind clear the image view and
 * its own target; a second call throws IllegalStateException.
 */
package com.eltefen.presentation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.eltefen.R;

public class FeedAdapter$SimpleFeedItemViewHolder_ViewBinding extends FeedAdapter$BasicFeedViewHolder_ViewBinding {
  private FeedAdapter.SimpleFeedItemViewHolder target;

  @UiThread
  public FeedAdapter$SimpleFeedItemViewHolder_ViewBinding(FeedAdapter.SimpleFeedItemViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.tv_content_type = Utils.findRequiredViewAsType(source, R.id.tv_content_type, "field 'tv_content_type'", TextView.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.simple_item_row_text, "field 'heading'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedAdapter.SimpleFeedItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content_type = null;
    target.heading = null;
    target.iv_icon = null;

    super.unbind();
  }
}
