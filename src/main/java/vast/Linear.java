/*
 * Immutable value tying together a linear creative's duration, tracking events, video clicks and
 * media files, with equality, hashing and a toString over those four. LinearSerializer builds
 * instances and passes a seen mask, which the constructor checks before storing the fields.
 * duration and videoClicks may be null, while the other two are decoded as non-null. TrackingKt
 * reads trackingEvents and videoClicks from it to find URLs to report.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Linear
{
    public static final LinearCompanion Companion;
    public final Duration duration;
    public final TrackingEvents trackingEvents;
    public final VideoClicks videoClicks;
    public final MediaFiles mediaFiles;
    
    /**
     * Equal only when all four parts match by Intrinsics.areEqual, which lets two nulls match.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        boolean b = false;
        if (!(o instanceof Linear)) {
            return false;
        }
        final Linear linear = (Linear)o;
        if (Intrinsics.areEqual(this.duration, linear.duration)) {
            if (!Intrinsics.areEqual(this.trackingEvents, linear.trackingEvents)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.videoClicks, linear.videoClicks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mediaFiles, linear.mediaFiles)) {
                return false;
            }
            b = true;
        }
        return b;
    }
    
    /**
     * Mixes the hash of duration.value (0 for a null duration), the inner trackingEvents list, the
     * hash of videoClicks (0 for null) and the inner mediaFiles list, multiplying by 31 between
     * steps. trackingEvents and mediaFiles are read without a null check, so both must be set.
     */
    @Override
    public final int hashCode() {
        final Duration duration = this.duration;
        int hashCode = 0;
        int hashCode2;
        if (duration == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = duration.value.hashCode();
        }
        final int hashCode3 = (hashCode2 * 31 + this.trackingEvents.trackingEvents.hashCode()) * 31;
        final VideoClicks videoClicks = this.videoClicks;
        if (videoClicks != null) {
            hashCode = videoClicks.hashCode();
        }
        return (hashCode3 + hashCode) * 31 + this.mediaFiles.mediaFiles.hashCode();
    }
    
    /**
     * videoClicks is printed under the label tracker, the same name the descriptor gives that
     * element.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Linear(duration=");
        sb.append(this.duration);
        sb.append(", trackingEvents=");
        sb.append(this.trackingEvents);
        sb.append(", tracker=");
        sb.append(this.videoClicks);
        sb.append(", mediaFiles=");
        sb.append(this.mediaFiles);
        sb.append(')');
        return sb.toString();
    }
    
    static {
        Companion = new LinearCompanion();
    }
    
    /**
     * The mask has bit 0 for duration, 1 for trackingEvents, 2 for videoClicks and 3 for
     * mediaFiles. Example: without mediaFiles the mask is 7, and 7 & 15 = 7, not 15, so a
     * missing-field error is thrown.
     */
    public Linear(final int n, final Duration duration, final TrackingEvents trackingEvents, final VideoClicks videoClicks, final MediaFiles mediaFiles) {
        // all four elements are required
        if (0xF != (n & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 15, LinearSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.duration = duration;
        this.trackingEvents = trackingEvents;
        this.videoClicks = videoClicks;
        this.mediaFiles = mediaFiles;
    }
}
