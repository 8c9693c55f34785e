package app.navigation.destinations;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import md.k0_2;
import md.x0_2;

/**
 * Encodes HomeArticles as one optional field, name, at index 0.
 */
public final class HomeArticlesSerializer implements md.D_2 {
    public static final HomeArticlesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeArticlesSerializer serializer = new HomeArticlesSerializer();
        INSTANCE = serializer;
        k0_2 pluginGeneratedSerialDescriptor = new k0_2("com.eltefen.ui.navigation.Destinations.HomeArticles", serializer, 1);
        pluginGeneratedSerialDescriptor.l("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public id.b_2[] childSerializers() {
        return new id.b_2[]{x0_2.a};
    }

    @Override
    public Object deserialize(ld.c_2 decoder) {
        String str;
        Ab.q_2.e(decoder, "decoder");
        SerialDescriptor descriptor = HomeArticlesSerializer.descriptor;
        ld.a_2 composite = decoder.b(descriptor);
        // Starts at 1 because the composite.B() branch always reads the name.
        int mask = 1;
        if (composite.B()) {
            str = composite.j(descriptor, 0);
        } else {
            str = null;
            boolean reading = true;
            int readMask = 0;
            while (reading) {
                int index = composite.K(descriptor);
                if (index != -1) {
                    // Only index 0 exists; any other index throws before composite.a runs.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated name overwrites the earlier one.
                    str = composite.j(descriptor, 0);
                    readMask = 1;
                } else {
                    // At the end, mask becomes 1 only if the name was read. Otherwise it is 0, and
                    // the constructor supplies "homeArticles".
                    mask = readMask;
                    reading = false;
                }
            }
        }
        composite.a(descriptor);
        return new HomeArticles(mask, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ld.d_2 encoder, Object value) {
        HomeArticles homeArticles = (HomeArticles) value;
        Ab.q_2.e(encoder, "encoder");
        Ab.q_2.e(homeArticles, "value");

        SerialDescriptor descriptor = HomeArticlesSerializer.descriptor;

        ld.b_2 composite = encoder.b(descriptor);

        boolean encodeName = composite.w(descriptor, 0);
        String name = homeArticles.name;
        // Written when composite.w returns true or when it differs from "homeArticles". The
        // literal must match the constructor default.
        if (encodeName || !Ab.q_2.a(name, "homeArticles")) {
            composite.t(descriptor, 0, name);
        }

        composite.a(descriptor);
    }
}
