// Stand-in for the Localytics SDK's AnalyticsListener, which no registry serves; the app only
// passes one through, so it declares no callbacks.
package com.localytics.android;

public interface AnalyticsListener {
}
