package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import md.k0_2;
import md.x0_2;

public final class SettingsSerializer implements md.D_2 {

    public static final SettingsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SettingsSerializer serializer = new SettingsSerializer();
        INSTANCE = serializer;

        // Indexes are 0 name, 1 titleResId and 2 navigationMenuGestureEnabled, and the seen bits
        // are 1, 2 and 4 in that order.
        k0_2 serialDescriptor = new k0_2("com.eltefen.ui.navigation.Destinations.Settings", serializer, 3);
        serialDescriptor.l("name", true);
        serialDescriptor.l("titleResId", true);
        serialDescriptor.l("navigationMenuGestureEnabled", true);

        descriptor = serialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public id.b_2[] childSerializers() {
        return new id.b_2[]{x0_2.a, md.M_2.a, md.g_2.a};
    }

    public Object deserialize(ld.c_2 decoder) {
        SerialDescriptor descriptor = getDescriptor();
        ld.a_2 input = decoder.b(descriptor);

        String name;
        int titleResId;
        boolean navigationMenuGestureEnabled;
        int seenFields;
        if (!input.B()) {
            navigationMenuGestureEnabled = false;
            titleResId = 0;
            name = null;
            boolean decoding = true;

            seenFields = 0;
            while (decoding) {
                int field = input.K(descriptor);
                switch (field) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = input.j(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        titleResId = input.E(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        navigationMenuGestureEnabled = input.e(descriptor, 2);
                        seenFields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(field);
                }
            }
        } else {
            name = input.j(descriptor, 0);
            titleResId = input.E(descriptor, 1);
            navigationMenuGestureEnabled = input.e(descriptor, 2);
            // 7 sets all three bits, so no defaults apply on this path.
            seenFields = 7;
        }

        input.a(descriptor);

        // titleResId is passed before name, matching the Settings constructor's parameter order
        // rather than the index order.
        return new Settings(seenFields, titleResId, name, navigationMenuGestureEnabled);
    }

    public void serialize(ld.d_2 encoder, Object obj) {
        Settings value = (Settings) obj;

        SerialDescriptor descriptor = getDescriptor();
        ld.b_2 output = encoder.b(descriptor);
        if (output.w(descriptor, 0) ||
                !Intrinsics.areEqual(value.name, "settings")) {
            output.t(descriptor, 0, value.name);
        }

        // 2131755285 is the same titleResId default that Settings uses in both constructors. If
        // the two values differ, omitted ids decode to a different one.
        if (output.w(descriptor, 1) || value.titleResId != 2131755285) {
            output.v(1, value.titleResId, descriptor);
        }

        // The gesture flag defaults to true, so it is written only when false, unless w returns
        // true.
        if (output.w(descriptor, 2) || !value.navigationMenuGestureEnabled) {
            output.m(descriptor, 2, value.navigationMenuGestureEnabled);
        }

        output.a(descriptor);
    }

}
