/*
 * Static accessor that returns the shared CreativesSerializer instance for Creatives.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class CreativesCompanion {
    public final KSerializer serializer() {
        return CreativesSerializer.INSTANCE;
    }
}
