/*
 * Creates NamedThread instances whose names combine a fixed "glide-" prefix, the given name and a
 * running index, for example "disk" gives "glide-disk-thread-0" and then "glide-disk-thread-1".
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

import app.config.NamedThread;

/** A {@link ThreadFactory} that creates threads with numbered names. */
public final class NamedThreadFactory implements ThreadFactory {
  public final boolean daemon;
  public final String prefix;
  /**
   * The next index to use; it is read and incremented only inside the synchronized newThread.
   */
  public int threadNum;

  public NamedThreadFactory(String name, boolean daemon) {
    prefix = name;
    this.daemon = daemon;
  }

  /**
   * Synchronized so that two concurrent calls never read the same threadNum and never produce
   * duplicate names.
   */
  @Override
  public synchronized Thread newThread(Runnable runnable) {
    Thread result =
        new NamedThread(
            NamedThreadFactory.this, runnable, "glide-" + prefix + "-thread-" + threadNum);
    // The counter is incremented after the name is built, so the first thread gets index 0.
    threadNum++;
    return result;
  }
}
