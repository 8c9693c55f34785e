package app.navigation.destinations;

public final class SearchSuggestionsCompanion {

    /**
     * Returns the shared SearchSuggestionsSerializer instance on every call.
     */
    public final id.b_2 serializer() {
        return SearchSuggestionsSerializer.INSTANCE;
    }
}
