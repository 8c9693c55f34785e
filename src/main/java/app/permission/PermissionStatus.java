package app.permission;

/**
 * A permission's status: {@link Granted} or {@link Denied}.
 */
public interface PermissionStatus {
}
