/*
 * Holds one verification entry: a list of JavaScript resources, tracking events, a vendor string
 * and a parameters string, each of which may be null. AdVerificationSerializer decodes it, using
 * the list serializer kept in fieldSerializers, and passes a four-bit mask of the elements seen to
 * the constructor. That constructor throws unless all four bits are set. Equality compares all
 * four fields, and hash and string form combine them in declaration order.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class AdVerification {
    public final List javascriptResource;
    public final TrackingEvents trackingEvents;
    public final String vendor;
    public final String verificationParameters;
    public static final AdVerificationCompanion Companion = new AdVerificationCompanion();
    /**
     * Indexed by element. Slot 0 holds the javascriptResource serializer built over
     * JavascriptResourceSerializer.INSTANCE. Slots 1 to 3 stay null because the serializer names those serializers
     * directly.
     */
    public static final KSerializer[] fieldSerializers;

    static {
        ArrayListSerializer javascriptResourceSerializer = new ArrayListSerializer(JavascriptResourceSerializer.INSTANCE);
        fieldSerializers = new KSerializer[]{javascriptResourceSerializer, null, null, null};
    }

    /**
     * seen1 needs bits 0 to 3 all set (15 is binary 1111). A field decoded as null still sets its
     * bit, so null values pass while absent elements do not. For example seen1 = 7, where
     * verificationParameters was never read, throws.
     */
    public AdVerification(int seen1, List javascriptResource, TrackingEvents trackingEvents, String vendor, String verificationParameters) {
        if ((seen1 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, AdVerificationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.javascriptResource = javascriptResource;
        this.trackingEvents = trackingEvents;
        this.vendor = vendor;
        this.verificationParameters = verificationParameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdVerification)) {
            return false;
        }
        AdVerification verification = (AdVerification) other;
        if (!Intrinsics.areEqual(this.javascriptResource, verification.javascriptResource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingEvents, verification.trackingEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendor, verification.vendor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationParameters, verification.verificationParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int resourceHash;
        int eventsHash;
        int vendorHash;
        int parametersHash;
        List list = this.javascriptResource;
        // Each null field contributes 0, so an instance with all four fields null hashes to 0.
        if (list == null) {
            resourceHash = 0;
        } else {
            resourceHash = list.hashCode();
        }
        TrackingEvents trackingEvents = this.trackingEvents;
        if (trackingEvents == null) {
            eventsHash = 0;
        } else {
            eventsHash = trackingEvents.trackingEvents.hashCode();
        }
        String str = this.vendor;
        if (str == null) {
            vendorHash = 0;
        } else {
            vendorHash = str.hashCode();
        }
        String str2 = this.verificationParameters;
        if (str2 == null) {
            parametersHash = 0;
        } else {
            parametersHash = str2.hashCode();
        }
        // With field hashes a, b, c and d the result is ((a*31 + b)*31 + c)*31 + d, computed in
        // int arithmetic that wraps on overflow.
        return ((resourceHash * 0x1f + eventsHash) * 0x1f + vendorHash) * 0x1f + parametersHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdVerification(javascriptResource=").append(this.javascriptResource).append(", trackingEvents=").append(this.trackingEvents).append(", vendor=").append(this.vendor).append(", verificationParameters=");
        return Ab.n_2.r(builder, this.verificationParameters, ')');
    }
}
