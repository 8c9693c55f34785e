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

public final class SearchSerializer implements GeneratedSerializer {

    public static final SearchSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SearchSerializer serializer = new SearchSerializer();
        INSTANCE = serializer;

        // The single addElement call registers "name" as index 0, and deserialize and serialize
        // address the field by that index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.eltefen.ui.navigation.Destinations.Search", serializer, 1);

        serialDescriptor.addElement("name", true);

        descriptor = serialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seenFields;
        String name;
        // When decodeSequentially() is false, fields arrive in any order until decodeElementIndex
        // returns -1, and only the fields actually read set a bit. Otherwise name is read directly
        // and marked seen.
        if (!input.decodeSequentially()) {
            String decodedName = null;
            boolean decoding = true;
            int decodedFields = 0;

            while (decoding) {
                int field = input.decodeElementIndex(descriptor);

                switch (field) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        decodedName = input.decodeStringElement(descriptor, 0);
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
            name = input.decodeStringElement(descriptor, 0);
        }

        input.endStructure(descriptor);
        return new Search(seenFields, name);
    }

    public void serialize(Encoder encoder, Object obj) {
        Search value = (Search) obj;

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // name is written only when shouldEncodeElementDefault returns true or when it differs from
        // "search". An omitted name decodes back to "search" because its seen bit stays clear.
        if (output.shouldEncodeElementDefault(descriptor, 0) ||
                !Intrinsics.areEqual(value.name, "search")) {
            output.encodeStringElement(descriptor, 0, value.name);
        }

        output.endStructure(descriptor);
    }
}
