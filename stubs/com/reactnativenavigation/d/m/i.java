// Stand-in for ViewController of react-native-navigation (Wix) under the obfuscated name
// com.reactnativenavigation.d.m.i: one navigation screen; n() is getView, its root view.
package com.reactnativenavigation.d.m;

import android.view.ViewGroup;

public class i {
  private final ViewGroup view;

  public i(ViewGroup view) {
    this.view = view;
  }

  public ViewGroup n() {
    return view;
  }
}
