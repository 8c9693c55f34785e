package app.dynamite;

/**
 * Checked exception carrying a message and, optionally, the underlying cause.
 */
public final class LoaderException extends Exception {
    public LoaderException(String str) {
        super(str);
    }

    public LoaderException(String str, Throwable th) {
        super(str, th);
    }
}
