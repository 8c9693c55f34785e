package app.navigation.destinations;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import md.k0_2;
import md.x0_2;

/**
 * Encodes Appearance as two optional fields: name at index 0 and titleResId at index 1.
 */
public final class AppearanceSerializer implements md.D_2 {
    public static final AppearanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppearanceSerializer serializer = new AppearanceSerializer();
        INSTANCE = serializer;
        // The element count 2 and the order of the l calls fix the indices used in every method
        // below.
        k0_2 pluginGeneratedSerialDescriptor = new k0_2("com.eltefen.ui.navigation.Destinations.Appearance", serializer, 2);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("titleResId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public id.b_2[] childSerializers() {
        // Must follow descriptor order: the string serializer for name, then the int serializer
        // for titleResId.
        return new id.b_2[]{x0_2.a, md.M_2.a};
    }

    @Override
    public Object deserialize(ld.c_2 decoder) {
        int mask = 0;
        Ab.q_2.e(decoder, "decoder");

        SerialDescriptor descriptor = AppearanceSerializer.descriptor;

        ld.a_2 composite = decoder.b(descriptor);

        String name = null;
        int titleResId = 0;
        // In this branch both fields are read in index order, and mask 3 marks both as present.
        if (composite.B()) {
            name = composite.j(descriptor, 0);
            titleResId = composite.E(descriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int index = composite.K(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If a field repeats, the later value overwrites the earlier one.
                        name = composite.j(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        titleResId = composite.E(descriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 throws, so composite.a below is never
                        // reached.
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.a(descriptor);
        // Fields never seen keep their bit clear, and the constructor gives them defaults instead
        // of the 0 or null held here.
        return new Appearance(mask, titleResId, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ld.d_2 encoder, Object value) {
        Appearance appearance = (Appearance) value;
        Ab.q_2.e(encoder, "encoder");
        Ab.q_2.e(appearance, "value");

        SerialDescriptor descriptor = AppearanceSerializer.descriptor;

        ld.b_2 composite = encoder.b(descriptor);

        boolean encodeName = composite.w(descriptor, 0);
        String name = appearance.name;
        // Name is written when composite.w returns true or when it differs from "appearance". This
        // literal must equal the constructor default, or a round trip can change the value.
        if (encodeName || !Ab.q_2.a(name, "appearance")) {
            composite.t(descriptor, 0, name);
        }

        boolean encodeTitle = composite.w(descriptor, 1);
        int titleResId = appearance.titleResId;
        // Same rule for titleResId. The literal must match Appearance's default.
        if (encodeTitle || titleResId != 2131755164) {
            composite.v(1, titleResId, descriptor);
        }

        composite.a(descriptor);
    }
}
