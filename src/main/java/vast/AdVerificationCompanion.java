/*
 * Returns the shared AdVerificationSerializer instance that encodes and decodes AdVerification.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class AdVerificationCompanion {
    public final KSerializer serializer() {
        return AdVerificationSerializer.INSTANCE;
    }
}
