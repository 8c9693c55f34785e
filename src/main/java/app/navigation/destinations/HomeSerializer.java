package app.navigation.destinations;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import md.k0_2;
import md.x0_2;

/**
 * Encodes Home as three optional fields: name, titleResId and navigationMenuGestureEnabled, at
 * indices 0, 1 and 2.
 */
public final class HomeSerializer implements md.D_2 {
    public static final HomeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeSerializer serializer = new HomeSerializer();
        INSTANCE = serializer;
        // The element count 3 and the order of the l calls fix the indices used in every method
        // below.
        k0_2 pluginGeneratedSerialDescriptor = new k0_2("com.eltefen.ui.navigation.Destinations.Home", serializer, 3);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("titleResId", true);
        pluginGeneratedSerialDescriptor.l("navigationMenuGestureEnabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public id.b_2[] childSerializers() {
        // Must follow descriptor order: string, int, then boolean.
        return new id.b_2[]{x0_2.a, md.M_2.a, md.g_2.a};
    }

    @Override
    public Object deserialize(ld.c_2 decoder) {
        int mask = 0;
        Ab.q_2.e(decoder, "decoder");

        SerialDescriptor descriptor = HomeSerializer.descriptor;

        ld.a_2 composite = decoder.b(descriptor);

        String name = null;
        int titleResId = 0;
        boolean gestureEnabled = false;
        if (composite.B()) {
            name = composite.j(descriptor, 0);
            titleResId = composite.E(descriptor, 1);
            gestureEnabled = composite.e(descriptor, 2);
            // Mask 7 sets bits 1, 2 and 4, so all three fields count as present.
            mask = 7;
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
                    case 2:
                        gestureEnabled = composite.e(descriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 throws, so composite.a below is never reached.
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.a(descriptor);
        // Fields never seen keep their bit clear. A missing flag therefore becomes true, not the
        // false held here.
        return new Home(mask, titleResId, name, gestureEnabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ld.d_2 encoder, Object value) {
        Home home = (Home) value;
        Ab.q_2.e(encoder, "encoder");
        Ab.q_2.e(home, "value");

        SerialDescriptor descriptor = HomeSerializer.descriptor;

        ld.b_2 composite = encoder.b(descriptor);

        boolean encodeName = composite.w(descriptor, 0);
        String name = home.name;
        // Written when composite.w returns true or when it differs from "home". The literal must
        // match Home's default.
        if (encodeName || !Ab.q_2.a(name, "home")) {
            composite.t(descriptor, 0, name);
        }

        boolean encodeTitle = composite.w(descriptor, 1);
        int titleResId = home.titleResId;
        // Same rule for titleResId. The literal must match Home's default.
        if (encodeTitle || titleResId != 2131755276) {
            composite.v(1, titleResId, descriptor);
        }

        boolean encodeGesture = composite.w(descriptor, 2);
        boolean gestureEnabled = home.navigationMenuGestureEnabled;
        // true is the default, so only false is written unless composite.w asks. A stored false
        // survives decoding, and an absent flag reads back as true.
        if (encodeGesture || !gestureEnabled) {
            composite.m(descriptor, 2, gestureEnabled);
        }

        composite.a(descriptor);
    }
}
