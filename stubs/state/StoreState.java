package state;

/** Stands in for the refresh store's state holder (renamed name); its callers only hold it, no member is called. */
public final class StoreState {
}
