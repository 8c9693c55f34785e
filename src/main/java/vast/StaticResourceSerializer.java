/*
 * Encodes and decodes StaticResource as a two-element structure. The first element, "value", is a
 * non-null string carrying ContentAnnotation, the xmlutil XmlValue annotation and
 * XmlIgnoreWhitespaceAnnotation. The second, "creativeType", is a nullable string with no
 * annotations. Decoding collects a bit mask of the elements read and hands it to the
 * StaticResource constructor, which throws unless both were present.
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

public final class StaticResourceSerializer implements GeneratedSerializer {
    public static final StaticResourceSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 matches the two addElement calls. INSTANCE is set inside the
        // constructor argument, so the descriptor and serializer refer to each other from the
        // start.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.StaticResource", INSTANCE = new StaticResourceSerializer(), 2);
        desc.addElement("value", false);
        // All three annotations attach to "value" because they follow its addElement and precede
        // the next one; creativeType is added afterwards with none.
        desc.pushAnnotation(new ContentAnnotation());
        desc.pushAnnotation(new XmlValueAnnotation());
        desc.pushAnnotation(new XmlIgnoreWhitespaceAnnotation());
        desc.addElement("creativeType", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Serializers follow element index order: a plain string for value and a nullable string
        // for creativeType.
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder b = decoder.beginStructure(desc);
        String creativeType = null;
        String value = null;
        int seen = 0;
        // The sequential path reads both elements in order and sets the full mask 3.
        if (b.decodeSequentially()) {
            value = b.decodeStringElement(desc, 0);
            creativeType = (String) b.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean running = true;
            // Otherwise indices come in any order: value sets bit 1, creativeType sets bit 2, -1
            // ends the loop, and any other index throws. Input containing only creativeType ends
            // with seen = 2, and the constructor then throws.
            while (running) {
                int index = b.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    value = b.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    creativeType = (String) b.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, creativeType);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        b.endStructure(desc);
        return new StaticResource(seen, value, creativeType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticResource resource = (StaticResource) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(resource, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder b = encoder.beginStructure(desc);
        b.encodeStringElement(desc, 0, resource.value);
        // creativeType is written even when null, since the element was added as non-optional.
        b.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, resource.creativeType);
        b.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
