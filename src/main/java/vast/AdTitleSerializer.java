/*
 * Encodes and decodes AdTitle as a structure with one string element named "value", which carries
 * the xmlutil XmlValue annotation. The descriptor is built once in the static block together with
 * INSTANCE. deserialize records the elements it read in a bit mask and hands it to the AdTitle
 * constructor, which throws when the element is absent.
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

public final class AdTitleSerializer implements GeneratedSerializer {
    public static final AdTitleSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned inside the descriptor constructor call, so the descriptor refers to
        // this same serializer object from the start; the final argument 1 is the element count
        // and must match the single addElement below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.AdTitle", INSTANCE = new AdTitleSerializer(), 1);
        desc.addElement("value", false);
        // pushAnnotation attaches to the most recently added element, so this marks "value";
        // moving it before addElement would change which element carries it.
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
        String value;
        int seen;
        // In sequential mode the format supplies every element in index order, so the value is
        // read directly and the mask set to 1 without a loop.
        if (b.decodeSequentially()) {
            value = b.decodeStringElement(desc, 0);
            seen = 1;
        } else {
            boolean running = true;
            int seenInLoop = 0;
            String valueInLoop = null;
            // Otherwise indices are read until -1; index 0 sets the value and the mask bit, and
            // any other index throws. If the element never appears, value stays null and seen
            // stays 0, so the AdTitle constructor throws the missing-field exception.
            while (running) {
                int index = b.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    valueInLoop = b.decodeStringElement(desc, 0);
                    seenInLoop = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            value = valueInLoop;
            seen = seenInLoop;
        }
        b.endStructure(desc);
        return new AdTitle(seen, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdTitle title = (AdTitle) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(title, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder b = encoder.beginStructure(desc);
        b.encodeStringElement(desc, 0, title.value);
        b.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
