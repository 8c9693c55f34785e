// Stands in for okio's AsyncTimeout queue step under the renamed name app/dynamite/WorkerThread
// imports: called with TimeoutNode.lock held, it removes and gives the first node whose deadline has
// passed; null after waiting for the next deadline; the head when the queue stayed empty for half a minute.
package watchdog;

import java.util.concurrent.TimeUnit;

import timeout.TimeoutNode;

public final class TimeoutQueue {
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(30);

    private TimeoutQueue() {
    }

    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode node = TimeoutNode.head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return TimeoutNode.head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS
                    ? TimeoutNode.head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode.head.next = node.next;
        node.next = null;
        return node;
    }
}
