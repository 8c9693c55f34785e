/*
 * Streams the response of a connection to the given URL into dcom.zip under path, 16384 bytes at a
 * time. When the body has been fully written, it has DownloadDB unzip the archive and posts a
 * completion message to DownloadDB's handler. The abort flag on the application object is cleared
 * at the start and checked before each chunk is written. If it is set, or the thread is
 * interrupted, the partial file is deleted and run returns without posting any message. Any
 * exception deletes the file and posts an error message that carries the exception's text.
 */
package com.eltefen.db;

import android.app.Activity;
import android.os.Message;

import com.eltefen.util.DailyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the offline dictionary archive to dcom.zip in the given folder, has DownloadDB unzip it
 * into the databases folder, and reports to DownloadDB's handler. Stops when interrupted or when
 * the user aborts the download.
 */
public class DownloadMultiThread extends Thread {

	private final String path;
	private final Activity activity;
	private final String url;

	public DownloadMultiThread(String path, Activity activity, String url) {
		this.path = path;
		this.activity = activity;
		this.url = url;
	}

	@Override
	public void run() {
		DailyApplication appData = (DailyApplication) activity.getApplication();
		// Cleared first so that an abort set during an earlier download does not stop this one at
		// once.
		appData.setInterruptTheDownloadThread(false);
		File file = new File(path + File.separator + "dcom.zip");
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			InputStream in = connection.getInputStream();
			OutputStream out;
			try {
				out = new FileOutputStream(file);
			} catch (Exception e) {
				in.close();
				connection.disconnect();
				throw e;
			}
			try {
				byte[] buffer = new byte[16384];
				int read;
				while ((read = in.read(buffer)) != -1) {
					if (isInterrupted() || appData.isInterruptTheDownloadThread()) {
						// Closed before the delete so the file is no longer held open when it is
						// removed. The finally then runs as the method returns.
						out.close();
						file.delete();
						return;
					}
					out.write(buffer, 0, read);
				}
			} finally {
				in.close();
				out.close();
				connection.disconnect();
			}
			// Reached only after the loop hit end of stream and the finally closed all three
			// resources, so the archive is complete on disk.
			DownloadDB.copyDatabaseInInternalStorageAndUnzip(path);
			DownloadDB.activityHandler.sendMessage(
					Message.obtain(DownloadDB.activityHandler, DownloadDB.MESSAGE_DOWNLOAD_COMPLETE));
		} catch (Exception e) {
			e.printStackTrace();
			file.delete();
			DownloadDB.activityHandler.sendMessage(
					Message.obtain(DownloadDB.activityHandler, DownloadDB.MESSAGE_ENCOUNTERED_ERROR, e.toString()));
		}
	}
}
