/*
 * Encodes and decodes CompanionAds as a structure with one element, companion, whose value is a
 * nullable list of CompanionAd. Decoding reads that element either in one sequential pass or
 * through an index loop. It records whether the element was seen and hands the mask and the list
 * to the CompanionAds constructor, which rejects a missing element. Encoding writes the list back
 * under the same index. Both directions open and close the structure with beginStructure and
 * endStructure on the one shared descriptor.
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

public final class CompanionAdsSerializer implements GeneratedSerializer {
    public static final CompanionAdsSerializer INSTANCE;
    /**
     * Built once in the static block with one non-optional element named companion. The
     * serial-name annotation pushed after addElement attaches to that element.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CompanionAdsSerializer companionAdsSerializer = new CompanionAdsSerializer();
        INSTANCE = companionAdsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.CompanionAds", companionAdsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("companion", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation("Companion", 3));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] values = CompanionAds.childSerializers;
        // The list serializer is wrapped by BuiltinSerializersKt.getNullable before it is returned.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(values[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every normal path reaches endStructure with this same descriptor before the CompanionAds
        // object is built.
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] values = CompanionAds.childSerializers;
        List list = null;
        // On the decodeSequentially() path the element is read once with no previous value, and
        // seen is already 1.
        int seen = 1;
        if (composite.decodeSequentially()) {
            // Passing null as the previous value means the list is decoded without an earlier
            // value.
            list = (List) composite.decodeNullableSerializableElement(desc, 0, values[0], null);
        } else {
            boolean reading = true;
            // Starts at 0, so input with no companion element leaves seen at 0 and the constructor
            // throws a missing-field error.
            seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists in the descriptor, so any index other than 0 or the
                        // end marker -1 throws.
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value, so the list serializer
                    // can build on it if the element appears again.
                    list = (List) composite.decodeNullableSerializableElement(desc, 0, values[0], list);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
        }
        composite.endStructure(desc);
        return new CompanionAds(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompanionAds value = (CompanionAds) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes the list, which may be null, using the child serializer that CompanionAds keeps.
        // The nullable encode call deals with a null value itself.
        composite.encodeNullableSerializableElement(desc, 0, CompanionAds.childSerializers[0], value.companions);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CompanionAds has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
