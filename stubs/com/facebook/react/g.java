// Stand-in for PackageList of React Native under the obfuscated name com.facebook.react.g: the
// class the React Native build writes to list the packages of the linked JavaScript libraries.
// None are linked here, so a() gives a new, empty list the caller may add to.
package com.facebook.react;

import java.util.ArrayList;

public class g {
  public g(p reactNativeHost) {
  }

  public ArrayList<q> a() {
    return new ArrayList<>();
  }
}
