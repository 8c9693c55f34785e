// Stand-in for UiUtils of react-native-navigation (Wix) under the obfuscated name
// com.reactnativenavigation.c.ae: c(Context) is the height of a screen's top bar in pixels, the
// theme's action bar size (56 dp when the theme has none).
package com.reactnativenavigation.c;

import android.content.Context;
import android.util.TypedValue;

public final class ae {
  private ae() {
  }

  public static int c(Context context) {
    TypedValue value = new TypedValue();
    if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
      return TypedValue.complexToDimensionPixelSize(value.data,
          context.getResources().getDisplayMetrics());
    }
    return Math.round(56 * context.getResources().getDisplayMetrics().density);
  }
}
