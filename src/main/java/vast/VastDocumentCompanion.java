/*
 * Returns the shared VastDocumentSerializer singleton on every serializer call.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class VastDocumentCompanion {
    public final KSerializer serializer() {
        return VastDocumentSerializer.INSTANCE;
    }
}
