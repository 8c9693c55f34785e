// Stand-in for ReactInstanceManager of React Native (com.facebook.react:react-android) under the
// obfuscated name com.facebook.react.m: it would run the JavaScript bundle with the host's
// packages. No JavaScript runs here, so it keeps neither.
package com.facebook.react;

import java.util.List;

public class m {
  public m(List<q> packages, String jsMainModuleName) {
  }
}
