/*
 * Binds the rv_ras RecyclerView of a BackDoorConfig from its layout and returns an unbinder that
 * later clears it. bind looks up the required view by id, casts it into the target field, and
 * returns an InnerUnbinder built by the overridable createUnbinder.
 */
package com.eltefen.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.eltefen.R;

public class BackDoorConfig$$ViewBinder<T extends com.eltefen.activity.BackDoorConfig> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_ras, "field 'rv_ras'");
    target.rv_ras = finder.castView(view, R.id.rv_ras, "field 'rv_ras'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.eltefen.activity.BackDoorConfig> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind finds the target already nulled and throws, so each unbinder clears its
      // bindings at most once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rv_ras = null;
    }
  }
}
