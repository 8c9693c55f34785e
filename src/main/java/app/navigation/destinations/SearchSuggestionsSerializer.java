/*
 * Encodes and decodes SearchSuggestions using a four-element descriptor, built once in the static
 * block, in which query is the only required element. deserialize gathers decoded values and one
 * seenFields bit per element, then hands both to the SearchSuggestions seenFields constructor.
 * That constructor throws a missing-field error when query's bit is clear and fills defaults
 * otherwise. serialize always writes query and writes the other three only when they differ from
 * those defaults or the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchSuggestionsSerializer implements GeneratedSerializer {

    public static final SearchSuggestionsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SearchSuggestionsSerializer serializer = new SearchSuggestionsSerializer();
        INSTANCE = serializer;

        // Element count 4 matches the addElement calls, and position n maps to seenFields bit 1 <<
        // n.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.eltefen.ui.navigation.Destinations.SearchSuggestions", serializer, 4);
        // false makes query required; it is the only element added that way, in line with the
        // constructor's check of bit 1.
        serialDescriptor.addElement("query", false);
        serialDescriptor.addElement("navigationMenuGestureEnabled", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("increaseScreenCountForAds", true);

        descriptor = serialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        int seenFields;

        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String query;
        boolean navigationMenuGestureEnabled;
        String name;
        boolean increaseScreenCountForAds;
        // In the indexed mode elements may come in any order. Locals start empty and keep those
        // values only for elements never read, whose bits stay clear.
        if (!input.decodeSequentially()) {
            query = null;
            name = null;
            seenFields = 0;
            navigationMenuGestureEnabled = false;
            increaseScreenCountForAds = false;

            boolean decoding = true;

            while (decoding) {
                int field = input.decodeElementIndex(descriptor);
                switch (field) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        query = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        navigationMenuGestureEnabled = input.decodeBooleanElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        increaseScreenCountForAds = input.decodeBooleanElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    default:
                        // Any index other than 0 to 3 or -1 throws UnknownFieldException instead
                        // of being skipped.
                        throw new UnknownFieldException(field);
                }
            }


        } else {
            query = input.decodeStringElement(descriptor, 0);
            navigationMenuGestureEnabled = input.decodeBooleanElement(descriptor, 1);
            name = input.decodeStringElement(descriptor, 2);
            increaseScreenCountForAds = input.decodeBooleanElement(descriptor, 3);

            // Sequential decoding reads all four elements in order, so seenFields is 15, with bits
            // 1, 2, 4 and 8 set.
            seenFields = 15;
        }


        input.endStructure(descriptor);
        // Example: input with only query and name gives seenFields 5, so the gesture flag becomes
        // false and increaseScreenCountForAds true.
        return new SearchSuggestions(seenFields, query, name, navigationMenuGestureEnabled, increaseScreenCountForAds);
    }

    public void serialize(Encoder encoder, Object obj) {
        SearchSuggestions value = (SearchSuggestions) obj;

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // query is written unconditionally because decoding fails without it.
        output.encodeStringElement(descriptor, 0, value.query);
        // The gesture flag defaults to false, so it is written only when true unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.navigationMenuGestureEnabled) {
            output.encodeBooleanElement(descriptor, 1, value.navigationMenuGestureEnabled);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) ||
                !Intrinsics.areEqual(value.name, "searchSuggestions")) {
            output.encodeStringElement(descriptor, 2, value.name);
        }

        // increaseScreenCountForAds defaults to true and is written only when false.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !value.increaseScreenCountForAds) {
            output.encodeBooleanElement(descriptor, 3, value.increaseScreenCountForAds);
        }

        output.endStructure(descriptor);
    }
}
