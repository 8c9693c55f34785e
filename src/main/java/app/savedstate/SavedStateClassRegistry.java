/*
 * Saved-state provider that records class names to restore. The constructor registers it with the
 * given registry under the key "androidx.savedstate.Restarter". addClassToRestore gathers names,
 * and saveState writes them into a bundle when the registry asks.
 */
package app.savedstate;

import app.dynamite.BundleWriter;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

import runtime.Pair;

import bundles.BundleFactory;

import collections.CollectionUtils;

import app.consent2.ConsentDataAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateClassRegistry implements SavedStateProvider {
    /**
     * Keeps insertion order and drops duplicate names, so adding the same class twice saves it
     * once.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public SavedStateClassRegistry(ConsentDataAdapter registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", (SavedStateProvider)this);
    }

    public final void addClassToRestore(final String className) {
        classesToRestore.add(className);
    }

    @Override
    public final Bundle saveState() {
        // Starts from a bundle with no entries, since the pair array is empty.
        Bundle bundle = BundleFactory.of(Arrays.copyOf(new Pair[0], 0));
        // The names are written as a list in the order they were first added.
        BundleWriter.write(bundle, "classes_to_restore", CollectionUtils.toList(this.classesToRestore));
        return bundle;
    }
}
