// Stand-in for the BIS beacon detector SDK's DeviceAtlas courier callback, which no registry
// serves: what DataCourier reports to while it sends.
package com.talnodor.android.beacon.detector.deviceatlas;

public interface DataCourierCallback {
    void statusUpdate(String status);

    void taskComplete();
}
