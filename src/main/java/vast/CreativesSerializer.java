package vast;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Reads and writes Creatives as a structure with one element, index 0, named "creatives".
 */
public final class CreativesSerializer implements md.D_2 {
    public static final CreativesSerializer INSTANCE;
    private static final md.k0_2 descriptor;

    @Override
    public final id.b_2[] childSerializers() {
        return new id.b_2[]{Creatives.serializers[0]};
    }

    @Override
    public final Object deserialize(ld.c_2 decoder) {
        Ab.q_2.e(decoder, "decoder");
        md.k0_2 serialDescriptor = descriptor;
        ld.a_2 composite = decoder.b(serialDescriptor);
        id.b_2[] serializerArr = Creatives.serializers;
        // Bit 0 of i records that element 0 was read, and Creatives rejects a mask without it. The
        // direct path below sets it up front.
        int i = 1;
        List list = null;
        if (composite.B()) {
            list = (List) composite.A(serialDescriptor, 0, serializerArr[0], null);
        } else {
            boolean reading = true;
            i = 0;
            while (reading) {
                // Loops until -1. A repeated element 0 is decoded together with the list read so
                // far, and any other index throws.
                int decodeElementIndex = composite.K(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        list = (List) composite.A(serialDescriptor, 0, serializerArr[0], list);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        composite.a(serialDescriptor);
        return new Creatives(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ld.d_2 encoder, Object obj) {
        Creatives creatives = (Creatives) obj;
        Ab.q_2.e(encoder, "encoder");
        Ab.q_2.e(creatives, "value");
        md.k0_2 serialDescriptor = descriptor;
        ld.b_2 composite = encoder.b(serialDescriptor);
        composite.f(serialDescriptor, 0, Creatives.serializers[0], creatives.creatives);
        composite.a(serialDescriptor);
    }

    @Override
    public final id.b_2[] typeParametersSerializers() {
        return md.l0_2.a;
    }

    static {
        CreativesSerializer creativesSerializer = new CreativesSerializer();
        // INSTANCE is set before the descriptor is built because the descriptor takes this
        // instance.
        INSTANCE = creativesSerializer;
        md.k0_2 pluginGeneratedSerialDescriptor = new md.k0_2("com.adsbynimbus.render.VastDocument.Creatives", creativesSerializer, 1);
        pluginGeneratedSerialDescriptor.l("creatives", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
