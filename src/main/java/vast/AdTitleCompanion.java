/*
 * Returns the shared AdTitleSerializer instance used to encode and decode AdTitle.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class AdTitleCompanion {
    public final KSerializer serializer() {
        return AdTitleSerializer.INSTANCE;
    }
}
