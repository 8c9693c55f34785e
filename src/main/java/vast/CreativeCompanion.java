/*
 * Holder whose serializer() returns the shared CreativeSerializer instance.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class CreativeCompanion {

    public final KSerializer serializer() {
        return CreativeSerializer.INSTANCE;
    }
}
