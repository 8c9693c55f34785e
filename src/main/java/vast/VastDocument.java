/*
 * Holds a VAST document's version string and its optional ad, both mutable fields. equals compares
 * both through Intrinsics.areEqual. hashCode mixes the version with the ad's inlineAd rather than
 * with the ad object itself.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VastDocument {
    public static final SerializerProvider Companion;
    public Ad ad;
    public String version;

    static {
        SerializerProvider serializerProvider = new SerializerProvider();
        Companion = serializerProvider;
    }

    public final Ad getAd() {
        return this.ad;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VastDocument)) {
            return false;
        }
        VastDocument vastDocument = (VastDocument) obj;
        if (!Intrinsics.areEqual(this.version, vastDocument.version) || !Intrinsics.areEqual(this.ad, vastDocument.ad)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With no ad the result is version.hashCode() * 31. Otherwise the inlineAd hash is added,
        // so ads with equal inlineAd values hash alike.
        int result = this.version.hashCode() * 31;
        Ad ad = this.ad;
        if (ad == null) {
            result += 0;
        } else {
            result += ad.inlineAd.hashCode();
        }
        return result;
    }

    public final String toString() {
        return "VastDocument(version=" + this.version + ", ad=" + this.ad + ")";
    }
}
