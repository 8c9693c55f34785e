/*
 * Returns the single shared CompanionAdSerializer instance for CompanionAd.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class CompanionAdCompanion {
    public final KSerializer serializer() {
        return CompanionAdSerializer.INSTANCE;
    }
}
