/*
 * Connects each quiz list row holder to its child views: the constructor finds six views by id in
 * the row view and stores them in the holder's fields, and unbind clears them again.
 */
package com.eltefen.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;

public class QuizListFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings are already cleared.
   */
  private QuizListFragment.ViewHolder target;

  public QuizListFragment$ViewHolder_ViewBinding(QuizListFragment.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is of another
    // type, naming the field in the message.
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.btn_start_quiz = Utils.findRequiredViewAsType(source, R.id.btn_start_quiz, "field 'btn_start_quiz'", Button.class);
    target.iv_checkmark = Utils.findRequiredViewAsType(source, R.id.iv_checkmark, "field 'iv_checkmark'", ImageView.class);
    target.btn_retry_quiz = Utils.findRequiredViewAsType(source, R.id.btn_retry_quiz, "field 'btn_retry_quiz'", Button.class);
  }

  @Override
  public void unbind() {
    QuizListFragment.ViewHolder target = this.target;
    // A second unbind call fails here instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_status = null;
    target.tv_date = null;
    target.tv_score = null;
    target.btn_start_quiz = null;
    target.iv_checkmark = null;
    target.btn_retry_quiz = null;
  }
}
