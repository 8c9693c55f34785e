/*
 * Reads and writes Extension as a structure with one optional boolean element, use_new_renderer,
 * through a single shared INSTANCE whose descriptor is built once in the static block. deserialize
 * collects the value and a presence mask and hands both to Extension's mask constructor, which
 * supplies true when the element was absent. serialize leaves the element out when it holds that
 * default, unless the format asks for defaults.
 */
package fenvavex.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BidResponseExtensionSerializer implements GeneratedSerializer {
    public static final BidResponseExtensionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BidResponseExtensionSerializer bidResponseExtensionSerializer = new BidResponseExtensionSerializer();
        INSTANCE = bidResponseExtensionSerializer;
        // The descriptor is built with the serializer itself and room for one element; the second
        // addElement argument marks the element optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.adsbynimbus.fenvavex.response.BidResponse.Extension", bidResponseExtensionSerializer, 1);
        generatedDescriptor.addElement("use_new_renderer", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean useNewRenderer;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = BidResponseExtensionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seenFields = 0;
        // In sequential mode the format delivers elements in descriptor order, so element 0 is
        // read directly and marked present without asking for an index.
        if (composite.decodeSequentially()) {
            useNewRenderer = composite.decodeBooleanElement(descriptor, 0);
            seenFields = 1;
        } else {
            boolean reading = true;
            useNewRenderer = false;
            while (reading) {
                // -1 ends the loop; any index other than 0 raises UnknownFieldException, and a
                // repeated index 0 simply overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        useNewRenderer = composite.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The composite decoder opened by beginStructure is closed here before the Extension is
        // built.
        composite.endStructure(descriptor);
        // With seenFields 0, as for input that omits the element, the result has useNewRenderer
        // true.
        return new Extension(seenFields, useNewRenderer);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Extension extension = (Extension) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(extension, "value");
        PluginGeneratedSerialDescriptor descriptor = BidResponseExtensionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
        // For example false is always written, while true with defaults off writes nothing for the
        // element and decodes back to true.
        boolean useNewRenderer = extension.useNewRenderer;
        // The default value (true) is only written when the format asks for defaults
        if (encodeDefaults || !useNewRenderer) {
            composite.encodeBooleanElement(descriptor, 0, useNewRenderer);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single boolean element is the only child needing a serializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
