/*
 * Serializable model that pairs a type string with its ad verification data. The constructor takes
 * a bit mask of the properties a decoder found, and equality, hashing and the text form are all
 * built from both properties.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Extension
{
    public static final ExtensionCompanion Companion;
    public final AdVerifications adVerification;
    public final String type;

    static {
        Companion = new ExtensionCompanion();
    }

    public Extension(final int n, final String type, final AdVerifications adVerification) {
        // both properties are required
        if (3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, ExtensionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.adVerification = adVerification;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Extension) {
                final Extension extension = (Extension)o;
                // Both fields are compared null-safely through Intrinsics.areEqual.
                return Intrinsics.areEqual((Object)this.type, (Object)extension.type) && Intrinsics.areEqual((Object)this.adVerification, (Object)extension.adVerification);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String type = this.type;
        int n;
        if (type == null) {
            n = 0;
        }
        else {
            n = type.hashCode();
        }
        final AdVerifications adVerification = this.adVerification;
        int hashCode;
        if (adVerification != null) {
            hashCode = adVerification.adVerification.hashCode();
        }
        else {
            hashCode = 0;
        }
        // Combines the two parts as 31 * typeHash + verificationHash, using 0 for each null part.
        return n * 31 + hashCode;
    }

    @Override
    public String toString() {
        return "Extension(type=" + this.type + ", adVerifications=" + this.adVerification + ")";
    }
}
