// Stand-in for UiThreadUtil of React Native's bridge (com.facebook.react:react-android), which
// Maven Central does not serve: runs work on the main (UI) thread.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {
  private static Handler uiThreadHandler;

  private UiThreadUtil() {
  }

  /** Posts the work to the main thread's queue, even when called on the main thread. */
  public static void runOnUiThread(Runnable runnable) {
    synchronized (UiThreadUtil.class) {
      if (uiThreadHandler == null) {
        uiThreadHandler = new Handler(Looper.getMainLooper());
      }
    }
    uiThreadHandler.post(runnable);
  }
}
