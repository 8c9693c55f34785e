// Stand-in for NavigationActivity of react-native-navigation (Wix) under the obfuscated name
// com.reactnativenavigation.a_2: the activity that hosts the navigation screens; x() is
// getNavigator, made in onCreate.
package com.reactnativenavigation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class a_2 extends AppCompatActivity {
  private com.reactnativenavigation.d.g.a_2 navigator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    navigator = new com.reactnativenavigation.d.g.a_2(this);
  }

  public com.reactnativenavigation.d.g.a_2 x() {
    return navigator;
  }
}
