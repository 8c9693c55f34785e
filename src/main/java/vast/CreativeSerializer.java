package vast;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for Creative with two elements: index 0 "linear" and index 1 "companionAd", named
 * Linear and CompanionAds in the document.
 */
public final class CreativeSerializer implements md.D_2 {
    public static final CreativeSerializer INSTANCE;
    private static final md.k0_2 descriptor;

    static {
        CreativeSerializer creativeSerializer = new CreativeSerializer();

        md.k0_2 pluginGeneratedSerialDescriptor = new md.k0_2(
                "com.adsbynimbus.render.VastDocument.Creative",
                creativeSerializer,
                2
        );

        // true marks linear as optional. companionAd below passes false and is required, which
        // Creative's constructor checks through bit value 2 of the mask.
        pluginGeneratedSerialDescriptor.l(
                "linear",
                true
        );
        pluginGeneratedSerialDescriptor.m(new ElementNameAnnotation("Linear", 3));
        pluginGeneratedSerialDescriptor.l(
                "companionAd",
                false
        );
        pluginGeneratedSerialDescriptor.m(new ElementNameAnnotation("CompanionAds", 3));

        INSTANCE = creativeSerializer;
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final id.b_2[] typeParametersSerializers() {
        return md.l0_2.a;
    }

    @Override
    public final id.b_2[] childSerializers() {
        LinearSerializer linearSerializer = LinearSerializer.INSTANCE;
        CompanionAdsSerializer companionAdsSerializer = CompanionAdsSerializer.INSTANCE;
        return new id.b_2[]{
                Cb.a_2.y(linearSerializer),
                Cb.a_2.y(companionAdsSerializer)
        };
    }

    @Override
    public final Object deserialize(ld.c_2 decoder) {
        Linear linear;
        CompanionAds companionAds;
        int i;
        Ab.q_2.e(decoder, "decoder");
        md.k0_2 gpluginGeneratedSerialDescriptor = descriptor;
        ld.a_2 compositeDecoder = decoder.b(gpluginGeneratedSerialDescriptor);
        // On the sequential path both elements are read in order and the mask is set to 3 (both
        // bits), so the presence check cannot fail here.
        if (compositeDecoder.B()) {
            Linear arg = (Linear) compositeDecoder.r(
                    gpluginGeneratedSerialDescriptor,
                    0,
                    LinearSerializer.INSTANCE,
                    null
            );
            linear = arg;
            CompanionAds arg1 = (CompanionAds) compositeDecoder.r(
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
            // Elements may arrive in any order until the decoder returns -1. Each index seen sets
            // its bit: 1 for linear, 2 for companionAd.
            while (flag) {
                int i2 = compositeDecoder.K(gpluginGeneratedSerialDescriptor);
                if (i2 != -1) {
                    if (i2 != 0) {
                        if (i2 != 1) {
                            // Any index other than 0 or 1 is rejected.
                            throw new UnknownFieldException(i2);
                        }
                        CompanionAds arg2 = (CompanionAds) compositeDecoder.r(
                                gpluginGeneratedSerialDescriptor,
                                1,
                                CompanionAdsSerializer.INSTANCE,
                                companionAds
                        );
                        companionAds = arg2;
                        i |= 2;
                    }
                    else {
                        Object arg3 = (Linear) compositeDecoder.r(
                                gpluginGeneratedSerialDescriptor,
                                0,
                                LinearSerializer.INSTANCE,
                                linear
                        );
                        i |= 1;
                        linear = (Linear) arg3;
                    }
                }
                else {
                    flag = false;
                }
            }
        }
        compositeDecoder.a(gpluginGeneratedSerialDescriptor);
        // If companionAd never appeared, bit value 2 stays clear and the Creative constructor
        // rejects the mask.
        return new Creative(i, linear, companionAds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ld.d_2 encoder, Object obj) {
        Creative selfValue = (Creative) obj;
        Ab.q_2.e(encoder, "encoder");
        Ab.q_2.e(selfValue, "value");
        md.k0_2 gpluginGeneratedSerialDescriptor = descriptor;
        ld.b_2 compositeEncoder = encoder.b(gpluginGeneratedSerialDescriptor);
        // linear is written when the encoder asks for this element or when it is non-null.
        // Otherwise a null linear is left out, matching its optional flag.
        if (compositeEncoder.w(
                gpluginGeneratedSerialDescriptor,
                0
        ) || selfValue.linear != null) {
            compositeEncoder.c(
                    gpluginGeneratedSerialDescriptor,
                    0,
                    LinearSerializer.INSTANCE,
                    selfValue.linear
            );
        }
        // companionAd is always written, even when null.
        compositeEncoder.c(
                gpluginGeneratedSerialDescriptor,
                1,
                CompanionAdsSerializer.INSTANCE,
                selfValue.companionAd
        );
        compositeEncoder.a(gpluginGeneratedSerialDescriptor);
    }

}
