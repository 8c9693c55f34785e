/*
 * Wraps the list of companion ads for one document. The constructor takes the decoder's seen mask
 * and requires bit 1, which marks the only element. equals and hashCode both rest on that one
 * list.
 */
package vast;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CompanionAds {
    public static final CompanionAdsCompanion Companion;
    /**
     * Its single entry is an ArrayListSerializer over CompanionAdSerializer, which
     * CompanionAdsSerializer wraps as nullable when it reports its children.
     */
    public static final KSerializer[] childSerializers;
    public final List companions;

    static {
        CompanionAdsCompanion companionAdsCompanion = new CompanionAdsCompanion();
        Companion = companionAdsCompanion;
        childSerializers = new KSerializer[]{new ArrayListSerializer(CompanionAdSerializer.INSTANCE)};
    }

    public CompanionAds(int seen, List list) {
        // With seen = 0, as when the decoder met no companion element, construction fails through
        // throwMissingFieldException with mask 1.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CompanionAdsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.companions = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionAds)) {
            return false;
        }
        return Intrinsics.areEqual(this.companions, ((CompanionAds) obj).companions);
    }

    /**
     * A null list hashes to 0, which matches equals comparing through Intrinsics.areEqual.
     */
    public final int hashCode() {
        List list = this.companions;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        // The label uses the serial element name, companion, rather than the field name.
        return "CompanionAds(companion=" + this.companions + ")";
    }
}
