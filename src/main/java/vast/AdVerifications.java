/*
 * Holds the list of ad verifications read from a document, with equality, hashing and the string
 * form all based on that list alone.
 */
package vast;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AdVerifications {
    public static final AdVerificationsCompanion Companion = new AdVerificationsCompanion();
    /**
     * Index 0 is the list serializer that AdVerificationsSerializer reuses for both reading and
     * writing the adVerification element.
     */
    public static final KSerializer[] SERIALIZERS = {new ArrayListSerializer(AdVerificationSerializer.INSTANCE)};
    public final List adVerification;

    public AdVerifications(int i, List list) {
        // Bit 0 of the mask says adVerification was read; without it construction ends in a
        // missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AdVerificationsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.adVerification = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdVerifications) || !Intrinsics.areEqual(this.adVerification, ((AdVerifications) obj).adVerification)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.adVerification.hashCode();
    }

    public final String toString() {
        return "AdVerifications(adVerification=" + this.adVerification + ')';
    }
}
