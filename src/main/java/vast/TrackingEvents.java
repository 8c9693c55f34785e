package vast;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TrackingEvents {
    public static final TrackingEventsCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final List trackingEvents;

    static {
        TrackingEventsCompanion trackingEventsCompanion = new TrackingEventsCompanion();
        Companion = trackingEventsCompanion;
        // Serializer for the single list field, with one TrackingSerializer per element.
        childSerializers = new KSerializer[]{new ArrayListSerializer(TrackingSerializer.INSTANCE)};
    }

    /**
     * Used when a CompanionAd has no tracking events element; the field then holds EmptyList.INSTANCE.
     */
    public TrackingEvents() {
        EmptyList empty = EmptyList.INSTANCE;
        this.trackingEvents = empty;
    }

    public TrackingEvents(int seen, List trackingEventList) {
        // Bit 0 of seen marks the list as decoded and it is required. Without it
        // PluginExceptionsKt.throwMissingFieldException gets the mask 1, and if that call returns,
        // throw null raises a NullPointerException.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TrackingEventsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackingEvents = trackingEventList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingEvents)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackingEvents, ((TrackingEvents) obj).trackingEvents);
    }

    public final int hashCode() {
        return this.trackingEvents.hashCode();
    }

    public final String toString() {
        return "TrackingEvents(trackingEvent=" + this.trackingEvents + ")";
    }
}
