// Stand-in for AdError of the Amazon Publisher Services (DTB) ads SDK, which Maven Central does
// not serve: why a bid request failed.
package com.amazon.device.ads;

public class AdError {
  private final String message;

  AdError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
