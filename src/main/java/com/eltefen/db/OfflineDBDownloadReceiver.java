/*
 * Handles the system's download-complete broadcast for the offline database. Work runs on a new
 * thread: it first fills the injected fields, then finds the finished download by its ID, extracts
 * the compressed database unless the download failed, cleans up, and finally hands a status string
 * to the main thread as a local broadcast. The status starts as a guess from the saved download ID
 * and becomes INFO_SUCCESS only when extraction reports success.
 */
package com.eltefen.db;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.eltefen.domain.OfflineDBService;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.SharedPreferencesManager;

import javax.inject.Inject;

import timber.log.Timber;

public class OfflineDBDownloadReceiver extends BroadcastReceiver {
    @Inject
    OfflineDBService offlineDBService;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                    ((DailyApplication) context.getApplicationContext()).getApplicationComponent().inject(OfflineDBDownloadReceiver.this);
                    OfflineDBDownloadService offlineDBDownloadService = offlineDBService.getOfflineDBDownloadService();

                    DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    // Falls back to -1 when the broadcast carries no download ID.
                    long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    Timber.d("Offline DB download complete. ID: " + id + " sharedPrefs: " + sharedPreferencesManager.getOfflineDBDownloadID(-1));
                    // A saved ID of -1 is read as a cancelled download; any other saved ID
                    // defaults to failed unless extraction later succeeds.
                    String downloadInfo = sharedPreferencesManager.getOfflineDBDownloadID(-1) == -1 ? "INFO_CANCELLED" : "INFO_FAILED";

                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(id);
                    Cursor c = manager.query(query);
                    // An empty cursor skips extraction, so the default status from above is sent
                    // unchanged.
                    if (c.moveToFirst()) {
                        if (c.getCount() > 0) {
                            try {
                                String compressedDbPath = sharedPreferencesManager.getOfflineDBDownloadPath();
                                Timber.d("zip path: %s", compressedDbPath);
                                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                Timber.d("status: " + status);
                                Timber.d("reason: " + c.getLong(c.getColumnIndex(DownloadManager.COLUMN_REASON)));

                                // Both conditions must hold: e.g. a failed status, or an
                                // extraction that returns false, leaves the status at its default.
                                if (status != DownloadManager.STATUS_FAILED && offlineDBDownloadService.extractDownloadedDB(compressedDbPath)) {
                                    downloadInfo= "INFO_SUCCESS";
                                }
                            } catch (Exception e) {
                                Timber.e(e, "Something went wrong while downloading the offline DB.");
                                // Any exception reports INFO_FAILED, even when the default was
                                // INFO_CANCELLED.
                                downloadInfo = "INFO_FAILED";
                            }
                        }
                    }
                    c.close();
                    // Cleanup runs whatever the outcome, before listeners are told.
                    offlineDBDownloadService.cleanupDownload();
                    notifyInMainThread(context, downloadInfo);
                }
            }
        }).start();
    }

    /**
     * Posts to the main looper so listeners get the status on the main thread; the action and
     * extra key here are what listeners must match.
     */
    private void notifyInMainThread(final Context context, final String downloadInfo) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent("OFFLINE_DB_DOWNLOAD_STATUS_NOTIFICATION");
                intent.putExtra("PARAM_DOWNLOAD_INFO", downloadInfo);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
    }
}
