/*
 * Reads and writes HomeArticles as a one-element structure whose only element, name, sits at index
 * 0. The static block creates the shared INSTANCE and descriptor. deserialize tracks whether name
 * arrived and passes that as a mask to HomeArticles, which substitutes its default when the bit is
 * clear. serialize omits a default name unless the encoder asks for defaults.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HomeArticlesSerializer implements GeneratedSerializer {
    public static final HomeArticlesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeArticlesSerializer serializer = new HomeArticlesSerializer();
        INSTANCE = serializer;
        // Element count 1: index 0 is the only valid element index in the methods below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.eltefen.ui.navigation.Destinations.HomeArticles", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = HomeArticlesSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Starts at 1 because the composite.decodeSequentially() branch always reads the name.
        int mask = 1;
        if (composite.decodeSequentially()) {
            str = composite.decodeStringElement(descriptor, 0);
        } else {
            str = null;
            boolean reading = true;
            // Set only after a name is actually decoded; it stays 0 when the input has no name
            // element.
            int readMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 or -1 is not in the descriptor, so decoding
                        // fails.
                        throw new UnknownFieldException(index);
                    }
                    str = composite.decodeStringElement(descriptor, 0);
                    readMask = 1;
                } else {
                    // -1 (CompositeDecoder.DECODE_DONE) ends the loop. Copying readMask here is
                    // what lets an absent name fall back to its default instead of null.
                    mask = readMask;
                    reading = false;
                }
            }
        }
        composite.endStructure(descriptor);
        // Example: an empty structure gives mask 0 and str null, and the result holds
        // "homeArticles".
        return new HomeArticles(mask, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HomeArticles homeArticles = (HomeArticles) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(homeArticles, "value");

        SerialDescriptor descriptor = HomeArticlesSerializer.descriptor;

        CompositeEncoder composite = encoder.beginStructure(descriptor);

        boolean encodeName = composite.shouldEncodeElementDefault(descriptor, 0);
        String name = homeArticles.name;
        // Written when composite.shouldEncodeElementDefault returns true or when it differs from
        // "homeArticles". The literal must match the constructor default.
        if (encodeName || !Intrinsics.areEqual(name, "homeArticles")) {
            composite.encodeStringElement(descriptor, 0, name);
        }

        // Closes the structure opened above. With the default name and an encoder not asking for
        // defaults, nothing was written inside it.
        composite.endStructure(descriptor);
    }
}
