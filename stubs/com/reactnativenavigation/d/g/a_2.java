// Stand-in for Navigator of react-native-navigation (Wix) under the obfuscated name
// com.reactnativenavigation.d.g.a_2: b(id) is findController, the screen with that component id.
// Screens are set from JavaScript, which does not run here, so none is found.
package com.reactnativenavigation.d.g;

import android.app.Activity;

import com.reactnativenavigation.d.m.i;

public class a_2 {
  public a_2(Activity activity) {
  }

  public i b(String id) {
    return null;
  }
}
