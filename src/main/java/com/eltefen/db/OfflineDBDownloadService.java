/*
 * Declares the offline database download lifecycle: start, poll, cancel, extract and clean up. The
 * string constants are the local broadcast action, extra keys and extra values that carry progress
 * and the final outcome to listeners, and -1 marks that no download ID is stored.
 */
package com.eltefen.db;

public interface OfflineDBDownloadService {
    long DEFAULT_DOWNLOAD_MANAGER_OFFLINE_DB_ID = -1;
    String OFFLINE_DB_DOWNLOAD_STATUS_NOTIFICATION = "OFFLINE_DB_DOWNLOAD_STATUS_NOTIFICATION";
    String PARAM_DOWNLOAD_INFO = "PARAM_DOWNLOAD_INFO";
    String PARAM_DOWNLOAD_PERCENT = "PARAM_DOWNLOAD_PERCENT";
    String INFO_PROGRESS = "INFO_PROGRESS";
    String INFO_SUCCESS = "INFO_SUCCESS";
    String INFO_FAILED = "INFO_FAILED";
    String INFO_CANCELLED = "INFO_CANCELLED";

    void downloadOfflineDB();

    void cleanupDownload();

    int getOfflineDBDownloadProgress();

    void startProgressUpdateThread();

    void stopProgressUpdateThread();

    boolean isDownloadingOfflineDB();

    boolean extractDownloadedDB(String fileSystemDownloadPath);

    void cancelOfflineDBDownload();
}
