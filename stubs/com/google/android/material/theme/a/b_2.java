// Stand-in for a Material Components theme helper under the obfuscated name
// com.google.android.material.theme.a.b_2, which com.eltefen.MainActivity calls with itself at the
// end of onCreate. Its caller shows nothing of what it changes, so this stand-in leaves the
// activity as it is.
package com.google.android.material.theme.a;

import android.app.Activity;

public final class b_2 {
  private b_2() {
  }

  public static void a(Activity activity) {
  }
}
