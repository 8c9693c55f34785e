/*
 * Binds QuizDetailFragment's five view fields to views found by id under source, and unbind sets
 * them back to null.
 */
package com.eltefen.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;
import com.rd.PageIndicatorView;

public class QuizDetailFragment_ViewBinding implements Unbinder {
  private QuizDetailFragment target;

  @UiThread
  public QuizDetailFragment_ViewBinding(QuizDetailFragment target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, throws here; the quoted field name goes into the
    // error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.indicator2 = Utils.findRequiredViewAsType(source, R.id.indicator2, "field 'indicator2'", PageIndicatorView.class);
    target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", FrameLayout.class);
    target.layout_connectionproblem = Utils.findRequiredViewAsType(source, R.id.layout_connectionproblem, "field 'layout_connectionproblem'", FrameLayout.class);
    target.btn_retry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btn_retry'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizDetailFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator2 = null;
    target.layout_loading = null;
    target.layout_connectionproblem = null;
    target.btn_retry = null;
  }
}
