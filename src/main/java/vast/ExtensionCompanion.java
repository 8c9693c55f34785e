/*
 * Returns the shared ExtensionSerializer instance, reached through Extension.Companion.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class ExtensionCompanion {
    public final KSerializer serializer() {
        return ExtensionSerializer.INSTANCE;
    }
}
