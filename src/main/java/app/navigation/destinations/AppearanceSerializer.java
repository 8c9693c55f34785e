/*
 * Converts Appearance to and from a kotlinx.serialization structure with name at index 0 and
 * titleResId at index 1. The static block creates the shared INSTANCE and the descriptor that
 * every method reads. deserialize builds a mask of the elements it saw and lets Appearance's
 * masked constructor default the rest. serialize leaves out elements equal to those same defaults
 * unless the encoder asks for them, so a skipped element reads back unchanged.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppearanceSerializer implements GeneratedSerializer {
    public static final AppearanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppearanceSerializer serializer = new AppearanceSerializer();
        INSTANCE = serializer;
        // The element count 2 and the order of the addElement calls fix the indices used in every
        // method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.eltefen.ui.navigation.Destinations.Appearance", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("titleResId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers in descriptor order: String for index 0, Int for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Bit 1 records that name was read and bit 2 that titleResId was; a clear bit makes
        // Appearance use its default for that field.
        int mask = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = AppearanceSerializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(descriptor);

        String name = null;
        int titleResId = 0;
        // A decoder that returns true here promises every element in index order, so both are read
        // straight through and mask 3 marks both present.
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(descriptor, 0);
            titleResId = composite.decodeIntElement(descriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // Otherwise elements may arrive in any order or not at all, and -1
                // (CompositeDecoder.DECODE_DONE) ends the loop. A repeated index overwrites the
                // earlier value, and its bit stays set.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        titleResId = composite.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        // Only indices 0 and 1 exist in the descriptor, so any other index aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only titleResId yields mask 2, so name becomes "appearance" and
        // the null local is discarded.
        return new Appearance(mask, titleResId, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Appearance appearance = (Appearance) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(appearance, "value");

        SerialDescriptor descriptor = AppearanceSerializer.descriptor;

        CompositeEncoder composite = encoder.beginStructure(descriptor);

        boolean encodeName = composite.shouldEncodeElementDefault(descriptor, 0);
        String name = appearance.name;
        // Name is written when composite.shouldEncodeElementDefault returns true or when it differs
        // from "appearance". This literal must equal the constructor default, or a round trip can
        // change the value.
        if (encodeName || !Intrinsics.areEqual(name, "appearance")) {
            composite.encodeStringElement(descriptor, 0, name);
        }

        boolean encodeTitle = composite.shouldEncodeElementDefault(descriptor, 1);
        int titleResId = appearance.titleResId;
        // Same rule as for name, checked against the titleResId default, which must equal the one
        // in Appearance's constructors.
        if (encodeTitle || titleResId != 2131755164) {
            composite.encodeIntElement(descriptor, 1, titleResId);
        }

        // Pairs with beginStructure. When both elements were skipped the structure is empty, and
        // deserialize turns that into mask 0 and two defaults.
        composite.endStructure(descriptor);
    }
}
