package vast;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompanionAdsSerializer implements md.D_2 {
    public static final CompanionAdsSerializer INSTANCE;
    private static final md.k0_2 descriptor;

    static {
        CompanionAdsSerializer companionAdsSerializer = new CompanionAdsSerializer();
        INSTANCE = companionAdsSerializer;
        // One element, index 0, whose XML name is "Companion".
        md.k0_2 pluginGeneratedSerialDescriptor = new md.k0_2("com.adsbynimbus.render.VastDocument.CompanionAds", companionAdsSerializer, 1);
        pluginGeneratedSerialDescriptor.l("companion", false);
        pluginGeneratedSerialDescriptor.m(new SerialNameAnnotation("Companion", 3));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final id.b_2[] childSerializers() {
        id.b_2[] values = CompanionAds.childSerializers;
        // The list serializer is wrapped by Cb.a_2.y before it is returned.
        return new id.b_2[]{Cb.a_2.y(values[0])};
    }

    @Override
    public final Object deserialize(ld.c_2 decoder) {
        Ab.q_2.e(decoder, "decoder");
        md.k0_2 desc = descriptor;
        ld.a_2 composite = decoder.b(desc);
        id.b_2[] values = CompanionAds.childSerializers;
        List list = null;
        // On the B() path the element is read once with no previous value, and seen is already 1.
        int seen = 1;
        if (composite.B()) {
            list = (List) composite.r(desc, 0, values[0], null);
        } else {
            boolean reading = true;
            // In the loop seen starts at 0, so a document with no companion element is rejected by
            // the CompanionAds constructor.
            seen = 0;
            while (reading) {
                int index = composite.K(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated index 0 is read again with the earlier list passed in as the
                    // previous value.
                    list = (List) composite.r(desc, 0, values[0], list);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
        }
        composite.a(desc);
        return new CompanionAds(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ld.d_2 encoder, Object obj) {
        CompanionAds value = (CompanionAds) obj;
        Ab.q_2.e(encoder, "encoder");
        Ab.q_2.e(value, "value");
        md.k0_2 desc = descriptor;
        ld.b_2 composite = encoder.b(desc);
        // Writes the list with the unwrapped serializer from CompanionAds.childSerializers.
        composite.c(desc, 0, CompanionAds.childSerializers[0], value.companions);
        composite.a(desc);
    }

    @Override
    public final id.b_2[] typeParametersSerializers() {
        return md.l0_2.a;
    }
}
