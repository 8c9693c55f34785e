/*
 * Thread with two behaviours chosen by its constructor. Built with a ThreadGroup, it idles at the
 * lowest priority until interrupted. Built with only a name, it repeatedly pulls expired entries
 * from TimeoutQueue under TimeoutNode.lock and fires their onTimedOut callbacks.
 */
package app.dynamite;

import java.util.concurrent.locks.ReentrantLock;

import timeout.TimeoutNode;

import watchdog.TimeoutQueue;

public final class WorkerThread extends Thread {
    /**
     * 0 from the ThreadGroup constructor and 1 from the name-only constructor; run() switches on
     * it.
     */
    public final int variant;

    public WorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        int i = 0;
        this.variant = i;
    }

    public WorkerThread(String str) {
        super(str);
        int i = 1;
        this.variant = i;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        ReentrantLock reentrantLock;
        ReentrantLock reentrantLock2;
        switch (this.variant) {
            case 0:
                // 19 is the lowest priority Android's Process accepts. The thread then waits on
                // its own monitor, and any wake-up loops back to wait(), so only an interrupt ends
                // it.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    while (true) {
                        try {
                            wait();
                        } catch (InterruptedException unused) {
                            return;
                        }
                    }
                }
            default:
                // An InterruptedException from awaitTimeout is swallowed and the loop restarts, so
                // returning the head node is the only way this branch ends.
                while (true) {
                    try {
                        while (true) {
                            reentrantLock2 = TimeoutNode.lock;
                            reentrantLock = TimeoutNode.lock;
                            // awaitTimeout runs while holding TimeoutNode.lock, so the head
                            // comparison and the clearing of head happen under the same lock.
                            reentrantLock.lock();
                            TimeoutNode timedOut;
                            try {
                                timedOut = TimeoutQueue.awaitTimeout();
                                // the queue's head coming back means the watchdog is no longer needed
                                if (timedOut == TimeoutNode.head) {
                                    TimeoutNode.head = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            // onTimedOut is called only after the lock is released, so callbacks
                            // run without holding it. A null result simply loops back to wait
                            // again.
                            if (timedOut != null) {
                                timedOut.onTimedOut();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
        }
    }
}
