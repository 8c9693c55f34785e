package app.navigation.destinations;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SearchSerializer instance used to encode and decode Search.
 */
public final class SearchCompanion {

    public final KSerializer serializer() {
        return SearchSerializer.INSTANCE;
    }
}
