/*
 * Returns the enum serializer, building it on the first call through the lazy holder.
 */
package vast;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TrackingEventCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TrackingEvent.lazySerializer).getValue();
    }
}
