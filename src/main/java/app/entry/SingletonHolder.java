/*
 * Keeps one process-wide EntryState, built once when this class initializes.
 */
package app.entry;

public final class SingletonHolder {
    public static final EntryState instance = new EntryState();
}
