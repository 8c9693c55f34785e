// Stand-in for NavigationApplication of react-native-navigation (Wix), which Maven Central does
// not serve: the Application a navigation app extends. With no React Native to load here, its
// onCreate only does the Application's own.
package com.reactnativenavigation;

import android.app.Application;

public abstract class NavigationApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
  }
}
