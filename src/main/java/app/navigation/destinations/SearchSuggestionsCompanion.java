package app.navigation.destinations;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single SearchSuggestionsSerializer instance used for encoding and decoding
 * SearchSuggestions.
 */
public final class SearchSuggestionsCompanion {

    public final KSerializer serializer() {
        return SearchSuggestionsSerializer.INSTANCE;
    }
}
