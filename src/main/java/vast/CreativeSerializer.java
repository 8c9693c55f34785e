/*
 * kotlinx.serialization serializer for Creative with two elements: linear at index 0, marked
 * optional, and companionAd at index 1, marked required. Each element is followed by an
 * ElementNameAnnotation, named Linear and CompanionAds. deserialize reads the elements into locals
 * while building a bitmask of which ones were seen, then hands both to the Creative constructor,
 * which rejects a missing companionAd. serialize writes the elements back in index order and skips
 * a null linear unless the format asks for defaults.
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

public final class CreativeSerializer implements GeneratedSerializer {
    public static final CreativeSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CreativeSerializer creativeSerializer = new CreativeSerializer();

        // The element count 2 must match the two addElement calls below, since deserialize and
        // serialize use indices 0 and 1 throughout.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.adsbynimbus.render.VastDocument.Creative",
                creativeSerializer,
                2
        );

        // true marks linear optional, so the decoder may leave it out and bit 0 then stays clear.
        pluginGeneratedSerialDescriptor.addElement(
                "linear",
                true
        );
        // pushAnnotation attaches to the most recently added element, so each call must follow its
        // own addElement.
        pluginGeneratedSerialDescriptor.pushAnnotation(new ElementNameAnnotation("Linear", 3));
        // false marks companionAd required. If it is absent, bit 1 stays clear and the Creative
        // constructor throws.
        pluginGeneratedSerialDescriptor.addElement(
                "companionAd",
                false
        );
        pluginGeneratedSerialDescriptor.pushAnnotation(new ElementNameAnnotation("CompanionAds", 3));

        INSTANCE = creativeSerializer;
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LinearSerializer linearSerializer = LinearSerializer.INSTANCE;
        CompanionAdsSerializer companionAdsSerializer = CompanionAdsSerializer.INSTANCE;
        // Both child serializers are nullable, so either element may decode to null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(linearSerializer),
                BuiltinSerializersKt.getNullable(companionAdsSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Linear linear;
        CompanionAds companionAds;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor gpluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(gpluginGeneratedSerialDescriptor);
        // In sequential mode both elements are read in index order without asking for indices, so
        // the mask is set to 3, meaning both bits.
        if (compositeDecoder.decodeSequentially()) {
            Linear arg = (Linear) compositeDecoder.decodeNullableSerializableElement(
                    gpluginGeneratedSerialDescriptor,
                    0,
                    LinearSerializer.INSTANCE,
                    null
            );
            linear = arg;
            CompanionAds arg1 = (CompanionAds) compositeDecoder.decodeNullableSerializableElement(
                    gpluginGeneratedSerialDescriptor,
                    1,
                    CompanionAdsSerializer.INSTANCE,
                    null
            );
            companionAds = arg1;
            i = 3;
        }
        else {
            boolean flag = true;
            linear = null;
            i = 0;
            companionAds = null;
            while (flag) {
                // Each index the format reports selects one element. -1 ends the loop, and any
                // index other than 0 or 1 throws UnknownFieldException.
                int i2 = compositeDecoder.decodeElementIndex(gpluginGeneratedSerialDescriptor);
                if (i2 != -1) {
                    if (i2 != 0) {
                        if (i2 != 1) {
                            throw new UnknownFieldException(i2);
                        }
                        // The previous value is passed back in, so a repeated element is decoded
                        // again with it and the result overwrites the local.
                        CompanionAds arg2 = (CompanionAds) compositeDecoder.decodeNullableSerializableElement(
                                gpluginGeneratedSerialDescriptor,
                                1,
                                CompanionAdsSerializer.INSTANCE,
                                companionAds
                        );
                        companionAds = arg2;
                        i |= 2;
                    }
                    else {
                        Object arg3 = (Linear) compositeDecoder.decodeNullableSerializableElement(
                                gpluginGeneratedSerialDescriptor,
                                0,
                                LinearSerializer.INSTANCE,
                                linear
                        );
                        // Bits accumulate per element seen: only linear gives 1, only companionAd
                        // gives 2, and both give 3. A mask of 1 makes the constructor throw.
                        i |= 1;
                        linear = (Linear) arg3;
                    }
                }
                else {
                    flag = false;
                }
            }
        }
        // endStructure runs before the Creative is built, so a missing-field error comes only
        // after the structure has been closed.
        compositeDecoder.endStructure(gpluginGeneratedSerialDescriptor);
        return new Creative(i, linear, companionAds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Creative selfValue = (Creative) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(selfValue, "value");
        PluginGeneratedSerialDescriptor gpluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(gpluginGeneratedSerialDescriptor);
        // linear is written when non-null, or when the format requests defaults for index 0, in
        // which case a null is written too.
        if (compositeEncoder.shouldEncodeElementDefault(
                gpluginGeneratedSerialDescriptor,
                0
        ) || selfValue.linear != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    gpluginGeneratedSerialDescriptor,
                    0,
                    LinearSerializer.INSTANCE,
                    selfValue.linear
            );
        }
        // companionAd is written unconditionally, even when null.
        compositeEncoder.encodeNullableSerializableElement(
                gpluginGeneratedSerialDescriptor,
                1,
                CompanionAdsSerializer.INSTANCE,
                selfValue.companionAd
        );
        compositeEncoder.endStructure(gpluginGeneratedSerialDescriptor);
    }

}
