/*
 * Holds a video's click-through and click-tracking values as two required strings. The constructor
 * takes the decoder's seen mask and refuses construction unless both bits are set. equals,
 * hashCode and toString all cover both fields.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VideoClicks {
    public static final VideoClicksCompanion Companion = new VideoClicksCompanion();
    public final String clickThrough;
    public final String clickTracking;

    public VideoClicks(int seen, String str, String str2) {
        // Both fields are required: 3 = 1 (clickThrough) | 2 (clickTracking). With seen = 1 it
        // falls through to PluginExceptionsKt.throwMissingFieldException, and if that returns,
        // throw null raises a NullPointerException.
        if ((seen & 3) == 3) {
            this.clickThrough = str;
            this.clickTracking = str2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VideoClicksSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoClicks)) {
            return false;
        }
        VideoClicks videoClicks = (VideoClicks) obj;
        if (!Intrinsics.areEqual(this.clickThrough, videoClicks.clickThrough) || !Intrinsics.areEqual(this.clickTracking, videoClicks.clickTracking)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals clickThrough.hashCode() * 31 + clickTracking.hashCode(). For "a" and "b" that is
        // 97 * 31 + 98 = 3105, and the fields combine in the order equals checks them.
        return this.clickTracking.hashCode() + (this.clickThrough.hashCode() * 31);
    }

    public final String toString() {
        // Appends clickThrough and then clickTracking, and passes the builder, clickTracking and
        // ')' to Ab.n_2.r.
        return Ab.n_2.r(new StringBuilder("VideoClicks(clickThrough=").append(this.clickThrough).append(", clickTracking="), this.clickTracking, ')');
    }
}
