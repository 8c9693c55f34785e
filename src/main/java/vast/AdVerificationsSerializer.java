/*
 * Reads and writes an AdVerifications as a structure with one element, adVerification, whose XML
 * name is Verification and whose value goes through the list serializer kept in
 * AdVerifications.SERIALIZERS. Decoding collects the list and a presence mask, then builds the
 * object through its mask constructor, which rejects a missing list. Encoding writes the one
 * element on every call.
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

public final class AdVerificationsSerializer implements GeneratedSerializer {
    public static final AdVerificationsSerializer INSTANCE = new AdVerificationsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.AdVerifications", INSTANCE, 1);
        // false marks the element as not optional, so a decoded structure must contain it.
        desc.addElement("adVerification", false);
        desc.pushAnnotation(new XmlNameAnnotation("Verification", 3));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AdVerifications.SERIALIZERS[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = AdVerifications.SERIALIZERS;
        // In sequential mode the decoder supplies every element in order, so element 0 is read
        // once and the mask is set to 1 up front.
        boolean sequential = input.decodeSequentially();
        List list = null;
        // bit mask of the elements that were read
        int mask = 1;
        if (sequential) {
            list = (List) input.decodeSerializableElement(desc, 0, serializers[0], null);
        } else {
            boolean more = true;
            mask = 0;
            while (more) {
                // decodeElementIndex returns -1 when the structure has no more elements; any index
                // other than 0 is unknown here.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated element passes the list read so far as the previous value; if the
                    // element never appears, the mask stays 0.
                    list = (List) input.decodeSerializableElement(desc, 0, serializers[0], list);
                    mask = 1;
                    continue;
                }
                more = false;
            }
        }
        input.endStructure(desc);
        return new AdVerifications(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdVerifications value2 = (AdVerifications) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder b = encoder.beginStructure(desc);
        b.encodeSerializableElement(desc, 0, AdVerifications.SERIALIZERS[0], value2.adVerification);
        b.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AdVerifications has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
