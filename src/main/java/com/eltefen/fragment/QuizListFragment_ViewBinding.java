/*
 * Binds QuizListFragment's recyclerView to the inflated view when constructed, and nulls it again
 * in unbind.
 */
package com.eltefen.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;

public class QuizListFragment_ViewBinding implements Unbinder {
  private QuizListFragment target;

  @UiThread
  public QuizListFragment_ViewBinding(QuizListFragment target, View source) {
    this.target = target;

    // Throws at bind time if source holds no view with this id, or if that view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizListFragment target = this.target;
    // A second unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
