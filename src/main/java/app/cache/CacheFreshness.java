/*
 * Decides whether a refresh may run, from the refresh timestamps held by a RefreshStore. The
 * constructor and needsRefresh cast the store to RefreshStoreImpl, so other RefreshStore
 * implementations fail with ClassCastException.
 */
package app.cache;

import state.StoreState;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import datastore.RefreshStore;
import datastore.RefreshStoreImpl;

public final class CacheFreshness {
    public final RefreshStore store;
    /**
     * Captured once at construction from the store's state.
     */
    public final StoreState cache;

    public CacheFreshness(RefreshStore store) {
        this.store = store;
        cache = ((RefreshStoreImpl) store).state;
    }

    // At most two refreshes within 24 hours, and at least 6 hours since the last one.
    public final boolean needsRefresh() {
        List sizeEvaluateAndTrim = CollectionsKt.takeLast((List) ((RefreshStoreImpl) store).timestamps.getValue(), 2);
        // Example: if the last two timestamps are now minus 30 h and now minus 7 h, the older is
        // past 86,400,000 ms and the newer is past 21,600,000 ms, so the method returns true.
        return (sizeEvaluateAndTrim.size() != 2 || ((Number) CollectionsKt.first(sizeEvaluateAndTrim)).longValue() + 86400000 <= System.currentTimeMillis())
                && (((Collection) sizeEvaluateAndTrim).isEmpty() ||
                ((Number) CollectionsKt.last(sizeEvaluateAndTrim)).longValue() + 21600000 <= System.currentTimeMillis()
                );
    }
}
