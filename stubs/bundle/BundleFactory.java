// Stands in for androidx.core's bundleOf(vararg pairs) under a renamed name (Compose version's
// analytics logger); androidx.core-ktx is not on the class path. Only the value kinds its callers
// pass: null and strings.
package bundle;

import android.os.Bundle;

import util.KeyValue;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle bundleOf(KeyValue... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            if (pair.second == null) {
                bundle.putString(pair.first, null);
            } else if (pair.second instanceof String) {
                bundle.putString(pair.first, (String) pair.second);
            } else {
                throw new IllegalArgumentException(pair.first + ": only strings are put here, not " + pair.second.getClass().getName());
            }
        }
        return bundle;
    }
}
