/*
 * Polls the file downloader for the download whose ID and path are kept in shared preferences, and
 * packages the answer as an OfflineDBDownloadStatus. Every call queries again; the fields carry
 * values from the query to the private helpers that derive the flags and the percent.
 */
package com.eltefen.db;

import com.eltefen.util.SharedPreferencesManager;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

public class OfflineDBDownloadStatusProvider {
    boolean valid = false;
    private int downloadStatus = FileDownloadStatus.INVALID_STATUS;
    long bytes_downloaded;
    long bytes_total;
    private SharedPreferencesManager sharedPreferencesManager;

    public OfflineDBDownloadStatusProvider(SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    public OfflineDBDownloadStatus updateStatus() {
        valid = false;
        // The query runs only when an ID other than -1 is stored and the downloader service is
        // connected. Otherwise downloadStatus and the byte counts keep whatever the previous call
        // set and only valid is reset, which is why callers check valid first.
        if (sharedPreferencesManager.getOfflineDBDownloadID(OfflineDBDownloadService.DEFAULT_DOWNLOAD_MANAGER_OFFLINE_DB_ID) != OfflineDBDownloadService.DEFAULT_DOWNLOAD_MANAGER_OFFLINE_DB_ID && FileDownloader.getImpl().isServiceConnected()) {

            String fileSystemDownloadPath = sharedPreferencesManager.getOfflineDBDownloadPath();
            int id = (int) sharedPreferencesManager.getOfflineDBDownloadID(OfflineDBDownloadService.DEFAULT_DOWNLOAD_MANAGER_OFFLINE_DB_ID);

            downloadStatus = FileDownloader.getImpl().getStatus(id, fileSystemDownloadPath);
            if (downloadStatus != FileDownloadStatus.INVALID_STATUS) {
                valid = true;
            }
            // Byte counts are read even when the status came back invalid.
            bytes_downloaded = FileDownloader.getImpl().getSoFar(id);
            bytes_total = FileDownloader.getImpl().getTotal(id);
        }
        return new OfflineDBDownloadStatus(valid, isInProgress(), isError(), isSuccess(), bytes_downloaded, bytes_total, getProgressPercent());
    }

    private boolean isInProgress() {
        // Paused counts as in progress, so isDownloadingOfflineDB treats a paused download as
        // still downloading.
        return downloadStatus == FileDownloadStatus.pending || downloadStatus == FileDownloadStatus.progress || downloadStatus == FileDownloadStatus.paused;
    }

    private boolean isError() {
        return downloadStatus == FileDownloadStatus.error;
    }

    private boolean isSuccess() {
        return downloadStatus == FileDownloadStatus.completed;
    }

    private int getProgressPercent() {
        // For example, 512 of 2048 bytes gives 25. When bytes_total is zero or unknown (negative),
        // the percent is reported as 0.
        if (bytes_total <= 0) {
            return 0;
        }
        return Math.round((float) bytes_downloaded / (float) bytes_total * 100);
    }
}
