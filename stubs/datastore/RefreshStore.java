package datastore;

/** Stands in for the interstitial refresh store's type (renamed name) that `app/cache/CacheFreshness` takes. */
public interface RefreshStore {
}
