/*
 * Holds one decoded ad whose only content is its inline ad, and bases equality, hashing and text
 * form on that single field. Instances come from AdSerializer, which passes the constructor a
 * bitmask of the fields it saw.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Ad {
    public static final AdCompanion Companion;
    public final InlineAd inlineAd;
    
    public Ad(final int n, final InlineAd inlineAd) {
        // Bit 0x1 marks inlineAd as decoded. Without it, for example with mask 0, the helper
        // throws a missing-field error that names the serializer's descriptor.
        if (1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, AdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inlineAd = inlineAd;
    }
    
    public final InlineAd getInlineAd() {
        return this.inlineAd;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        return this == obj || (obj instanceof Ad && Intrinsics.areEqual(this.inlineAd, ((Ad)obj).inlineAd));
    }
    
    @Override
    public final int hashCode() {
        return this.inlineAd.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Ad(inlineAd=");
        sb.append(this.inlineAd);
        sb.append(')');
        return sb.toString();
    }
    
    static {
        Companion = new AdCompanion();
    }
}
