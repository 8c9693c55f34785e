/*
 * Immutable snapshot of one download status poll. valid is false when no download could be
 * queried; the three state flags and progressPercent come from the downloader status and byte
 * counts gathered by OfflineDBDownloadStatusProvider.
 */
package com.eltefen.db;

public class OfflineDBDownloadStatus {
    public final boolean valid;
    public final boolean inProgress;
    public final boolean error;
    public final boolean success;
    public final long bytes_downloaded;
    public final long bytes_total;
    public final int progressPercent;

    public OfflineDBDownloadStatus(boolean valid, boolean inProgress, boolean error, boolean success, long bytes_downloaded, long bytes_total, int progressPercent) {
        this.valid = valid;
        this.inProgress = inProgress;
        this.error = error;
        this.success = success;
        this.bytes_downloaded = bytes_downloaded;
        this.bytes_total = bytes_total;
        this.progressPercent = progressPercent;
    }
}
