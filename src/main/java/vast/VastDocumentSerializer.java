/*
 * Converts Extensions values to and from any kotlinx.serialization format as a structure with a
 * single nullable element named "extension", whose contents are handled by
 * Extensions.serializers[0]. The static descriptor is built once and shared by the singleton
 * INSTANCE. deserialize reads the element and passes a seen-mask to the Extensions constructor.
 * serialize writes the object's extensions list back through the same element serializer.
 */
package vast;

import java.util.List;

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

public final class VastDocumentSerializer implements GeneratedSerializer
{
    public static final VastDocumentSerializer INSTANCE = new VastDocumentSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Declares exactly one element; the name is the serial name that formats use for this
        // structure.
        final PluginGeneratedSerialDescriptor serializableDescriptor = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.Extensions", INSTANCE, 1);
        serializableDescriptor.addElement("extension", false);
        serializableDescriptor.pushAnnotation(new SerialNameAnnotation("Extension", 3));
        descriptor = serializableDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Wrapped in getNullable so that an encoded null is accepted for the list.
        return new KSerializer<?>[] { BuiltinSerializersKt.getNullable(Extensions.serializers[0]) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = VastDocumentSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = Extensions.serializers;
        // Formats that decode sequentially deliver every element in declaration order, so element
        // 0 is read directly and the mask stays 1.
        final boolean sequential = compositeDecoder.decodeSequentially();
        List list = null;
        // bit mask of the properties that were read
        int seen = 1;
        if (sequential) {
            list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], null);
        }
        else {
            boolean reading = true;
            // Otherwise the mask starts empty and is set only if the element actually appears, so
            // input without it produces an Extensions built with mask 0.
            seen = 0;
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is the decoder's signal that the structure has no more elements.
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier one available to merge or replace.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], list);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new Extensions(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VastDocumentSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Extensions extensions = (Extensions) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(extensions, "value");
        final PluginGeneratedSerialDescriptor descriptor = VastDocumentSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Extensions.serializers[0], extensions.extensions);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
