/*
 * Encodes and decodes Creatives as a structure with one required element, "creatives", at index 0,
 * and hands the list itself to Creatives.serializers[0]. The static block builds INSTANCE and its
 * descriptor once. deserialize builds a bitmask of the elements it has seen and passes it to the
 * Creatives constructor, which rejects input that lacks element 0.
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

public final class CreativesSerializer implements GeneratedSerializer {
    public static final CreativesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Creatives.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = Creatives.serializers;
        // The mask starts at 1 because the sequential path reads element 0 unconditionally, so
        // that element counts as present.
        int i = 1;
        List list = null;
        // In sequential mode the decoder supplies elements in descriptor order, so element 0 is
        // read directly without an index loop.
        if (composite.decodeSequentially()) {
            list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializerArr[0], null);
        } else {
            boolean reading = true;
            // The loop path resets the mask, so a missing creatives key leaves bit 0 clear and the
            // constructor then throws.
            i = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0
                // counts as an unknown field and aborts decoding.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // A repeated creatives key is decoded again, with the earlier list passed
                        // in as the previous value.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializerArr[0], list);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new Creatives(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Creatives creatives = (Creatives) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(creatives, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, Creatives.serializers[0], creatives.creatives);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CreativesSerializer creativesSerializer = new CreativesSerializer();
        INSTANCE = creativesSerializer;
        // The 1 is the element count and must equal the number of addElement calls below; the
        // string is the serial name the descriptor reports.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.Creatives", creativesSerializer, 1);
        // false marks the element as not optional, which matches the required check in the
        // Creatives constructor.
        pluginGeneratedSerialDescriptor.addElement("creatives", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
