/*
 * A single shared instance marks a granted permission; it does not override equals, so it compares
 * by identity.
 */
package app.permission;

public final class Granted implements PermissionStatus {
    public static final Granted instance = new Granted();
}
