/*
 * Settings and environment values that event reporting draws on: app and user identifiers, the
 * tracking URL, connectivity, internal storage, an executor, and batch interval and size.
 */
package com.eltefen.daisy;

import java.io.File;
import java.util.concurrent.Executor;

public interface DaisyConfig {

    String getAppName();

    String getAppVersion();

    String getCurrentPageName();

    boolean isOnline();

    File getInternalFile(String file);

    String getAppID();

    String getUserIdHash();

    String getTrackUrl();

    Executor getExecutor();

    int getReportingBatchInterval();

    int getReportingBatchSize();
}
