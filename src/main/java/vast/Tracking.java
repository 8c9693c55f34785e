/*
 * Holds one tracking entry, made of a required url and an optional event name, and converts that
 * name into a TrackingEvent. Equality and hashing use both fields.
 */
package vast;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Tracking {
    public static final TrackingCompanion Companion = new TrackingCompanion();
    /**
     * eventString may be null, and url is assigned only after the mask check passes.
     */
    public final String eventString;
    public final String url;

    public Tracking(int i, String str, String str2) {
        // If url was not read, PluginExceptionsKt.throwMissingFieldException gets the seen mask and
        // the required mask 1. The throw after it makes sure construction never continues.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TrackingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
        // Bit 1 marks eventString as read; when it is absent, eventString defaults to null.
        if ((i & 2) == 0) {
            this.eventString = null;
        } else {
            this.eventString = str2;
        }
    }

    /**
     * Lowercases eventString with Locale.ROOT so the match does not depend on the device locale,
     * then compares it with each constant's name in lowercase. For example, "FirstQuartile"
     * becomes "firstquartile" and yields firstQuartile. A null name, or one that matches none of
     * the fifteen constants, returns null.
     */
    public final TrackingEvent toTrackingEvent() {
        TrackingEvent trackingEvent;
        String str;
        String str2 = this.eventString;
        if (str2 != null) {
            str = str2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
            trackingEvent = null;
        } else {
            trackingEvent = null;
            str = null;
        }
        if (str != null) {
            switch (str) {
                case "close":
                    return TrackingEvent.close;
                case "closelinear":
                    return TrackingEvent.closeLinear;
                case "complete":
                    return TrackingEvent.complete;
                case "creativeview":
                    return TrackingEvent.creativeView;
                case "firstquartile":
                    return TrackingEvent.firstQuartile;
                case "loaded":
                    return TrackingEvent.loaded;
                case "midpoint":
                    // This case leaves the switch with trackingEvent set, which gives the same
                    // result as a direct return.
                    trackingEvent = TrackingEvent.midpoint;
                    break;
                case "mute":
                    return TrackingEvent.mute;
                case "pause":
                    return TrackingEvent.pause;
                case "progress":
                    return TrackingEvent.progress;
                case "resume":
                    return TrackingEvent.resume;
                case "start":
                    return TrackingEvent.start;
                case "thirdquartile":
                    return TrackingEvent.thirdQuartile;
                case "unmute":
                    return TrackingEvent.unmute;
                case "verificationnotexecuted":
                    return TrackingEvent.verificationNotExecuted;
            }
        }
        return trackingEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tracking)) {
            return false;
        }
        Tracking tracking = (Tracking) obj;
        if (!Intrinsics.areEqual(this.url, tracking.url) || !Intrinsics.areEqual(this.eventString, tracking.eventString)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two fields as 31 times the url hash plus the eventString hash, using 0 for
        // a null eventString; a url hash of 2 with no event gives 62.
        int result = this.url.hashCode() * 31;
        String str = this.eventString;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Tracking(url=");
        sb.append(this.url);
        sb.append(", eventString=");
        // Ab.n_2.r receives the builder, eventString and the closing parenthesis to finish the
        // string.
        return Ab.n_2.r(sb, this.eventString, ')');
    }
}
