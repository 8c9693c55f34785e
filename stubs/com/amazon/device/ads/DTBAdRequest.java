// Stand-in for DTBAdRequest of the Amazon Publisher Services (DTB) ads SDK, which Maven Central
// does not serve. There is no bid server here: a request fails on the main thread, for want of
// AdRegistration or sizes, else for want of a bid (no fill).
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DTBAdRequest implements DTBAdLoader {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private final List<DTBAdSize> sizes = new ArrayList<>();
  private final Map<String, String> customTargets = new HashMap<>();

  public DTBAdRequest() {
  }

  @Override
  public void setSizes(DTBAdSize... sizes) {
    this.sizes.clear();
    this.sizes.addAll(Arrays.asList(sizes));
  }

  @Override
  public void putCustomTarget(String key, String value) {
    customTargets.put(key, value);
  }

  @Override
  public void loadAd(DTBAdCallback callback) {
    final AdError error;
    if (!AdRegistration.isInitialized()) {
      error = new AdError("AdRegistration is not initialized");
    } else if (sizes.isEmpty()) {
      error = new AdError("No ad sizes were set");
    } else {
      StringBuilder slots = new StringBuilder();
      for (DTBAdSize size : sizes) {
        slots.append(slots.length() == 0 ? "" : ", ").append(size.getSlotUUID());
      }
      error = new AdError("No fill for " + slots);
    }
    if (AdRegistration.isLoggingEnabled()) {
      Log.d("DTBAdRequest", error.getMessage());
    }
    MAIN.post(() -> callback.onFailure(error));
  }
}
