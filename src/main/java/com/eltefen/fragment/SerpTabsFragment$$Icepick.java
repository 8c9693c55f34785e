/*
 * Copies the fragment's two @State fields into a Bundle and back, using keys that H builds from
 * the class-name prefix plus the field name. save writes the superclass state before its own
 * fields. restore reads both fields and then delegates to super.
 */
package com.eltefen.fragment;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SerpTabsFragment$$Icepick<T extends com.eltefen.fragment.SerpTabsFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.eltefen.fragment.SerpTabsFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the target keeps its field initializers.
    if (state == null) {

      return;
    }
    target.didSendSerpViewedEvent = H.getBoolean(state, "didSendSerpViewedEvent");
    target.initialSearchMode = H.getInt(state, "initialSearchMode");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoolean(state, "didSendSerpViewedEvent", target.didSendSerpViewedEvent);
    H.putInt(state, "initialSearchMode", target.initialSearchMode);
  }
}
