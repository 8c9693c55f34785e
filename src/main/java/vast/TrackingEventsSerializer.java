package vast;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for TrackingEvents. It has one required list element, "trackingEvent", written under
 * the XML name "Tracking".
 */
public final class TrackingEventsSerializer implements md.D_2 {
    public static final TrackingEventsSerializer INSTANCE = new TrackingEventsSerializer();
    private static final md.k0_2 descriptor;

    static {
        md.k0_2 desc = new md.k0_2("com.adsbynimbus.render.VastDocument.TrackingEvents", INSTANCE, 1);
        desc.l("trackingEvent", false);
        desc.m(new XmlNameAnnotation("Tracking", 3));
        descriptor = desc;
    }

    @Override
    public final id.b_2[] childSerializers() {
        return new id.b_2[]{TrackingEvents.childSerializers[0]};
    }

    @Override
    public final Object deserialize(ld.c_2 decoder) {
        Ab.q_2.e(decoder, "decoder");
        md.k0_2 desc = descriptor;
        ld.a_2 input = decoder.b(desc);
        id.b_2[] serializers = TrackingEvents.childSerializers;
        // On the sequential path the single element is read once, so the mask starts at 1.
        boolean sequential = input.B();
        List list = null;
        // bit mask of the elements that were read
        int mask = 1;
        if (sequential) {
            list = (List) input.A(desc, 0, serializers[0], null);
        } else {
            boolean more = true;
            // The mask starts at 0 so that input without the element leaves bit 0 clear for the
            // TrackingEvents constructor to reject.
            mask = 0;
            while (more) {
                int index = input.K(desc);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists, so any other index raises.
                        throw new UnknownFieldException(index);
                    }
                    // On a repeated element the previously read list is passed back to the
                    // decoder.
                    list = (List) input.A(desc, 0, serializers[0], list);
                    mask = 1;
                    continue;
                }
                more = false;
            }
        }
        input.a(desc);
        return new TrackingEvents(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ld.d_2 encoder, Object value) {
        TrackingEvents value2 = (TrackingEvents) value;
        Ab.q_2.e(encoder, "encoder");
        Ab.q_2.e(value2, "value");
        md.k0_2 desc = descriptor;
        ld.b_2 b = encoder.b(desc);
        // The list is always written; nothing is skipped as a default.
        b.f(desc, 0, TrackingEvents.childSerializers[0], value2.trackingEvents);
        b.a(desc);
    }

    @Override
    public final id.b_2[] typeParametersSerializers() {
        return md.l0_2.a;
    }
}
