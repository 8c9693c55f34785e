/*
 * Saves and restores QuizFragment's position through a Bundle under the key "position", via an
 * Icepick helper built with this class's name as its key prefix. A null bundle means there is
 * nothing to restore, so the field keeps its current value.
 */
package com.eltefen.fragment;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class QuizFragment$$Icepick<T extends com.eltefen.fragment.QuizFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.eltefen.fragment.QuizFragment$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.position = H.getInt(state, "position");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "position", target.position);
  }

}
