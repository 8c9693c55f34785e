package vast;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for CompanionAd with nine elements. Element index n corresponds to mask bit 1 << n.
 */
public final class CompanionAdSerializer implements md.D_2 {
    public static final CompanionAdSerializer INSTANCE = new CompanionAdSerializer();
    private static final md.k0_2 descriptor;

    static {
        // The order of the l calls fixes the indexes: id 0, trackingEvents 1, clickThrough 2,
        // clickTracking 3, staticResource 4, iframeResource 5, htmlResource 6, width 7, height 8.
        // childSerializers, both decode paths and serialize must all follow this order.
        md.k0_2 desc = new md.k0_2("com.adsbynimbus.render.VastDocument.CompanionAd", INSTANCE, 9);
        desc.l("id", true);
        // Each m call directly follows the l of the element it annotates.
        desc.l("trackingEvents", true);
        desc.m(new XmlNameAnnotation("TrackingEvents", 3));
        // clickThrough is non-optional, but its serializer accepts null, so an explicit null still
        // counts as present.
        desc.l("clickThrough", false);
        desc.m(new ElementAnnotation());
        desc.m(new TextAnnotation());
        desc.m(new XmlNameAnnotation("CompanionClickThrough", 3));
        desc.l("clickTracking", false);
        desc.m(new ElementAnnotation());
        desc.m(new TextAnnotation());
        desc.m(new XmlNameAnnotation("CompanionClickTracking", 3));
        desc.l("staticResource", false);
        desc.m(new XmlNameAnnotation("StaticResource", 3));
        desc.l("iframeResource", false);
        desc.m(new ElementAnnotation());
        desc.m(new TextAnnotation());
        desc.m(new XmlNameAnnotation("IFrameResource", 3));
        desc.l("htmlResource", false);
        desc.m(new ElementAnnotation());
        desc.m(new TextAnnotation());
        desc.m(new XmlNameAnnotation("HTMLResource", 3));
        // width and height are optional and default to 0.
        desc.l("width", true);
        desc.l("height", true);
        descriptor = desc;
    }

    @Override
    public final id.b_2[] childSerializers() {
        id.b_2[] serializers = CompanionAd.childSerializers;
        md.x0_2 stringSerializer = md.x0_2.a;
        // Entries must follow the element order. Only trackingEvents and the two int serializers
        // are used without the Cb.a_2.y wrapper.
        return new id.b_2[]{Cb.a_2.y(stringSerializer), TrackingEventsSerializer.INSTANCE, Cb.a_2.y(stringSerializer), Cb.a_2.y(serializers[3]), Cb.a_2.y(StaticResourceSerializer.INSTANCE), Cb.a_2.y(stringSerializer), Cb.a_2.y(stringSerializer), md.M_2.a, md.M_2.a};
    }

    @Override
    public final Object deserialize(ld.c_2 decoder) {
        Ab.q_2.e(decoder, "decoder");
        md.k0_2 desc = descriptor;
        ld.a_2 input = decoder.b(desc);
        id.b_2[] serializers = CompanionAd.childSerializers;
        List clickTracking;
        String htmlResource;
        int height;
        StaticResource staticResource;
        String clickThrough;
        TrackingEvents trackingEvents;
        int width;
        // bit mask of the elements that were read
        int mask;
        String iframeResource;
        String adId;
        // The sequential path reads all nine elements in order, so the mask is 511 (0x1FF), with
        // every bit set.
        if (input.B()) {
            md.x0_2 stringSerializer = md.x0_2.a;
            adId = (String) input.r(desc, 0, stringSerializer, null);
            trackingEvents = (TrackingEvents) input.A(desc, 1, TrackingEventsSerializer.INSTANCE, null);
            clickThrough = (String) input.r(desc, 2, stringSerializer, null);
            clickTracking = (List) input.r(desc, 3, serializers[3], null);
            staticResource = (StaticResource) input.r(desc, 4, StaticResourceSerializer.INSTANCE, null);
            iframeResource = (String) input.r(desc, 5, stringSerializer, null);
            htmlResource = (String) input.r(desc, 6, stringSerializer, null);
            width = input.E(desc, 7);
            height = input.E(desc, 8);
            mask = 511;
        } else {
            boolean more = true;
            // Elements that are never read reach the constructor as null or 0. The mask, not the
            // value, records which elements actually appeared.
            height = 0;
            mask = 0;
            iframeResource = null;
            clickTracking = null;
            clickThrough = null;
            htmlResource = null;
            staticResource = null;
            adId = null;
            width = 0;
            trackingEvents = null;
            while (more) {
                int index = input.K(desc);
                switch (index) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        // A repeated element gets its earlier value passed back to the decoder.
                        adId = (String) input.r(desc, 0, md.x0_2.a, adId);
                        mask |= 1;
                        continue;
                    case 1:
                        trackingEvents = (TrackingEvents) input.A(desc, 1, TrackingEventsSerializer.INSTANCE, trackingEvents);
                        mask |= 2;
                        continue;
                    case 2:
                        clickThrough = (String) input.r(desc, 2, md.x0_2.a, clickThrough);
                        mask |= 4;
                        continue;
                    case 3:
                        clickTracking = (List) input.r(desc, 3, serializers[3], clickTracking);
                        mask |= 8;
                        continue;
                    case 4:
                        staticResource = (StaticResource) input.r(desc, 4, StaticResourceSerializer.INSTANCE, staticResource);
                        mask |= 0x10;
                        continue;
                    case 5:
                        iframeResource = (String) input.r(desc, 5, md.x0_2.a, iframeResource);
                        mask |= 0x20;
                        continue;
                    case 6:
                        htmlResource = (String) input.r(desc, 6, md.x0_2.a, htmlResource);
                        mask |= 0x40;
                        continue;
                    case 7:
                        width = input.E(desc, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        height = input.E(desc, 8);
                        mask |= 0x100;
                        continue;
                    // Any index outside 0..8 raises UnknownFieldException with that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.a(desc);
        // The argument order must match the constructor: mask first, then the elements by index.
        return new CompanionAd(mask, adId, trackingEvents, clickThrough, clickTracking, staticResource, iframeResource, htmlResource, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ld.d_2 encoder, Object value) {
        CompanionAd value2 = (CompanionAd) value;
        Ab.q_2.e(encoder, "encoder");
        Ab.q_2.e(value2, "value");
        md.k0_2 desc = descriptor;
        ld.b_2 b = encoder.b(desc);
        CompanionAdCompanion companion = CompanionAd.Companion;
        // id is left out when null, unless w(desc, 0) returns true.
        if (b.w(desc, 0) || value2.id != null) {
            b.c(desc, 0, md.x0_2.a, value2.id);
        }
        // trackingEvents is left out when it equals a fresh TrackingEvents(), so
        // TrackingEvents.equals decides this. A new instance is built on every call.
        if (b.w(desc, 1) || !Ab.q_2.a(value2.trackingEvents, new TrackingEvents())) {
            b.f(desc, 1, TrackingEventsSerializer.INSTANCE, value2.trackingEvents);
        }
        md.x0_2 stringSerializer = md.x0_2.a;
        // Elements 2 to 6 are always written, even when null.
        b.c(desc, 2, stringSerializer, value2.clickThrough);
        b.c(desc, 3, CompanionAd.childSerializers[3], value2.clickTracking);
        b.c(desc, 4, StaticResourceSerializer.INSTANCE, value2.staticResource);
        b.c(desc, 5, stringSerializer, value2.iframeResource);
        b.c(desc, 6, stringSerializer, value2.htmlResource);
        // width and height are left out when they are 0, unless w returns true. Decoding then
        // yields 0 again, so the value round-trips.
        if (b.w(desc, 7) || value2.width != 0) {
            b.v(7, value2.width, desc);
        }
        if (b.w(desc, 8) || value2.height != 0) {
            b.v(8, value2.height, desc);
        }
        b.a(desc);
    }

    @Override
    public final id.b_2[] typeParametersSerializers() {
        return md.l0_2.a;
    }
}
