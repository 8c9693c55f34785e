/*
 * Returns the shared StaticResourceSerializer instance that encodes and decodes StaticResource.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class StaticResourceCompanion {
    public final KSerializer serializer() {
        return StaticResourceSerializer.INSTANCE;
    }
}
