/*
 * Binds three required views of a SlideShowDetailFragment's layout to its fields and clears them
 * again. bind looks up each id in source with findRequiredView, which throws if the view is
 * absent, casts the view to the field's type and assigns it, then returns an InnerUnbinder that
 * holds the fragment.
 */
package com.eltefen.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.eltefen.R;

public class SlideShowDetailFragment$$ViewBinder<T extends com.eltefen.fragment.SlideShowDetailFragment> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'");
    target.loading_spinner = finder.castView(view, R.id.loading_spinner, "field 'loading_spinner'");
    view = finder.findRequiredView(source, R.id.connection_error, "field 'layout_connection_error'");
    target.layout_connection_error = finder.castView(view, R.id.connection_error, "field 'layout_connection_error'");
    view = finder.findRequiredView(source, R.id.pager_container, "field 'pager_container'");
    target.pager_container = finder.castView(view, R.id.pager_container, "field 'pager_container'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an unbinder whose unbind(T) clears further fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.eltefen.fragment.SlideShowDetailFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls the three fields, then drops the target, so a second call throws IllegalStateException
     * instead of running again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.loading_spinner = null;
      target.layout_connection_error = null;
      target.pager_container = null;
    }
  }
}
