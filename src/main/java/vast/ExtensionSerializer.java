/*
 * Reads and writes an Extension as two nullable elements, type and adVerification. The descriptor
 * gives each its XML name through SerialNameAnnotation. deserialize records which elements were
 * read in a two-bit mask and passes that mask with the values to Extension's constructor.
 * serialize writes both fields in descriptor order, nulls included.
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

/**
 * Serializer for Extension: the "type" attribute and the AdVerifications element, both nullable
 * and both required.
 */
public final class ExtensionSerializer implements GeneratedSerializer {
    public static final ExtensionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.Extension", INSTANCE = new ExtensionSerializer(), 2);
        // false marks the element as not optional, even though its value may be null.
        desc.addElement("type", false);
        // Mask 3 leaves namespace and prefix unset, so only the name "type" is given. The next
        // pair serializes adVerification under the name AdVerifications.
        desc.pushAnnotation(new SerialNameAnnotation("type", 3));
        desc.addElement("adVerification", false);
        desc.pushAnnotation(new SerialNameAnnotation("AdVerifications", 3));
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: 0 is a nullable string and 1 is a nullable
        // AdVerifications.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdVerificationsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder b = decoder.beginStructure(desc);
        String type = null;
        AdVerifications adVerification = null;
        int seen = 0;
        if (b.decodeSequentially()) {
            type = (String) b.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            adVerification = (AdVerifications) b.decodeNullableSerializableElement(desc, 1, AdVerificationsSerializer.INSTANCE, null);
            // Sequential mode reads both elements in order, so both bits are set: 3 is binary 11.
            seen = 3;
        } else {
            while (true) {
                int index = b.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded against it. Bit 0 records type, and bit 1 below records
                    // adVerification.
                    type = (String) b.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                    seen |= 1;
                } else if (index == 1) {
                    adVerification = (AdVerifications) b.decodeNullableSerializableElement(desc, 1, AdVerificationsSerializer.INSTANCE, adVerification);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        b.endStructure(desc);
        // Example: only the type element present gives seen 1 with adVerification still null, and
        // Extension receives that mask.
        return new Extension(seen, type, adVerification);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Extension extension = (Extension) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(extension, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder b = encoder.beginStructure(desc);
        // There is no null check here: each field goes through the nullable encoding call, which
        // accepts null.
        b.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, extension.type);
        b.encodeNullableSerializableElement(desc, 1, AdVerificationsSerializer.INSTANCE, extension.adVerification);
        b.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
