package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import md.k0_2;
import md.x0_2;

public final class SearchSerializer implements md.D_2 {

    public static final SearchSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SearchSerializer serializer = new SearchSerializer();
        INSTANCE = serializer;

        // The single l call registers "name" as index 0, and deserialize and serialize address the
        // field by that index.
        k0_2 serialDescriptor = new k0_2("com.eltefen.ui.navigation.Destinations.Search", serializer, 1);

        serialDescriptor.l("name", true);

        descriptor = serialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public id.b_2[] childSerializers() {
        return new id.b_2[]{x0_2.a};
    }

    public Object deserialize(ld.c_2 decoder) {
        SerialDescriptor descriptor = getDescriptor();
        ld.a_2 input = decoder.b(descriptor);
        int seenFields;
        String name;
        // When B() is false, fields arrive in any order until K returns -1, and only the fields
        // actually read set a bit. Otherwise name is read directly and marked seen.
        if (!input.B()) {
            String decodedName = null;
            boolean decoding = true;
            int decodedFields = 0;

            while (decoding) {
                int field = input.K(descriptor);

                switch (field) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        decodedName = input.j(descriptor, 0);
                        decodedFields |= 1;
                        break;
                    default:
                        // Any index other than 0 or -1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(field);
                }
            }

            seenFields = decodedFields;
            name = decodedName;
        } else {
            seenFields = 1;
            name = input.j(descriptor, 0);
        }

        input.a(descriptor);
        return new Search(seenFields, name);
    }

    public void serialize(ld.d_2 encoder, Object obj) {
        Search value = (Search) obj;

        SerialDescriptor descriptor = getDescriptor();
        ld.b_2 output = encoder.b(descriptor);
        // name is written only when w returns true or when it differs from "search". An omitted
        // name decodes back to "search" because its seen bit stays clear.
        if (output.w(descriptor, 0) ||
                !Intrinsics.areEqual(value.name, "search")) {
            output.t(descriptor, 0, value.name);
        }

        output.a(descriptor);
    }
}
