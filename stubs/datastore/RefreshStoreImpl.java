package datastore;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import state.StoreState;

/**
 * Stands in for the interstitial refresh store (renamed name): its state holder and the flow of the
 * last interstitial timestamps (ms), which starts empty and takes each list the store reads back.
 */
public final class RefreshStoreImpl implements RefreshStore {
    public final StoreState state;
    public final MutableStateFlow<List<Long>> timestamps = StateFlowKt.MutableStateFlow(CollectionsKt.<Long>emptyList());

    public RefreshStoreImpl(StoreState state) {
        this.state = state;
    }
}
