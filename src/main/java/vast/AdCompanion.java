/*
 * Returns the shared AdSerializer singleton as this type's serializer.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class AdCompanion {
    public final KSerializer serializer() {
        return AdSerializer.INSTANCE;
    }
}
