/*
 * Converts a Duration to one string element and back. The static descriptor declares that element,
 * and deserialize reads it with a seen mask. It hands both to Duration's constructor, which
 * rejects a missing value, and serialize writes the value back into the same slot.
 */
package vast;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Duration: one required element, "value", the element text.
 */
public final class DurationSerializer implements GeneratedSerializer {
    public static final DurationSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned inside the constructor argument, so the singleton and the
        // descriptor are set up together in the static block; the final 1 is the element count.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.Duration", INSTANCE = new DurationSerializer(), 1);
        desc.addElement("value", false);
        // pushAnnotation attaches to the element added just before it, here "value".
        desc.pushAnnotation(new XmlValueAnnotation());
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder b = decoder.beginStructure(desc);
        String value = null;
        int seen = 0;
        // In sequential mode the format supplies elements in declared order, so index 0 is read
        // directly with no index loop.
        if (b.decodeSequentially()) {
            value = b.decodeStringElement(desc, 0);
            seen = 1;
        } else {
            while (true) {
                int index = b.decodeElementIndex(desc);
                // -1 means the structure has no more elements, and any index other than 0 or -1 is
                // rejected. If the element appears twice, the later text wins and seen stays 1.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    value = b.decodeStringElement(desc, 0);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        b.endStructure(desc);
        // Example: a structure with no element leaves seen at 0, and the constructor throws
        // instead of building a Duration with a null value.
        return new Duration(seen, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Duration duration = (Duration) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(duration, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder b = encoder.beginStructure(desc);
        b.encodeStringElement(desc, 0, duration.value);
        b.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Duration has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
