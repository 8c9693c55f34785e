/*
 * Converts HomeBrowse to and from a kotlinx.serialization structure of name at index 0 and
 * titleResId at index 1. The static block sets up the shared INSTANCE and the descriptor every
 * method reads. deserialize sets a bit for each element it decodes, and HomeBrowse's masked
 * constructor defaults the others. serialize skips an element equal to that default unless the
 * encoder wants defaults, keeping both directions in agreement.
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

public final class HomeBrowseSerializer implements GeneratedSerializer {
    public static final HomeBrowseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeBrowseSerializer serializer = new HomeBrowseSerializer();
        INSTANCE = serializer;
        // The element count 2 and the order of the addElement calls fix the indices used in every
        // method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.eltefen.ui.navigation.Destinations.HomeBrowse", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("titleResId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Per-element serializers in descriptor order: String, then Int.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Bit 1 is set when name is decoded and bit 2 when titleResId is; HomeBrowse defaults each
        // field whose bit is clear.
        int mask = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = HomeBrowseSerializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(descriptor);

        String name = null;
        int titleResId = 0;
        // Sequential decoding promises both elements in index order, so they are read directly and
        // mask 3 records both.
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(descriptor, 0);
            titleResId = composite.decodeIntElement(descriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // Otherwise elements arrive in any order, possibly missing, until -1
                // (CompositeDecoder.DECODE_DONE). A repeated index overwrites the earlier value.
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
                        // Indices beyond 0 and 1 are not in the descriptor, so decoding stops with
                        // an exception.
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // Example: an input with only name gives mask 1, so titleResId becomes its default rather
        // than the 0 placeholder.
        return new HomeBrowse(mask, titleResId, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HomeBrowse homeBrowse = (HomeBrowse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(homeBrowse, "value");

        SerialDescriptor descriptor = HomeBrowseSerializer.descriptor;

        CompositeEncoder composite = encoder.beginStructure(descriptor);

        boolean encodeName = composite.shouldEncodeElementDefault(descriptor, 0);
        String name = homeBrowse.name;
        // Written when composite.shouldEncodeElementDefault returns true or when it differs from
        // "homeBrowse". The literal must match the constructor default.
        if (encodeName || !Intrinsics.areEqual(name, "homeBrowse")) {
            composite.encodeStringElement(descriptor, 0, name);
        }

        boolean encodeTitle = composite.shouldEncodeElementDefault(descriptor, 1);
        int titleResId = homeBrowse.titleResId;
        // Same rule for titleResId; the literal must equal HomeBrowse's default for a round trip
        // to keep the value.
        if (encodeTitle || titleResId != 2131755159) {
            composite.encodeIntElement(descriptor, 1, titleResId);
        }

        // Pairs with beginStructure. If both elements were skipped, deserialize sees an empty
        // structure and rebuilds an equal HomeBrowse from defaults.
        composite.endStructure(descriptor);
    }
}
