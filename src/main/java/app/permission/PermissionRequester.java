/*
 * A requester exposes its current permission status and a reset hook; CompatHolder answers with a
 * stored status and a reset that does nothing.
 */
package app.permission;

public interface PermissionRequester {
    void reset();

    PermissionStatus getStatus();
}
