/*
 * Gives access to LinearSerializer, the shared serializer for Linear.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class LinearCompanion {
    public final KSerializer serializer() {
        return LinearSerializer.INSTANCE;
    }
}
