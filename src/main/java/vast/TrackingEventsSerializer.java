/*
 * Reads and writes a TrackingEvents as a structure with a single element, trackingEvent, which is
 * named Tracking in XML and carried by the list serializer at index 0 of
 * TrackingEvents.childSerializers. Decoding records in a mask whether that element appeared and
 * passes the mask and the list to the TrackingEvents mask constructor. Encoding writes the list on
 * every call.
 */
package vast;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrackingEventsSerializer implements GeneratedSerializer {
    public static final TrackingEventsSerializer INSTANCE = new TrackingEventsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.TrackingEvents", INSTANCE, 1);
        // This element is not optional, unlike the trackingEvents element of a companion ad that
        // holds this structure.
        desc.addElement("trackingEvent", false);
        desc.pushAnnotation(new XmlNameAnnotation("Tracking", 3));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // childSerializers, deserialize and serialize all take the list serializer from the same
        // shared slot, so they stay in step.
        return new KSerializer[]{TrackingEvents.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = TrackingEvents.childSerializers;
        boolean sequential = input.decodeSequentially();
        List list = null;
        // bit mask of the elements that were read
        int mask = 1;
        // Sequential decoding reads element 0 exactly once with no previous value, which is why
        // the mask starts at 1.
        if (sequential) {
            list = (List) input.decodeSerializableElement(desc, 0, serializers[0], null);
        } else {
            boolean more = true;
            mask = 0;
            while (more) {
                // The loop ends on -1, and an index of 1 or more throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated trackingEvent element is decoded with the list read so far as its
                    // previous value; a structure without it leaves the mask at 0 for the
                    // constructor.
                    list = (List) input.decodeSerializableElement(desc, 0, serializers[0], list);
                    mask = 1;
                    continue;
                }
                more = false;
            }
        }
        input.endStructure(desc);
        return new TrackingEvents(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingEvents value2 = (TrackingEvents) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder b = encoder.beginStructure(desc);
        b.encodeSerializableElement(desc, 0, TrackingEvents.childSerializers[0], value2.trackingEvents);
        b.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
