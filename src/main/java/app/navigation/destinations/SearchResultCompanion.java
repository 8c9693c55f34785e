package app.navigation.destinations;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single SearchResultSerializer instance for encoding and decoding SearchResult.
 */
public final class SearchResultCompanion {

    public final KSerializer serializer() {
        return SearchResultSerializer.INSTANCE;
    }
}
