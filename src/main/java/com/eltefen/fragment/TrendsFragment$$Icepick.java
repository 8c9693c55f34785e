/*
 * Copies the three @State booleans of TrendsFragment into a Bundle and back through a shared
 * helper, which stores each value under its field name after a fixed class-name prefix.
 */
package com.eltefen.fragment;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class TrendsFragment$$Icepick<T extends com.eltefen.fragment.TrendsFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.eltefen.fragment.TrendsFragment$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the fields keep their declared defaults.
    if (state == null) {
      return;
    }
    target.localLookups = H.getBoolean(state, "localLookups");
    target.didLogTrendingWordsViewed = H.getBoolean(state, "didLogTrendingWordsViewed");
    target.didLogLocalLookupsViewed = H.getBoolean(state, "didLogLocalLookupsViewed");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    // Superclass state is written first here and restored last in restore.
    super.save(target, state);
    H.putBoolean(state, "localLookups", target.localLookups);
    H.putBoolean(state, "didLogTrendingWordsViewed", target.didLogTrendingWordsViewed);
    H.putBoolean(state, "didLogLocalLookupsViewed", target.didLogLocalLookupsViewed);
  }
}
