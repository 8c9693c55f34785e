// Stand-in for StorageReference of Firebase Cloud Storage, which Maven Central does not serve.
// getBytes downloads the object over HTTP from the root its bucket is served from. A failed
// download fails the task.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the bucket's HTTP root and a slash-joined object path: child adds only the non-empty
 * segments, and getBytes runs one plain GET of root plus path on a daemon pool thread. Firebase
 * instead fetches objects through its own Storage REST service.
 */
public class StorageReference {
  private static final int TIMEOUT_MILLIS = 15000;

  private static final ExecutorService DOWNLOADS = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "storage-download");
    thread.setDaemon(true);
    return thread;
  });

  private final String bucketUrl;
  private final String path;

  StorageReference(String bucketUrl, String path) {
    this.bucketUrl = bucketUrl;
    this.path = path;
  }

  /** The reference at pathString below this one; empty segments are dropped. */
  public StorageReference child(String pathString) {
    StringBuilder joined = new StringBuilder(path);
    for (String segment : pathString.split("/")) {
      if (!segment.isEmpty()) {
        if (joined.length() > 0) {
          joined.append('/');
        }
        joined.append(segment);
      }
    }
    return new StorageReference(bucketUrl, joined.toString());
  }

  /** Downloads the whole object into memory; more than maxDownloadSizeBytes fails the task. */
  public Task<byte[]> getBytes(final long maxDownloadSizeBytes) {
    final TaskCompletionSource<byte[]> source = new TaskCompletionSource<>();
    DOWNLOADS.execute(() -> {
      try {
        source.setResult(download(maxDownloadSizeBytes));
      } catch (Exception e) {
        source.setException(e);
      }
    });
    return source.getTask();
  }

  private String downloadUrl() {
    String root = bucketUrl.endsWith("/") ? bucketUrl : bucketUrl + "/";
    return root + path;
  }

  private byte[] download(long maxDownloadSizeBytes) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(downloadUrl()).openConnection();
    connection.setConnectTimeout(TIMEOUT_MILLIS);
    connection.setReadTimeout(TIMEOUT_MILLIS);
    try {
      int code = connection.getResponseCode();
      if (code != HttpURLConnection.HTTP_OK) {
        throw new IOException("Object " + path + " could not be downloaded: HTTP " + code);
      }
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (InputStream in = connection.getInputStream()) {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
          if (bytes.size() + (long) read > maxDownloadSizeBytes) {
            throw new IndexOutOfBoundsException(
                "Object " + path + " is larger than " + maxDownloadSizeBytes + " bytes");
          }
          bytes.write(buffer, 0, read);
        }
      }
      return bytes.toByteArray();
    } finally {
      connection.disconnect();
    }
  }
}
