// Stand-in for NavigationApplication of react-native-navigation (Wix) under the obfuscated name
// com.reactnativenavigation.b_2: a() is getReactNativeHost.
package com.reactnativenavigation;

import android.app.Application;

import com.facebook.react.p;

public abstract class b_2 extends Application {
  public abstract p a();

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
