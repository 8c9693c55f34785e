/*
 * Binds the views of a BaseFavoriteRecentsFragment with ButterKnife. The constructor looks up each
 * view by id under the given root and stores it in the fragment's fields, and unbind clears those
 * fields so the fragment stops holding the view tree.
 */
package com.eltefen.view.favoriterecents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;

@SuppressWarnings("all")
public class BaseFavoriteRecentsFragment_ViewBinding implements Unbinder {
  private BaseFavoriteRecentsFragment target;

  public BaseFavoriteRecentsFragment_ViewBinding(BaseFavoriteRecentsFragment target, View source) {
    this.target = target;

    // The required-view lookups throw when an id is absent from source, naming the field in the
    // message; the typed ones also throw on a wrong view type, so a layout missing any of these
    // six views fails here rather than later with a null.
    target.emptyContentPlaceholder = Utils.findRequiredView(source, R.id.empty_content_placeholder, "field 'emptyContentPlaceholder'");
    target.emptyContentTextLine1 = Utils.findRequiredViewAsType(source, R.id.empty_content_text_line1, "field 'emptyContentTextLine1'", TextView.class);
    target.emptyContentTextLine2 = Utils.findRequiredViewAsType(source, R.id.empty_content_text_line2, "field 'emptyContentTextLine2'", TextView.class);
    target.emptyContentImage = Utils.findRequiredViewAsType(source, R.id.empty_content_image, "field 'emptyContentImage'", ImageView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.favorite_recents_list, "field 'list'", RecyclerView.class);
    target.rootContainer = Utils.findRequiredView(source, R.id.favorite_recents_root_container, "field 'rootContainer'");
  }

  @Override
  public void unbind() {
    BaseFavoriteRecentsFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyContentPlaceholder = null;
    target.emptyContentTextLine1 = null;
    target.emptyContentTextLine2 = null;
    target.emptyContentImage = null;
    target.list = null;
    target.rootContainer = null;
  }
}
