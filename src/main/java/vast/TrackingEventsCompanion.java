/*
 * Gives callers the single TrackingEventsSerializer instance for TrackingEvents.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class TrackingEventsCompanion {
    public final KSerializer serializer() {
        return TrackingEventsSerializer.INSTANCE;
    }
}
