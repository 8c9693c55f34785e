/*
 * Implements ExecutorService by forwarding every call to one ThreadPoolExecutor, adding no
 * queueing, bookkeeping or checks of its own. Task submission, bulk invocation and the shutdown
 * lifecycle all act directly on that pool, so the wrapper's state is always the pool's state. Any
 * other code holding the same pool sees every change made through the wrapper, and the reverse.
 */
package app.concurrent;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** ExecutorService that delegates every call to a {@link ThreadPoolExecutor}. */
public final class ExecutorServiceWrapper implements ExecutorService {
  public static volatile int threadCount;
  // 10 seconds.
  public static final long keepAliveMillis = TimeUnit.SECONDS.toMillis(10);
  /**
   * The pool that receives every forwarded call; it is set once in the constructor and never
   * replaced.
   */
  public final ThreadPoolExecutor executor;

  /**
   * The argument is stored without a null check, so a null pool only fails with
   * NullPointerException on the first forwarded call.
   */
  public ExecutorServiceWrapper(ThreadPoolExecutor executor) {
    this.executor = executor;
  }

  @Override
  public void shutdown() {
    // This shuts down the shared pool itself, not a view of it, so later submissions through any
    // holder of that pool are rejected.
    executor.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    // Returns the pool's own list of tasks that never started.
    return executor.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return executor.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return executor.isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    // The result reflects the pool's termination, which can only happen after shutdown or
    // shutdownNow has been called on it.
    return executor.awaitTermination(timeout, unit);
  }

  @Override
  public <T> Future<T> submit(Callable<T> task) {
    // The returned Future comes straight from the pool.
    return executor.submit(task);
  }

  @Override
  public <T> Future<T> submit(Runnable task, T result) {
    return executor.submit(task, result);
  }

  @Override
  public Future<?> submit(Runnable task) {
    return executor.submit(task);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
      throws InterruptedException {
    return executor.invokeAll(tasks);
  }

  @Override
  public <T> List<Future<T>> invokeAll(
      Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException {
    return executor.invokeAll(tasks, timeout, unit);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
      throws InterruptedException, ExecutionException {
    return executor.invokeAny(tasks);
  }

  @Override
  public <T> T invokeAny(
      Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return executor.invokeAny(tasks, timeout, unit);
  }

  @Override
  public void execute(Runnable command) {
    executor.execute(command);
  }

  @Override
  public String toString() {
    // Delegates to the pool's toString, so the text shows the pool's run state and counts rather
    // than anything about the wrapper.
    return executor.toString();
  }
}
