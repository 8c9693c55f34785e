/*
 * Lookup of providers by key, with default helpers for the common cases.
 */
package app.di3;

import app.providers.Provider;

import java.util.Set;

public interface ComponentRegistry {
    Deferred getProvider(WotdViewModel iface);

    Provider getDeferredProvider(WotdViewModel iface);

    Provider getSetProvider(WotdViewModel iface);

    default Set getSet(WotdViewModel iface) {
        return (Set) getSetProvider(iface).get();
    }

    /**
     * Returns null when no deferred provider exists for the key; otherwise it returns what that
     * provider yields.
     */
    default Object getOrNull(WotdViewModel iface) {
        Provider deferredProvider = getDeferredProvider(iface);
        if (deferredProvider == null) {
            return null;
        }
        return deferredProvider.get();
    }

    /**
     * Class-based lookups turn the class into an unqualified key first.
     */
    default Provider getDeferred(Class cls) {
        return getDeferredProvider(WotdViewModel.unqualified(cls));
    }

    default Object get(Class cls) {
        return getOrNull(WotdViewModel.unqualified(cls));
    }
}
