/*
 * Saves and restores BlogSlideShowFragment's didLogBlogViewed flag in a state Bundle through
 * Icepick, under keys prefixed with this class's name.
 */
package com.eltefen.fragment;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BlogSlideShowFragment$$Icepick<T extends com.eltefen.fragment.BlogSlideShowFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.eltefen.fragment.BlogSlideShowFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means a fresh start, so the field keeps its default of false.
    if (state == null) return;
    target.didLogBlogViewed = H.getBoolean(state, "didLogBlogViewed");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoolean(state, "didLogBlogViewed", target.didLogBlogViewed);
  }
}
