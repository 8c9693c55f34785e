// Stand-in for NavigationReactNativeHost of react-native-navigation (Wix) under the obfuscated
// name com.reactnativenavigation.react.m: the ReactNativeHost of a navigation app.
package com.reactnativenavigation.react;

import android.app.Application;

import com.facebook.react.p;

public abstract class m extends p {
  public m(Application application) {
    super(application);
  }
}
