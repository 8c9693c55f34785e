/*
 * Holds one companion ad entry: an optional id, tracking events, click-through and click-tracking
 * values, three resource alternatives and a pixel size. The constructor takes a bit mask, seen,
 * marking which of the nine values were supplied. It rejects a mask that lacks any required bit,
 * reporting against CompanionAdSerializer's descriptor, and fills in defaults for the optional
 * values. equals, hashCode and toString all cover the same nine fields.
 */
package vast;

import com.google.android.gms.internal.ads.gu;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CompanionAd {
    public static final CompanionAdCompanion Companion;
    /**
     * Per-value serializers indexed in constructor order. Only index 3, the click-tracking list of
     * strings, gets an entry, so the other eight stay null.
     */
    public static final KSerializer[] childSerializers;
    public final String clickThrough;
    public final List clickTracking;
    public final String htmlResource;
    public final String iframeResource;
    public final String id;
    public final int width;
    public final int height;
    public final StaticResource staticResource;
    public final TrackingEvents trackingEvents;

    static {
        CompanionAdCompanion companionAdCompanion = new CompanionAdCompanion();
        Companion = companionAdCompanion;
        KSerializer[] serializers = new KSerializer[9];
        serializers[2] = null;
        serializers[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        childSerializers = serializers;
    }

    public CompanionAd(int seen, String str, TrackingEvents trackingEvents2, String str2, List list, StaticResource staticResource2, String str3, String str4, int i1, int i12) {
        int i2 = 1;
        // Fields 2 to 6 are required.
        if ((seen & 124) == 124) {
            // Bit 1 is the id; when it is absent the id becomes null whatever argument was passed.
            if ((seen & 1) == 0) {
                str = null;
            }
            this.id = str;
            // Bit 2 is the tracking events; when it is absent a new TrackingEvents holding an
            // empty list is used.
            if ((seen & 2) == 0) {
                trackingEvents2 = new TrackingEvents();
            }
            this.trackingEvents = trackingEvents2;
            this.clickThrough = str2;
            this.clickTracking = list;
            this.staticResource = staticResource2;
            this.iframeResource = str3;
            this.htmlResource = str4;
            // Bit 128 marks width and bit 256 height, and a missing one becomes 0. For example,
            // seen = 124 | 128 with i1 = 300 gives width 300 and height 0. The starting i2 = 1 is
            // overwritten on both branches.
            if ((seen & 128) != 0) {
                i2 = i1;
            } else {
                i2 = 0;
            }
            this.width = i2;
            // i1 is reused to hold the height after width has been stored, so this step has to
            // stay after the width assignment.
            if ((seen & 256) != 0) {
                i1 = i12;
            } else {
                i1 = 0;
            }
            this.height = i1;
            return;
        }
        // Passes the seen mask together with the required mask 124. If the call returns, throw
        // null stops construction with a NullPointerException before any field is left unassigned.
        PluginExceptionsKt.throwMissingFieldException(seen, 124, CompanionAdSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionAd)) {
            return false;
        }
        CompanionAd companionAd = (CompanionAd) obj;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal, and
        // the two ints are compared by value. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, companionAd.id) || !Intrinsics.areEqual(this.trackingEvents, companionAd.trackingEvents) || !Intrinsics.areEqual(this.clickThrough, companionAd.clickThrough) || !Intrinsics.areEqual(this.clickTracking, companionAd.clickTracking) || !Intrinsics.areEqual(this.staticResource, companionAd.staticResource) || !Intrinsics.areEqual(this.iframeResource, companionAd.iframeResource) || !Intrinsics.areEqual(this.htmlResource, companionAd.htmlResource) || this.width != companionAd.width || this.height != companionAd.height) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.id;
        // A null field contributes 0, in line with equals treating two nulls as equal. The running
        // value is multiplied by 31 after each field, in the same order equals checks them.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        // Hashes the inner list of trackingEvents directly. That gives the same value as
        // TrackingEvents.hashCode, which rests on the same list that TrackingEvents.equals
        // compares.
        result = (this.trackingEvents.trackingEvents.hashCode() + result) * 31;
        String str2 = this.clickThrough;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.clickTracking;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        StaticResource staticResource2 = this.staticResource;
        result = (result + (staticResource2 == null ? 0 : staticResource2.hashCode())) * 31;
        String str3 = this.iframeResource;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.htmlResource;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        int withWidth = ads.cache.G_2.c(this.width, result, 31);
        return Integer.hashCode(this.height) + withWidth;
    }

    public final String toString() {
        // Lists the fields in the same order equals checks them. The last step hands the builder,
        // the height and ')' to gu.j.
        StringBuilder sb = new StringBuilder("CompanionAd(id=");
        sb.append(this.id);
        sb.append(", trackingEvents=");
        sb.append(this.trackingEvents);
        sb.append(", clickThrough=");
        sb.append(this.clickThrough);
        sb.append(", clickTracking=");
        sb.append(this.clickTracking);
        sb.append(", staticResource=");
        sb.append(this.staticResource);
        sb.append(", iframeResource=");
        sb.append(this.iframeResource);
        sb.append(", htmlResource=");
        sb.append(this.htmlResource);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return gu.j(sb, this.height, ')');
    }
}
