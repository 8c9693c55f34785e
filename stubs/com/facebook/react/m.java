// Stand-in for ReactInstanceManager of React Native (com.facebook.react:react-android) under the
// obfuscated name com.facebook.react.m: it would run the JavaScript bundle with the host's
// packages. No JavaScript runs here; it keeps what it was made from.
package com.facebook.react;

import java.util.ArrayList;
import java.util.List;

public class m {
  private final List<q> packages;
  private final String jsMainModuleName;

  public m(List<q> packages, String jsMainModuleName) {
    this.packages = new ArrayList<>(packages);
    this.jsMainModuleName = jsMainModuleName;
  }
}
