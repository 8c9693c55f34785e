/*
 * Returns the shared DestinationSerializer instance that handles Destination values.
 */
package app.navigation.destinations;

import kotlinx.serialization.KSerializer;

public final class DestinationCompanion {

    public final KSerializer serializer() {
        return DestinationSerializer.INSTANCE;
    }
}
