/*
 * Encodes and decodes VideoClicks as a two-element structure of plain strings, with clickThrough
 * at index 0 and clickTracking at index 1. Decoding takes the sequential path when the decoder
 * allows it and otherwise reads indices in a loop, building a bit mask of the elements that
 * arrived. The VideoClicks constructor then refuses any mask that lacks either bit. Encoding
 * writes both strings in index order, and both directions open and close the structure with the
 * one shared descriptor.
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

public final class VideoClicksSerializer implements GeneratedSerializer {
    public static final VideoClicksSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VideoClicksSerializer videoClicksSerializer = new VideoClicksSerializer();
        INSTANCE = videoClicksSerializer;
        // The count 2 matches the two addElement calls. Each pushAnnotation attaches to the
        // element added just before it, so both elements carry the same three annotation kinds
        // with their own serial names.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.VideoClicks", videoClicksSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("clickThrough", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ElementAnnotation());
        pluginGeneratedSerialDescriptor.pushAnnotation(new ValueAnnotation());
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation("ClickThrough", 3));
        pluginGeneratedSerialDescriptor.addElement("clickTracking", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ElementAnnotation());
        pluginGeneratedSerialDescriptor.pushAnnotation(new ValueAnnotation());
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation("ClickTracking", 3));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are the non-nullable string serializer, so neither element is decoded as
        // null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // str2 receives index 0 (clickThrough) and str receives index 1 (clickTracking). The
        // constructor call below passes str2 first to keep that mapping.
        String str = null;
        String str2 = null;
        int seen;
        // On the sequential path both elements are read in index order and seen is set to 3
        // directly, with no per-element bits.
        if (composite.decodeSequentially()) {
            str2 = composite.decodeStringElement(desc, 0);
            str = composite.decodeStringElement(desc, 1);
            seen = 3;
        } else {
            // Example: input holding only clickThrough sets seen to 1, and the constructor then
            // throws because 1 & 3 is not 3.
            seen = 0;
            boolean reading = true;
            while (reading) {
                // The loop reads elements until the index is -1. An unknown index throws
                // UnknownFieldException, and a repeated index overwrites the earlier value.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        str2 = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        str = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed before the constructor runs, so a missing-field failure is
        // raised after endStructure.
        composite.endStructure(desc);
        return new VideoClicks(seen, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoClicks value = (VideoClicks) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The order follows the descriptor indices, so a sequential decoder reads the values back
        // in the same order.
        composite.encodeStringElement(desc, 0, value.clickThrough);
        composite.encodeStringElement(desc, 1, value.clickTracking);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // VideoClicks has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
