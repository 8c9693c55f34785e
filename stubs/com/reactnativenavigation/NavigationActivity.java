// Stand-in for NavigationActivity of react-native-navigation (Wix), which Maven Central does not
// serve: the activity that hosts the navigation screens.
package com.reactnativenavigation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NavigationActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
