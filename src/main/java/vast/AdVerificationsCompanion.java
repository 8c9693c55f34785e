/*
 * Gives callers the single AdVerificationsSerializer instance for AdVerifications.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class AdVerificationsCompanion {
    public final KSerializer serializer() {
        return AdVerificationsSerializer.INSTANCE;
    }
}
