/*
 * Encodes and decodes Settings through a three-element descriptor, built once in the static block,
 * whose elements are all optional. deserialize reads elements by index, sets a seenFields bit for
 * each one read and passes the mask to the Settings seenFields constructor, which restores
 * defaults for clear bits. serialize omits any element equal to that default unless the encoder
 * asks for defaults. Both sides must therefore keep the same element order and default values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SettingsSerializer implements GeneratedSerializer {

    public static final SettingsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SettingsSerializer serializer = new SettingsSerializer();
        INSTANCE = serializer;

        // Element count 3 matches the addElement calls; name, titleResId and the gesture flag take
        // indexes 0, 1 and 2 and seenFields bits 1, 2 and 4.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.eltefen.ui.navigation.Destinations.Settings", serializer, 3);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("titleResId", true);
        serialDescriptor.addElement("navigationMenuGestureEnabled", true);

        descriptor = serialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        // The serializers follow descriptor indexes: string for name, int for titleResId, boolean
        // for the gesture flag.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String name;
        int titleResId;
        boolean navigationMenuGestureEnabled;
        int seenFields;
        // In the indexed mode, locals start at zero values that are kept only for elements never
        // read. Their bits stay clear, so the constructor replaces them with defaults.
        if (!input.decodeSequentially()) {
            navigationMenuGestureEnabled = false;
            titleResId = 0;
            name = null;
            boolean decoding = true;

            seenFields = 0;
            while (decoding) {
                int field = input.decodeElementIndex(descriptor);
                switch (field) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        titleResId = input.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        navigationMenuGestureEnabled = input.decodeBooleanElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    default:
                        // Indexes other than 0, 1, 2 and -1 throw UnknownFieldException.
                        throw new UnknownFieldException(field);
                }
            }
        } else {
            name = input.decodeStringElement(descriptor, 0);
            titleResId = input.decodeIntElement(descriptor, 1);
            navigationMenuGestureEnabled = input.decodeBooleanElement(descriptor, 2);
            // Sequential decoding reads all three elements in order, so seenFields is 7.
            seenFields = 7;
        }

        input.endStructure(descriptor);

        // The constructor takes titleResId before name, unlike the descriptor order, so the
        // arguments are passed in that order.
        return new Settings(seenFields, titleResId, name, navigationMenuGestureEnabled);
    }

    public void serialize(Encoder encoder, Object obj) {
        Settings value = (Settings) obj;

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) ||
                !Intrinsics.areEqual(value.name, "settings")) {
            output.encodeStringElement(descriptor, 0, value.name);
        }

        // titleResId is compared with the same number the Settings constructors use as default, so
        // an unchanged value is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.titleResId != 2131755285) {
            output.encodeIntElement(descriptor, 1, value.titleResId);
        }

        // The gesture flag defaults to true, so it is written only when false, unless
        // shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !value.navigationMenuGestureEnabled) {
            output.encodeBooleanElement(descriptor, 2, value.navigationMenuGestureEnabled);
        }

        output.endStructure(descriptor);
    }

}
