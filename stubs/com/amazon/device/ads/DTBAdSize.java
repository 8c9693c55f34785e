// Stand-in for DTBAdSize of the Amazon Publisher Services (DTB) ads SDK, which Maven Central does
// not serve: a slot to bid on (its size is not read here).
package com.amazon.device.ads;

public class DTBAdSize {
  private final String slotUUID;

  public DTBAdSize(int width, int height, String slotUUID) {
    this.slotUUID = slotUUID;
  }

  public String getSlotUUID() {
    return slotUUID;
  }

  /** A full-screen slot: it has no fixed size. */
  public static class DTBInterstitialAdSize extends DTBAdSize {
    public DTBInterstitialAdSize(String slotUUID) {
      super(0, 0, slotUUID);
    }
  }
}
