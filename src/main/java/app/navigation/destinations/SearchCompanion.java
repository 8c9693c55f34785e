package app.navigation.destinations;

public final class SearchCompanion {

    /**
     * Returns the shared SearchSerializer instance on every call; no new serializer is created.
     */
    public final id.b_2 serializer() {
        return SearchSerializer.INSTANCE;
    }
}
