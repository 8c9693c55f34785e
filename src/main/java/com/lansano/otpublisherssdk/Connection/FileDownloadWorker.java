/*
 * Runs as a WorkManager job that downloads a list of files, copies them into the app's private
 * files directory and reports the outcome. doWork reads two input strings: a base URL, which is
 * handed to c_2, and a JSON array of file URLs. Each URL goes to one of two download calls on c_2,
 * chosen by whether it looks like an image. If every download call returns false, copyFiles copies
 * each entry of the shared response map to a path that getFilePath builds from the entry's key.
 * The result is then written to the private preference file and passed to sendDownloadStatus.
 */
package com.lansano.otpublisherssdk.Connection;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import b.b.a.a.c_2;
import b.b.a.a.e_2;
import b.b.a.c.m;
import b.b.a.k_2;

import com.lansano.otpublisherssdk.DownloadCompleteStatus;
import com.lansano.otpublisherssdk.DownloadStatus;
import com.lansano.otpublisherssdk.Logger.OTLogger;
import com.lansano.otpublisherssdk.OneTrustDataDownloadListenerSetter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class FileDownloadWorker extends Worker {
    private static final String OT_WORK_MANAGER_BASE_URL = "ot_work_manager_base_url";
    private static final String OT_WORK_MANAGER_FILE_END_POINT = "ot_work_manager_file_end_point";
    private static final String OT_PREFERENCE_NAME = "com.lansano.otpublisherssdk.Internal.preference";
    private static final String LAST_DOWNLOADED_TIMESTAMP = "LAST_DOWNLOADED_TIMESTAMP";
    private static final String OT_FILE_DOWNLOADED_STATUS = "OT_FILE_DOWNLOADED_STATUS";
    private static final String SHOULD_SHOW_BANNER = "SHOULD_SHOW_BANNER";
    private static final String APP_SHOULD_SHOW_BANNER = "APP_SHOULD_SHOW_BANNER";
    private static final String OT_BANNER_SHOWN_TO_USER = "OT_BANNER_SHOWN_TO_USER";

    public Context context;
    public FileDownloadWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public ListenableWorker.Result doWork() {
        OTLogger.h("FDWorker", "do file download work");

        // Both values come from the job's input data, and the endpoint value must be the text of a
        // JSON array. A missing or malformed value makes the JSONArray constructor throw, and the
        // catch below turns the whole run into a failure.
        String workManagerBaseUrl = getInputData().getString(OT_WORK_MANAGER_BASE_URL);
        String workManagerFileEndPoint = getInputData().getString(OT_WORK_MANAGER_FILE_END_POINT);

        c_2 networkHelper
                = new c_2(context);

        // Passed to every download call and later read by the copy loop, which turns each key into
        // a destination path and opens each value as the source file. Setting it to null is how
        // this method marks a failed download phase.
        Map<String, String> response = new HashMap();
        e_2 jsonListener = networkHelper.a(workManagerBaseUrl).b(e_2.class);

        try {
            JSONArray jsonArray = new JSONArray(workManagerFileEndPoint);
            for (int i = 0; i < jsonArray.length(); i++) {
                String currentJson = jsonArray.get(i).toString();

                OTLogger.b("NetworkCall", "DownloadURl = " + currentJson);

                // Image detection looks only at the extension and ignores case. "LOGO.PNG" counts
                // as an image, but "logo.png?v=2" does not, because endsWith checks the whole
                // string.
                boolean isImages = false;
                if (currentJson != null && !m.p(currentJson)) {
                    String lowerCaseJson = currentJson.toLowerCase();
                    isImages = lowerCaseJson.endsWith(".png") || lowerCaseJson.endsWith(".jpeg") || lowerCaseJson.endsWith(".jpg") || lowerCaseJson.endsWith(".gif");
                }

                // a true result from the download calls means the download failed
                if (isImages) {
                    OTLogger.b("NetworkCall", "Download image, Url = " + currentJson);

                    if (networkHelper.g(response, jsonListener, currentJson)) {
                        // Stopping at the first failed URL leaves the later URLs unrequested, and
                        // the null value also skips the whole copy phase below.
                        response = null;
                        break;
                    }
                } else {
                    OTLogger.b("NetworkCall", "Download non image file, Url = " + currentJson);

                    if (networkHelper.f(response, jsonListener, currentJson)) {
                        response = null;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            OTLogger.f("NetworkCall", "error while evaluating URLArray" + e.getMessage());
            response = null;
        }

        // Stays 0 unless the download phase succeeded and every copy succeeded. An empty URL array
        // leaves the map empty, so the flag ends as 1 with nothing copied.
        int isJsonWriteSuccessFull = 0;
        if (response != null) {
            OTLogger.h("FDWorker", "Download fiels success, file copies started.");
            isJsonWriteSuccessFull = 1;
            for (Map.Entry<String, String> entry : response.entrySet()) {
                OTLogger.b("FDWorker", "Copy file - " + entry.getKey());
                boolean isFileCopySuccess = copyFiles(entry.getKey(), entry.getValue());

                if (!isFileCopySuccess) {
                    isJsonWriteSuccessFull = 0;
                    break;
                }
            }

            SharedPreferences preferences = context.getSharedPreferences(OT_PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();

            // The timestamp and the downloaded flag are written only after every copy succeeds, so
            // a partial copy never marks the cache as present.
            if(isJsonWriteSuccessFull == 1) {
                long ts = System.currentTimeMillis();

                OTLogger.h("FDWorker", "Resetting last downloaded timestamp. timestamp = " + ts);
                editor.putLong(LAST_DOWNLOADED_TIMESTAMP, ts).apply();
                editor.putLong(OT_FILE_DOWNLOADED_STATUS, 1L).apply();
            }
        }

        SharedPreferences preferences = context.getSharedPreferences(OT_PREFERENCE_NAME, Context.MODE_PRIVATE);
        if(isJsonWriteSuccessFull == 1) {
            // SHOULD_SHOW_BANNER decides whether the app should show the banner
            boolean shouldShow = preferences.getBoolean(SHOULD_SHOW_BANNER, false);
            OTLogger.h("FDWorker", "Evaluated show banner value - " + shouldShow);
            if (shouldShow) {
                OTLogger.h("FDWorker", "Set App should show banner true.");
                preferences.edit().putInt(APP_SHOULD_SHOW_BANNER, 1).apply();

            } else {
                OTLogger.h("FDWorker", "Set App should show banner false.");
                preferences.edit().putInt(APP_SHOULD_SHOW_BANNER, 0).apply();

                int isBannerShownToUser = preferences.getInt(OT_BANNER_SHOWN_TO_USER, -1);
                if (isBannerShownToUser == -1) {
                    /*No banner shown state stored yet, mark the banner as not shown*/
                    OTLogger.h("FDWorker", "Set is banner shown to false.");
                    preferences.edit().putInt(OT_BANNER_SHOWN_TO_USER, 0).apply();
                }
            }
            OTLogger.h("FDWorker", "Download Status: Download Successful.");
            sendDownloadStatus(new DownloadCompleteStatus(1, "Download Status: Download Successful."), 4);
        } else {
            // In this class the flag is set above 0 only by a fully successful run, so a positive
            // value means earlier copies can still be used. In that case the first
            // DownloadCompleteStatus value is 1 instead of -1. The int code is 3 in both failure
            // cases and 4 on success.
            long downloadStatus = preferences.getLong(OT_FILE_DOWNLOADED_STATUS, -1L);
            OTLogger.b("FDWorker", "File download status = " + downloadStatus);
            if(downloadStatus > 0) {
                OTLogger.h("FDWorker", "Download Status: Download Interrupted. Cache Exists.");
                sendDownloadStatus(new DownloadCompleteStatus(1, "Download Status: Download Interrupted. Cache Exists."),3);
            } else {
                OTLogger.h("FDWorker", "Download Status: Download Interrupted. Cache doesn't Exist");
                sendDownloadStatus(new DownloadCompleteStatus(-1, "Download Status: Download Interrupted. Cache doesn't Exist"),3);
            }
        }
        // Success is returned even when the download failed, so WorkManager does not retry this
        // job. The outcome travels only through the preferences and sendDownloadStatus.
        return ListenableWorker.Result.success();
    }

    /**
     * Publishes the outcome twice. It wraps the completion status and int code in a
     * DownloadStatus, passes that to b on the object from k_2.a() and stores it in that object's
     * b_4 field. It then forwards the bare completion status to the
     * OneTrustDataDownloadListenerSetter singleton.
     */
    public final void sendDownloadStatus(DownloadCompleteStatus downloadCompleteStatus, int status) {
        // Storing the download status in the SDK state
        k_2 sdkState = k_2.a();
        DownloadStatus downloadStatus = new DownloadStatus(downloadCompleteStatus, status);
        sdkState.b("setDownloadStatus :  ", downloadStatus);
        sdkState.b_4 = downloadStatus;
        //Sending callback status for OneTrust SDK's user calling instance
        OneTrustDataDownloadListenerSetter
                .getInstance()
                .sendCallback(downloadCompleteStatus);

    }

    /**
     * Returns true only when a destination path was built, the source file exists and copying
     * raised no exception. A missing source or a malformed destination URL returns false, which
     * stops the copy loop in doWork.
     */
    private boolean copyFiles(String destFile, String sources) {
        File source = new File(sources);
        File destination = null;

        boolean isCopySuccess = false;
        try {
            destination = getFilePath(destFile);


            if (destination != null && source.exists()) {
                OTLogger.b("offlineDPath", "Copy file to- " + destination);
                FileInputStream inputStream = null;
                FileOutputStream outputStream = null;
                FileChannel sourceChannel = null;
                FileChannel destinationChannel = null;
                try {
                    inputStream = new FileInputStream(source);
                    sourceChannel = inputStream.getChannel();
                    // Opening the output stream truncates any existing file at the destination, so
                    // a new download replaces the older cached copy.
                    outputStream = new FileOutputStream(destination);
                    destinationChannel = outputStream.getChannel();
                    if (destinationChannel != null && sourceChannel != null) {
                        destinationChannel.transferFrom(sourceChannel, 0, sourceChannel.size());
                    }
                } catch (Exception ex) {
                    OTLogger.f("offlineDPath", "Error on copy files. url - " + source);
                    // The finally block still runs after this return and closes each channel and
                    // stream that was opened.
                    return false;
                } finally {
                    if (sourceChannel != null) {
                        try {
                            sourceChannel.close();
                        } catch (IOException ex) {
                            OTLogger.f("offlineDPath", "Error on closing FileOutputStream message = " + ex.getMessage());
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ex) {
                            OTLogger.f("offlineDPath", "Error on closing FileInputStream message = " + ex.getMessage());
                        }
                    }
                    if (destinationChannel != null) {
                        try {
                            destinationChannel.close();
                        } catch (IOException ex) {
                            OTLogger.f("offlineDPath", "Error on closing FileOutputStream message = " + ex.getMessage());
                        }
                    }
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException ex) {
                            OTLogger.f("offlineDPath", "Error on closing FileInputStream message = " + ex.getMessage());
                        }
                    }
                }
                isCopySuccess = true;
            }

        } catch (URISyntaxException e) {
            OTLogger.f("offlineDPath", "Getting dest file pathe failed = " + e.getMessage());
        }

        return isCopySuccess;
    }

    private File getFilePath(String urlString) throws URISyntaxException {
        context.getSharedPreferences(OT_PREFERENCE_NAME, Context.MODE_PRIVATE);
        File rootDestPath = null;
        // Malformed URL text throws URISyntaxException here, and copyFiles catches it and reports
        // a failed copy.
        URI uri = new URI(urlString);
        String path = uri.getPath();
        File file = new File(path);
        String fileName = file.getName();

        // convert request url to file source
        String uriPath = path.replace("/" + fileName, "").replace("/", "//");
        String offlineDPath = context.getFilesDir() + uriPath;

        File filesPath = new File(offlineDPath);
        filesPath.mkdirs();

        if (fileName.endsWith(".json")) {
            fileName = fileName.replace(".json", ".js");
        }

        // A name ending in location, such as the last segment of /geo/location, gets .js appended
        // and becomes location.js.
        if (fileName.endsWith("location")) {
            fileName = fileName + ".js";
            OTLogger.b("offlineDPath", "location url: " + urlString);
        }
        rootDestPath = new File(filesPath + "//" + fileName);

        return rootDestPath;
    }
}
