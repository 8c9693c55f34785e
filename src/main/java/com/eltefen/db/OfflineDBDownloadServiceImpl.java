/*
 * Downloads a zipped offline database from a URL held in remote settings, tracks its progress and
 * installs it. downloadOfflineDB stores the target path and the downloader's task ID in shared
 * preferences. OfflineDBDownloadStatusProvider, cancelOfflineDBDownload and onComplete read both
 * values back from there. While a download runs, a polling thread broadcasts INFO_PROGRESS with a
 * percent every few seconds. When the downloader reports completion or error, a worker thread
 * extracts the zip through OfflineDbHelper, resets the stored ID and broadcasts INFO_SUCCESS,
 * INFO_FAILED or INFO_CANCELLED on the main thread. The polling-thread fields are changed under
 * this object's monitor.
 */
package com.eltefen.db;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.eltefen.R;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.SharedPreferencesManager;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.io.File;

import timber.log.Timber;

public class OfflineDBDownloadServiceImpl implements OfflineDBDownloadService {
    private static final String TAG = OfflineDBDownloadServiceImpl.class.getName();
    /**
     * Pause between polls in milliseconds, so progress broadcasts go out about every 3 seconds.
     */
    private static final int UPDATE_THREAD_LOOP_TIME = 3000;
    /**
     * Cached flag, set when a download starts or when a poll sees one in progress; only
     * cleanupDownload clears it.
     */
    private boolean isDownloading = false;
    /**
     * True from the moment a polling thread is requested until it is cleaned up, so start requests
     * in between are ignored.
     */
    private volatile boolean downloadProgressThreadRunning = false;
    /**
     * Identity of the current polling thread; an exiting thread compares itself against this field
     * before clearing state.
     */
    private volatile Thread progressUpdateThread = null;
    private Context context;
    private OfflineDbHelper offlineDbHelper;
    private SharedPreferencesManager sharedPreferencesManager;
    private RASSettingsManager rasSettingsManager;
    private DaisyTracker daisyTracker;
    private ContextRelatedInfo contextRelatedInfo;
    private OfflineDBDownloadStatusProvider offlineDBDownloadInfo;

    public OfflineDBDownloadServiceImpl(Context context, ContextRelatedInfo contextRelatedInfo, OfflineDbHelper offlineDbHelper, DaisyTracker daisyTracker, SharedPreferencesManager sharedPreferencesManager, RASSettingsManager rasSettingsManager, OfflineDBDownloadStatusProvider offlineDBDownloadInfo) {
        this.context = context;
        this.offlineDbHelper = offlineDbHelper;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.rasSettingsManager = rasSettingsManager;
        this.daisyTracker = daisyTracker;
        this.contextRelatedInfo = contextRelatedInfo;
        this.offlineDBDownloadInfo = offlineDBDownloadInfo;
    }

    @Override
    public void cleanupDownload() {
        // Writing -1 makes the status provider treat the download as gone. It also makes a later
        // onComplete report an unsuccessful end as cancelled.
        sharedPreferencesManager.setOfflineDBDownloadID(DEFAULT_DOWNLOAD_MANAGER_OFFLINE_DB_ID);
        isDownloading = false;
    }

    @Override
    public boolean extractDownloadedDB(String fileSystemDownloadPath) {
        // The tracker event is logged only when extraction succeeds.
        if (offlineDbHelper.extractDatabase(fileSystemDownloadPath)) {
            daisyTracker.logDaisyEventforDB("enabled");
            return true;
        }
        return false;
    }

    @Override
    public void cancelOfflineDBDownload() {
        // The ID must be read before cleanupDownload, which overwrites it with -1.
        long offlineDBDownloadID = sharedPreferencesManager.getOfflineDBDownloadID(OfflineDBDownloadService.DEFAULT_DOWNLOAD_MANAGER_OFFLINE_DB_ID);
        cleanupDownload();
        if (offlineDBDownloadID != DEFAULT_DOWNLOAD_MANAGER_OFFLINE_DB_ID) {
            // Downloader task IDs are ints, so the stored long is narrowed back. Pausing stops the
            // transfer, and clearAllTaskData drops the downloader's stored task records.
            FileDownloader.getImpl().pause((int) offlineDBDownloadID);
            FileDownloader.getImpl().clearAllTaskData();
        }
    }

    @Override
    public int getOfflineDBDownloadProgress() {
        // Returns 0 whenever the status is not valid, such as when no ID is stored or the
        // downloader service is not connected.
        OfflineDBDownloadStatus status = offlineDBDownloadInfo.updateStatus();
        if (status.valid) {
            return status.progressPercent;
        }
        return 0;
    }

    @Override
    public boolean isDownloadingOfflineDB() {
        // Once the flag is true, this returns at once and no status poll happens until
        // cleanupDownload resets it.
        if (isDownloading) {
            return true;
        }
        OfflineDBDownloadStatus status = offlineDBDownloadInfo.updateStatus();
        // inProgress covers pending, progress and paused, so a paused download also latches the
        // flag.
        if (status.valid && status.inProgress) {
            isDownloading = true;
        }
        return isDownloading;
    }

    @Override
    public void downloadOfflineDB() {
        try {
            Timber.d("Starting download of offline DB from: %s", Uri.parse(rasSettingsManager.offline_db_url().getValue()).toString());

            // A temp file is created only to get a unique path in the external cache and is then
            // deleted, so the downloader writes the zip fresh at that path.
            File tempFile = contextRelatedInfo.createTempFile("dcom", ".zip", context.getExternalCacheDir());
            String fileSystemDownloadPath = tempFile.getAbsolutePath();
            tempFile.delete();
            // The path is saved before the download starts, so the status provider and onComplete
            // look the file up by this same path.
            sharedPreferencesManager.setOfflineDBDownloadPath(fileSystemDownloadPath);

            Timber.d("Destination path: %s", fileSystemDownloadPath);

            // The ID returned by start is the key for every later status query, cancel and
            // completion check.
            long offlineDBDownloadID = createDownloadTask(rasSettingsManager.offline_db_url().getValue(), fileSystemDownloadPath).start();

            sharedPreferencesManager.setOfflineDBDownloadID(offlineDBDownloadID);
            isDownloading = true;
            startProgressUpdateThread();
        } catch (Exception e) {
            // Any exception in these steps is logged and shown to the user as a short toast; no
            // completion broadcast is sent from here.
            Timber.e(e, "Couldn't download offline db");
            Toast.makeText(context, contextRelatedInfo.getString(R.string.offline_database_not_downloaded), Toast.LENGTH_SHORT).show();
        }
    }

    private BaseDownloadTask createDownloadTask(String source, String pathToSave) {

        // Passing false tells the downloader the path is the target file, not a directory.
        // Progress callbacks are requested up to 400 times, speed updates at least 400 ms apart,
        // and only the progress, completed and error callbacks act.
        return FileDownloader.getImpl().create(source).setPath(pathToSave, false)
                .setCallbackProgressTimes(400)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Restart progress polling if it is not running
                        if (!downloadProgressThreadRunning)
                            startProgressUpdateThread();
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Completed and error both go through onComplete, which checks the
                        // downloader status itself to tell the outcomes apart. Clearing the
                        // polling state afterwards lets a later download start a new poller.
                        onComplete();
                        cleanupProgressUpdateThread();
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        onComplete();
                        cleanupProgressUpdateThread();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                });
    }

    @Override
    public synchronized void startProgressUpdateThread() {
        // The running flag is set before binding, so a second call that arrives before the bind
        // callback fires does not start a second poller.
        if (!downloadProgressThreadRunning) {
            downloadProgressThreadRunning = true;
            // The thread is created in the callback given to bindService, because polling queries
            // the downloader service. It is created under this object's monitor, so
            // progressUpdateThread changes in step with stop and cleanup.
            FileDownloader.getImpl().bindService(() -> {
                synchronized (OfflineDBDownloadServiceImpl.this) {
                progressUpdateThread = new Thread(() -> {
                    Timber.d("Offline DB progress update thread started.");
                    while (true) {
                        OfflineDBDownloadStatus status = offlineDBDownloadInfo.updateStatus();
                        // Polling continues while the status is valid and is neither success nor
                        // error, which includes paused. An invalid status, such as after the ID is
                        // reset to -1, ends the loop.
                        if (status.valid && !status.success && !status.error) {
                            Log.i(TAG, "Downloaded: " + status.progressPercent + "%" + " Bytes: " + status.bytes_downloaded);
                            // For example, 1500 of 2000 bytes sends PARAM_DOWNLOAD_PERCENT 75,
                            // with PARAM_DOWNLOAD_INFO set to INFO_PROGRESS.
                            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
                            Intent actionProgressIntent = new Intent(OFFLINE_DB_DOWNLOAD_STATUS_NOTIFICATION);
                            actionProgressIntent.putExtra(PARAM_DOWNLOAD_INFO, INFO_PROGRESS);
                            actionProgressIntent.putExtra(PARAM_DOWNLOAD_PERCENT, status.progressPercent);
                            broadcastManager.sendBroadcast(actionProgressIntent);
                        } else {
                            break;
                        }
                        try {
                            Thread.sleep(UPDATE_THREAD_LOOP_TIME);
                        } catch (InterruptedException e) {
                            // stopProgressUpdateThread interrupts the thread; an interrupt that
                            // lands during the sleep ends the loop here.
                            Timber.e(e, "Offline db download interrupted");
                            break;
                        }
                    }
                    Timber.d("Offline DB progress update thread stopped");
                    synchronized (OfflineDBDownloadServiceImpl.this) {
                        // Only the thread still recorded as current clears the state. If a newer
                        // poller replaced it, or stop or completion already cleared it, that state
                        // is left alone.
                        if (progressUpdateThread == Thread.currentThread()) {
                            cleanupProgressUpdateThread();
                        }
                    }
                });
                progressUpdateThread.start();
                }
            });
        }
    }

    @Override
    public synchronized void stopProgressUpdateThread() {
        // The field is copied once so the null check and the interrupt act on the same thread.
        // Clearing at once lets a new poller start without waiting for this one to exit.
        Thread thread = progressUpdateThread;
        if (thread != null) {
            thread.interrupt();
            cleanupProgressUpdateThread();
        }
    }

    private synchronized void cleanupProgressUpdateThread() {
        progressUpdateThread = null;
        downloadProgressThreadRunning = false;
    }

    private void onComplete() {
        // Extraction is file I/O, so it runs on its own thread rather than inside the listener
        // callback.
        Thread processThread = new Thread(() -> {
            long downloadFileId = sharedPreferencesManager.getOfflineDBDownloadID(DEFAULT_DOWNLOAD_MANAGER_OFFLINE_DB_ID);
            String resultINFO = INFO_FAILED;
            // The stored ID is read once, up front. If it is already -1, as after
            // cancelOfflineDBDownload, an unsuccessful result becomes INFO_CANCELLED instead of
            // INFO_FAILED.
            String unsuccessfulINFO = (downloadFileId == DEFAULT_DOWNLOAD_MANAGER_OFFLINE_DB_ID) ? INFO_CANCELLED : INFO_FAILED;
            try {
                String fileSystemDownloadPath = sharedPreferencesManager.getOfflineDBDownloadPath();
                Timber.d("zip path: %s", fileSystemDownloadPath);
                boolean extra_result = false;
                byte status = 0;
                if (FileDownloader.getImpl().isServiceConnected()) {
                    int id = (int) sharedPreferencesManager.getOfflineDBDownloadID(DEFAULT_DOWNLOAD_MANAGER_OFFLINE_DB_ID);
                    status = FileDownloader.getImpl().getStatus(id, fileSystemDownloadPath);
                }
                // An error status skips extraction, so the result falls to the unsuccessful value.
                // Any other status, including completed, lets the zip be extracted.
                if (status != FileDownloadStatus.error) {
                    extra_result = extractDownloadedDB(fileSystemDownloadPath);
                }

                if (extra_result) {
                    resultINFO = INFO_SUCCESS;
                } else {
                    resultINFO = unsuccessfulINFO;
                }
            } catch (Exception e) {
                // An exception leaves resultINFO at INFO_FAILED, and the cleanup and broadcast
                // below still run.
                Timber.e(e, "Something went wrong while downloading the offline DB.");
            }
            // Resetting the stored ID to -1 makes the status provider report invalid, which also
            // ends any running poller.
            cleanupDownload();
            notifyInMainThread(context, resultINFO);
        });
        processThread.start();
    }

    private void notifyInMainThread(Context context, String resultINFO) {
        // Posting to the main looper sends the final broadcast from the main thread, whichever
        // thread finished the work.
        new Handler(Looper.getMainLooper()).post(() -> {
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
            Intent completeIntent = new Intent(OFFLINE_DB_DOWNLOAD_STATUS_NOTIFICATION);
            completeIntent.putExtra(PARAM_DOWNLOAD_INFO, resultINFO);
            broadcastManager.sendBroadcast(completeIntent);
        });
    }

}
