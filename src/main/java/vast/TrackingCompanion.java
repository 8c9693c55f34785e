/*
 * Returns the shared TrackingSerializer instance that encodes and decodes Tracking.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class TrackingCompanion {
    public final KSerializer serializer() {
        return TrackingSerializer.INSTANCE;
    }
}
