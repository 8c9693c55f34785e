/*
 * Copies BlogFragment's blog, template, index and logged flag into a Bundle and back, each under a
 * key named after its field, and chains to the superclass injector. restore does nothing on a null
 * bundle, so a fresh fragment keeps its constructor values; BlogFragment calls it from onCreate
 * and onSaveInstanceState.
 */
package com.eltefen.fragment;

import android.os.Bundle;

import com.eltefen.entities.Blog;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BlogFragment$$Icepick<T extends BlogFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.eltefen.fragment.BlogFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.word = (Blog) H.getSerializable(state, "word");
    target.htmlTemplet = H.getString(state, "htmlTemplet");
    target.hotwordIndex = H.getInt(state, "hotwordIndex");
    target.didLogBlogViewed = H.getBoolean(state, "didLogBlogViewed");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "word", target.word);
    H.putString(state, "htmlTemplet", target.htmlTemplet);
    H.putInt(state, "hotwordIndex", target.hotwordIndex);
    H.putBoolean(state, "didLogBlogViewed", target.didLogBlogViewed);
  }
}
