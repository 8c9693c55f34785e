// Stands in for okio's AsyncTimeout under the renamed name app/dynamite/WorkerThread (the timeout
// watchdog) imports: the shared lock and its condition, the queue's head node, and each node's
// link, deadline and time-out callback.
package timeout;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;

    public void onTimedOut() {
    }
}
