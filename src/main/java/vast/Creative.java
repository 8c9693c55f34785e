/*
 * Serializable pair of a VAST creative's optional linear part and its companion ads, with
 * value-based equals, hashCode and toString. CreativeSerializer builds instances through the
 * bitmask constructor. getMediaFiles reaches through the linear part to its media file list.
 */
package vast;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Creative {
    /**
     * Entry point that returns CreativeSerializer.
     */
    public static final CreativeCompanion Companion = new CreativeCompanion();

    public final Linear linear;

    public final CompanionAds companionAd;

    // Bit 0 of seen marks "linear" as present, bit 1 marks the required "companionAd".
    public Creative(int seen, Linear linear, CompanionAds companionAd) {
        // Bit value 2 (companionAd) must be set. throwMissingFieldException reports the missing
        // field, and throw null only keeps the branch from falling through.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, CreativeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 0 discards the linear argument, so seen = 2 always yields a null linear.
        if ((seen & 1) == 0) {
            this.linear = null;
        } else {
            this.linear = linear;
        }
        // companionAd is stored as given and can be null, since its child serializer is nullable.
        this.companionAd = companionAd;
    }

    /**
     * Follows linear, then its mediaFiles, and returns null if either link is missing; otherwise
     * it returns the list held in that field.
     */
    public final List getMediaFiles() {
        Linear linear = this.linear;
        if (linear != null) {
            MediaFiles mediaFiles = linear.mediaFiles;
            if (mediaFiles != null) {
                return mediaFiles.mediaFiles;
            }
        }

        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Creative)) {
                return false;
            } else {
                Creative creative = (Creative) other;
                // Both fields are compared with Intrinsics.areEqual, so two nulls count as equal.
                if (Intrinsics.areEqual(this.linear, creative.linear) && Intrinsics.areEqual(this.companionAd, creative.companionAd)) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int companionHash = 0;
        Linear linear = this.linear;
        // Combines as linearHash * 31 + companionHash, with null counted as 0. For example, a null
        // linear and a companion hashing to 7 give 7.
        int linearHash = ((linear != null ? linear.hashCode() : 0)) * 31;
        CompanionAds companionAd = this.companionAd;
        if (companionAd != null) {
            companionHash = companionAd.hashCode();
        }

        return linearHash + companionHash;
    }

    @Override
    public final String toString() {
        return "Creative(linear=" + this.linear + ", companionAd=" + this.companionAd + ")";
    }
}
