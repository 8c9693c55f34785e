// Stand-in for DTBAdSize of the Amazon Publisher Services (DTB) ads SDK, which Maven Central does
// not serve: a slot to bid on, with its size.
package com.amazon.device.ads;

public class DTBAdSize {
  private final int width;
  private final int height;
  private final String slotUUID;

  public DTBAdSize(int width, int height, String slotUUID) {
    this.width = width;
    this.height = height;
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
