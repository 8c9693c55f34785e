package vast;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for AdVerifications. It has one element, "adVerification", a list written under the
 * XML name "Verification".
 */
public final class AdVerificationsSerializer implements md.D_2 {
    public static final AdVerificationsSerializer INSTANCE = new AdVerificationsSerializer();
    private static final md.k0_2 descriptor;

    static {
        md.k0_2 desc = new md.k0_2("com.adsbynimbus.render.VastDocument.AdVerifications", INSTANCE, 1);
        // The element is declared non-optional. The AdVerifications constructor rejects input
        // unless bit 0 of the mask is set.
        desc.l("adVerification", false);
        desc.m(new XmlNameAnnotation("Verification", 3));
        descriptor = desc;
    }

    @Override
    public final id.b_2[] childSerializers() {
        return new id.b_2[]{AdVerifications.SERIALIZERS[0]};
    }

    @Override
    public final Object deserialize(ld.c_2 decoder) {
        Ab.q_2.e(decoder, "decoder");
        md.k0_2 desc = descriptor;
        ld.a_2 input = decoder.b(desc);
        id.b_2[] serializers = AdVerifications.SERIALIZERS;
        // On the sequential path the single element is read exactly once, so the mask can start at
        // 1.
        boolean sequential = input.B();
        List list = null;
        // bit mask of the elements that were read
        int mask = 1;
        if (sequential) {
            list = (List) input.A(desc, 0, serializers[0], null);
        } else {
            boolean more = true;
            // The mask starts at 0 here so that input without the element leaves bit 0 clear and
            // the constructor rejects it.
            mask = 0;
            while (more) {
                int index = input.K(desc);
                if (index != -1) {
                    if (index != 0) {
                        // Index 0 is the only element, so any other index is unknown and raises.
                        throw new UnknownFieldException(index);
                    }
                    // On a repeated element the previously read list is passed back to the
                    // decoder.
                    list = (List) input.A(desc, 0, serializers[0], list);
                    mask = 1;
                    continue;
                }
                more = false;
            }
        }
        // Ends the structure. This must come after every element read.
        input.a(desc);
        return new AdVerifications(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ld.d_2 encoder, Object value) {
        AdVerifications value2 = (AdVerifications) value;
        Ab.q_2.e(encoder, "encoder");
        Ab.q_2.e(value2, "value");
        md.k0_2 desc = descriptor;
        ld.b_2 b = encoder.b(desc);
        // The list is always written; there is no default-value skip.
        b.f(desc, 0, AdVerifications.SERIALIZERS[0], value2.adVerification);
        b.a(desc);
    }

    @Override
    public final id.b_2[] typeParametersSerializers() {
        return md.l0_2.a;
    }
}
