/*
 * Binds the word of the day card after the base binding: date text, word text, outlined layout,
 * pronunciation WebView, see-definition label and view-all label, all required. unbind clears
 * these six before the base unbind runs, so both this target and the base target end null.
 */
package com.eltefen.presentation.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.eltefen.R;

public class FeedAdapter$WotdViewHolder_ViewBinding extends FeedAdapter$BasicFeedViewHolder_ViewBinding {
  private FeedAdapter.WotdViewHolder target;

  @UiThread
  public FeedAdapter$WotdViewHolder_ViewBinding(FeedAdapter.WotdViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if its id is absent from the inflated card, so the card layout
    // must contain all six views.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.wordView = Utils.findRequiredViewAsType(source, R.id.feed_wotd_word, "field 'wordView'", TextView.class);
    target.wotdLayout = Utils.findRequiredViewAsType(source, R.id.feed_wotd_layout, "field 'wotdLayout'", RelativeLayout.class);
    target.pronunciationView = Utils.findRequiredViewAsType(source, R.id.feed_wotd_pronunciation, "field 'pronunciationView'", WebView.class);
    target.seeDefinition = Utils.findRequiredViewAsType(source, R.id.see_definition, "field 'seeDefinition'", TextView.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.tv_view_all, "field 'viewAll'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedAdapter.WotdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes any second unbind fail at the check
    // above instead of clearing twice.
    this.target = null;

    target.tv_date = null;
    target.wordView = null;
    target.wotdLayout = null;
    target.pronunciationView = null;
    target.seeDefinition = null;
    target.viewAll = null;

    super.unbind();
  }
}
