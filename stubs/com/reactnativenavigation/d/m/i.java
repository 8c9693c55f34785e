// Stand-in for ViewController of react-native-navigation (Wix) under the obfuscated name
// com.reactnativenavigation.d.m.i: one navigation screen; n() is getView, its root view.
package com.reactnativenavigation.d.m;

import android.view.ViewGroup;

public class i {
  private final String id;
  private final ViewGroup view;

  public i(String id, ViewGroup view) {
    this.id = id;
    this.view = view;
  }

  public ViewGroup n() {
    return view;
  }
}
