// Stand-in for DeviceEventManagerModule of React Native (com.facebook.react:react-android), which
// Maven Central does not serve: RCTDeviceEventEmitter is the JavaScript module that native code
// sends events to, reached through ReactContext.getJSModule.
package com.facebook.react.modules.core;

public class DeviceEventManagerModule {
  private DeviceEventManagerModule() {
  }

  public interface RCTDeviceEventEmitter {
    void emit(String eventName, Object data);
  }
}
