/*
 * Runs one of four background jobs chosen by kind, with up to four untyped arguments that each
 * branch casts to what it needs. Kind 0 releases an audio track, posts a finish notification and
 * updates a lock-guarded counter and executor in AudioPool that other tasks share. Kind 1 writes
 * session user id, custom keys and rollout state to files, kind 2 handles a list of work tasks and
 * then schedules them, and any other kind posts a payload over HTTPS. Throwables escape run()
 * unwrapped through sneakyThrow.
 */
package app.internal.dispatch;

import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import app.consent2.Provider;
import app.crashlytics.common.IoUtils;
import app.crashlytics.persistence.FileStore;
import app.crashlytics.persistence.UserMetadata;
import app.crashlytics.session.SessionData;
import app.events.EventSender;
import app.work.config.Configuration;
import app.work.impl.WorkScheduling;
import app.work.impl.WorkTask;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
  public final Object primary;
  public final Object quaternary;
  public final int kind;
  public final Object secondary;
  public final Object tertiary;

  public BackgroundTask(
      final Object primary,
      final Object secondary,
      final Object tertiary,
      final Object quaternary,
      final int kind
  ) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
  }

  @Override
  public void run() {
    try {
      switch (kind) {
        case 0: {
          final var track = (AudioTrack) primary;
          final var onFinish = (MultiKindHolder) secondary;
          final var pnsHandler = (Handler) tertiary;
          final var lifecycleCallback = (ResultListener) quaternary;
          try {
            // Everything in the finally block runs even if flush or release throws.
            track.flush();
            track.release();
          } finally {
            // The notifier is posted only when a finish callback exists and the handler's looper
            // thread is still alive.
            if (onFinish != null && pnsHandler.getLooper().getThread().isAlive()) {
              pnsHandler.post(
                  new ListenerNotifier(1, onFinish, lifecycleCallback));
            }
            // The shared executor is shut down once the last track has been released.
            synchronized (AudioPool.LOCK) {
              // Each finished track decrements the counter once; when it reaches zero the executor
              // is shut down and the field set to null.
              --AudioPool.activeCount;
              if (AudioPool.activeCount == 0) {
                AudioPool.executor.shutdown();
                AudioPool.executor = null;
              }
            }
          }
          break;
        }
        case 1: {
          final var session = (SessionData) primary;
          final var sessionId = (String) secondary;
          final var file = (FileStore) session.fileStore;
          // User metadata is written only when a user id is set; the file holds one JSON object
          // such as {"userId":"u1"}.
          if ((String) ((AtomicMarkableReference) session.userIdRef).getReference() != null) {
            final var userId = (String) ((AtomicMarkableReference) session.userIdRef).getReference();
            final File dataFile = file.files.getSessionFile(sessionId, "user-data");
            BufferedWriter out = null;
            try {
              JSONObject data = new UserMetadata();
              data.put("userId", userId);
              final var json = data.toString();
              out = new BufferedWriter(
                  new OutputStreamWriter(new FileOutputStream(dataFile), FileStore.CHARSET));
              out.write(json);
              out.flush();
            } catch (Exception e2) {
              // Serialization and write failures are logged, not rethrown, and the writer is
              // closed in finally.
              Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e2);
            } finally {
              IoUtils.closeQuietly(out, "Failed to close user metadata file.");
            }
          }

          final var param = (Map) tertiary;
          // Custom keys are written only when the map is non-empty.
          if (!param.isEmpty()) {
            file.writeKeys(sessionId, param, false);
          }
          final var rolloutsState = (List) quaternary;
          // The rollout state file is written only for a non-empty list; if serializing or writing
          // fails, the file is deleted.
          if (!rolloutsState.isEmpty()) {
            final File rolloutsFile = file.files.getSessionFile(
                sessionId, "rollouts-state");
            if (rolloutsState.isEmpty()) {
              FileStore.writeMessage(rolloutsFile,
                  "Rollout state is empty for session: " + sessionId);
            } else {
              BufferedWriter writer = null;
              try {
                final var json = FileStore.serializeRollouts(rolloutsState);
                writer = new BufferedWriter(
                    new OutputStreamWriter(
                        new FileOutputStream(rolloutsFile),
                        FileStore.CHARSET));
                writer.write(json);
                writer.flush();
              } catch (Exception e2) {
                Log.w("FirebaseCrashlytics",
                    "Error serializing rollouts state.", e2);
                FileStore.deleteFile(rolloutsFile);
              } finally {
                IoUtils.closeQuietly(writer, "Failed to close rollouts state file.");
              }
            }
          }
          break;
        }
        case 2: {
          final var tasks = (List) primary;

          var iterator = tasks.iterator();

          while (iterator.hasNext()) {
            final var task = (WorkTask) iterator.next();
            // Each task is handled before the remaining work is scheduled again, and the provider
            // is queried again for every task.
            task.handle(((Provider) secondary).get());
          }

          // The same task list is scheduled only after every task has been handled; an exception
          // in any handle call skips scheduling.
          WorkScheduling.schedule((Configuration) tertiary, (WorkDatabase) quaternary, tasks);
          break;
        }
        default: {
          final var url = (String) secondary;
          final var contentType = (String) tertiary;
          final var payload = (String) quaternary;
          HttpsURLConnection connection = null;
          BufferedOutputStream os = null;
          BufferedInputStream bis = null;
          try {
            // The cast limits this to HTTPS; for other schemes the ClassCastException is a
            // RuntimeException and is logged like an I/O error.
            connection = (HttpsURLConnection) new URL(url).openConnection();
            // The body is sent only when prepareConnection returns true; otherwise nothing is
            // written, but resources are still closed.
            if (EventSender.prepareConnection(connection, contentType)) {
              os = new BufferedOutputStream(connection.getOutputStream());
              os.write(payload.getBytes());
              os.flush();
              Log.d("l", "Sending the event data: " + payload);
              int responseCode = connection.getResponseCode();
              Log.d("l", "Response code received : " + responseCode);
              if (responseCode == 200) {
                // Only on a 200 response is the start of the body read, with a single read into a
                // 1024-byte buffer that is then logged.
                byte[] contents = new byte[1024];
                bis = new BufferedInputStream(connection.getInputStream());
                bis.read(contents);
                Log.d("l", "Response received: " + new String(contents));
              }
            }
          } catch (RuntimeException | IOException e) {
            Log.e("l", "Error in sendData: ", e);
          } finally {
            // closeAll runs on every path and receives null for any stream that was never opened.
            EventSender.closeAll(bis, os, connection);
          }
          break;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast throws the original throwable object itself; this method never returns
    // normally.
    throw (T) thrown;
  }
}
