// Stands in for androidx.core's bundleOf(vararg pairs) under a renamed name (Compose version's
// analytics logger); androidx.core-ktx is not on the class path. It takes Kotlin's Pair, as the
// real one does. Only the value kinds its callers pass: null and strings.
package bundle;

import android.os.Bundle;

import kotlin.Pair;

public final class BundleFactory {
    private BundleFactory() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, ?> pair : pairs) {
            String key = pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else {
                throw new IllegalArgumentException(key + ": only strings are put here, not " + value.getClass().getName());
            }
        }
        return bundle;
    }
}
