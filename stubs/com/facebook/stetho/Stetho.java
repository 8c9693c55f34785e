// Stand-in for Stetho (com.facebook.stetho), the debug bridge to Chrome DevTools. Its callers
// (debug builds only) compile against this; there is no DevTools bridge to start here.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
  private Stetho() {
  }

  public static void initializeWithDefaults(Context context) {
  }
}
