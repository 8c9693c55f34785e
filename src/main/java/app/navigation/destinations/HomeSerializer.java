/*
 * Converts Home to and from a kotlinx.serialization structure of three elements: name at index 0,
 * titleResId at 1 and navigationMenuGestureEnabled at 2. The static block builds the shared
 * INSTANCE and the descriptor all methods read. deserialize gathers the decoded values plus one
 * bit per element and hands them to Home's masked constructor, which defaults whatever is missing.
 * serialize omits elements equal to those defaults unless the encoder wants defaults, so the two
 * directions agree.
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

public final class HomeSerializer implements GeneratedSerializer {
    public static final HomeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeSerializer serializer = new HomeSerializer();
        INSTANCE = serializer;
        // The element count 3 and the order of the addElement calls fix the indices used in every
        // method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.eltefen.ui.navigation.Destinations.Home", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("titleResId", true);
        pluginGeneratedSerialDescriptor.addElement("navigationMenuGestureEnabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: String, Int, Boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Bits 1, 2 and 4 mark name, titleResId and the gesture flag as decoded; Home uses its
        // default for each clear bit.
        int mask = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = HomeSerializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(descriptor);

        String name = null;
        int titleResId = 0;
        // This false is only a placeholder: with bit 4 clear, Home ignores it and stores true.
        boolean gestureEnabled = false;
        // In sequential mode all three elements come in index order, so mask 7 marks every bit.
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(descriptor, 0);
            titleResId = composite.decodeIntElement(descriptor, 1);
            gestureEnabled = composite.decodeBooleanElement(descriptor, 2);
            mask = 7;
        } else {
            boolean reading = true;
            while (reading) {
                // Otherwise indices arrive in any order until -1 (CompositeDecoder.DECODE_DONE). A
                // repeated index replaces the earlier value, and its bit stays set.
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
                    case 2:
                        gestureEnabled = composite.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        // Only 0, 1 and 2 exist in the descriptor; any other index stops decoding
                        // with an exception.
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only the flag, set to false, gives mask 4. Home then keeps false
        // but takes "home" and the default titleResId, dropping the null name and the 0
        // placeholder.
        return new Home(mask, titleResId, name, gestureEnabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Home home = (Home) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(home, "value");

        SerialDescriptor descriptor = HomeSerializer.descriptor;

        CompositeEncoder composite = encoder.beginStructure(descriptor);

        boolean encodeName = composite.shouldEncodeElementDefault(descriptor, 0);
        String name = home.name;
        // Written when composite.shouldEncodeElementDefault returns true or when it differs from
        // "home". The literal must match Home's default.
        if (encodeName || !Intrinsics.areEqual(name, "home")) {
            composite.encodeStringElement(descriptor, 0, name);
        }

        boolean encodeTitle = composite.shouldEncodeElementDefault(descriptor, 1);
        int titleResId = home.titleResId;
        // Same rule for titleResId, checked against Home's default, which this literal must equal.
        if (encodeTitle || titleResId != 2131755276) {
            composite.encodeIntElement(descriptor, 1, titleResId);
        }

        boolean encodeGesture = composite.shouldEncodeElementDefault(descriptor, 2);
        boolean gestureEnabled = home.navigationMenuGestureEnabled;
        // true is the default, so only false is written unless composite.shouldEncodeElementDefault
        // asks. A stored false survives decoding, and an absent flag reads back as true.
        if (encodeGesture || !gestureEnabled) {
            composite.encodeBooleanElement(descriptor, 2, gestureEnabled);
        }

        // Must pair with beginStructure. A default Home under an encoder that declines defaults
        // closes an empty structure, which decodes as mask 0 to an equal Home.
        composite.endStructure(descriptor);
    }
}
