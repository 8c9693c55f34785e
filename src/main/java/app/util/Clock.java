/*
 * Shared instance that returns the current wall-clock time in milliseconds from
 * System.currentTimeMillis.
 */
package app.util;

public final class Clock {
    public static final Clock instance = new Clock();

    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
