/*
 * Returns the shared HomeBrowseSerializer instance that handles HomeBrowse values.
 */
package app.navigation.destinations;

import kotlinx.serialization.KSerializer;

public final class HomeBrowseCompanion {

    public final KSerializer serializer() {
        return HomeBrowseSerializer.INSTANCE;
    }
}
