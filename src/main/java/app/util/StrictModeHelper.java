/*
 * Adds permitUnsafeIntentLaunch to a StrictMode VM policy builder and returns that builder so
 * calls can be chained.
 */
package app.util;

import android.os.StrictMode;

public abstract class StrictModeHelper {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
