/*
 * Encodes and decodes Tracking as a two-element structure. The first element, "url", is a required
 * string with the xmlutil XmlValue annotation. The second, "eventString", is an optional nullable
 * string serialized under the name "event". Decoding builds a bit mask of the elements read and
 * passes it with both values to the Tracking constructor. Encoding always writes the url, but
 * writes the event only when it is non-null or the format asks for defaults.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackingSerializer implements GeneratedSerializer {
    public static final TrackingSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 matches the two addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.Tracking", INSTANCE = new TrackingSerializer(), 2);
        desc.addElement("url", false);
        // These three annotations follow the "url" addElement, so they all attach to url.
        desc.pushAnnotation(new ContentAnnotation());
        desc.pushAnnotation(new XmlIgnoreWhitespaceAnnotation());
        desc.pushAnnotation(new XmlValueAnnotation());
        // The second argument true marks eventString as optional, which is what allows serialize
        // to skip it; the two annotations pushed after it apply to this element.
        desc.addElement("eventString", true);
        desc.pushAnnotation(new SerialNameAnnotation("event", 3));
        desc.pushAnnotation(new ElementAnnotation(false));
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder b = decoder.beginStructure(desc);
        boolean running = true;
        String eventString = null;
        String url = null;
        int seen = 0;
        // Sequential mode reads both elements and reports both as seen with mask 3.
        if (b.decodeSequentially()) {
            url = b.decodeStringElement(desc, 0);
            eventString = (String) b.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            // Indices may come in any order, each setting its own bit. Input with only the url
            // element ends with seen = 1 and eventString null, and both are passed unchanged to
            // the Tracking constructor.
            while (running) {
                int index = b.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    url = b.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    eventString = (String) b.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, eventString);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        b.endStructure(desc);
        return new Tracking(seen, url, eventString);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tracking tracking = (Tracking) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tracking, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder b = encoder.beginStructure(desc);
        b.encodeStringElement(desc, 0, tracking.url);
        // shouldEncodeElementDefault is checked first. The element is written when the format
        // wants defaults or when eventString is non-null, so with a format that skips defaults a
        // null event is left out entirely.
        boolean encodeDefault = b.shouldEncodeElementDefault(desc, 1);
        String s = tracking.eventString;
        if (encodeDefault || s != null) {
            b.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, s);
        }
        b.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
