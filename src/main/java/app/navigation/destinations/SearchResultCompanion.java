package app.navigation.destinations;

public final class SearchResultCompanion {

    /**
     * Returns the shared SearchResultSerializer instance on every call.
     */
    public final id.b_2 serializer() {
        return SearchResultSerializer.INSTANCE;
    }
}
