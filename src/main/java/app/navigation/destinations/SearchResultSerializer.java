/*
 * Converts SearchResult to and from kotlinx.serialization formats using a seven-element descriptor
 * built once in the static block. deserialize reads elements by index into locals and records each
 * one read as a bit in seenFields. It then passes that mask to the SearchResult seenFields
 * constructor, which fills defaults for clear bits. serialize skips any element that still holds
 * that constructor's default unless the encoder asks for defaults, so both methods must stay
 * aligned on element order, bit values and default values.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchResultSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, also returned by SearchResultCompanion and handed to the descriptor
     * as its owning serializer.
     */
    public static final SearchResultSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SearchResultSerializer serializer = new SearchResultSerializer();
        INSTANCE = serializer;

        // The element count of 7 must match the addElement calls. Each element's position is the
        // index decoded and encoded below and decides its seenFields bit: index n sets bit 1 << n.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.eltefen.ui.navigation.Destinations.SearchResult", serializer, 7);
        // Every element is added with true, marking it optional, so input lacking any of them
        // still decodes.
        serialDescriptor.addElement("query", true);
        serialDescriptor.addElement("slug", true);
        serialDescriptor.addElement("superscript", true);
        serialDescriptor.addElement("displayThesaurus", true);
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
        // Positions 0–2 are wrapped by BuiltinSerializersKt.getNullable, matching the three fields
        // decoded through decodeNullableSerializableElement that default to null. name at position
        // 5 is used bare.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                stringSerializer,
                BooleanSerializer.INSTANCE
        };
    }

    /**
     * The decoder chooses one of two modes, and in both endStructure is called before the result
     * is built.
     */
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String query;

        String slug;

        String superscript;

        int seenFields;
        boolean displayThesaurus;
        boolean navigationMenuGestureEnabled;
        String name;
        boolean increaseScreenCountForAds;

        // In the indexed mode fields may arrive in any order or be absent. Locals start at zero
        // values that only survive for fields whose bit stays clear, and the constructor replaces
        // those with its defaults.
        if (!input.decodeSequentially()) {
            seenFields = 0;
            displayThesaurus = false;
            navigationMenuGestureEnabled = false;
            name = null;
            increaseScreenCountForAds = false;
            superscript = null;
            slug = null;
            query = null;
            boolean shouldDecode = true;

            while (shouldDecode) {
                // decodeElementIndex returns -1 when no elements remain, which ends the loop.
                int field = input.decodeElementIndex(descriptor);

                switch (field) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        // The current query is passed as the previous value, so a repeated element
                        // is decoded with the earlier one available.
                        query = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, query);
                        seenFields |= 1;
                        break;
                    case 1:
                        slug = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
                        seenFields |= 2;
                        break;
                    case 2:
                        superscript = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, superscript);
                        seenFields |= 4;
                        break;
                    case 3:
                        displayThesaurus = input.decodeBooleanElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        navigationMenuGestureEnabled = input.decodeBooleanElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // name is decoded as a plain string, so unlike the first three fields it
                        // cannot come back null.
                        name = input.decodeStringElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        increaseScreenCountForAds = input.decodeBooleanElement(descriptor, 6);
                        seenFields |= 64;
                        break;
                    default:
                        // Unknown indexes throw UnknownFieldException rather than being skipped.
                        throw new UnknownFieldException(field);
                }
            }
        } else {
            // When decodeSequentially returns true, all seven elements are read in order and
            // seenFields becomes 127, with every bit from 1 to 64 set, so the constructor keeps
            // every decoded value.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            query = (String) input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            slug = (String) input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            superscript = (String) input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            displayThesaurus = input.decodeBooleanElement(descriptor, 3);
            navigationMenuGestureEnabled = input.decodeBooleanElement(descriptor, 4);
            name = input.decodeStringElement(descriptor, 5);
            increaseScreenCountForAds = input.decodeBooleanElement(descriptor, 6);
            seenFields = 127;
        }

        input.endStructure(descriptor);
        // Example: input holding only query and displayThesaurus gives seenFields 9 (1 | 8), so
        // slug and superscript become null, the gesture flag false, name "searchResult" and
        // increaseScreenCountForAds true.
        return new SearchResult(seenFields, query, slug, superscript, displayThesaurus, navigationMenuGestureEnabled, name, increaseScreenCountForAds);
    }

    public void serialize(Encoder encoder, Object obj) {
        SearchResult value = (SearchResult) obj;

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each field is written when shouldEncodeElementDefault returns true or when it differs
        // from the default the seenFields constructor restores. Those defaults are null for the
        // strings, false for the first two flags and "searchResult" for name.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.query != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.query);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.slug != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.slug);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.superscript != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.superscript);
        }

        // Example: a false displayThesaurus is skipped and decodes back to false through its clear
        // bit 8; a true value is written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.displayThesaurus) {
            output.encodeBooleanElement(descriptor, 3, value.displayThesaurus);
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || value.navigationMenuGestureEnabled) {
            output.encodeBooleanElement(descriptor, 4, value.navigationMenuGestureEnabled);
        }

        // name is compared with the literal "searchResult" by value, so an instance from the mask
        // constructor omits it unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 5) ||
                !Intrinsics.areEqual(value.name, "searchResult")) {
            output.encodeStringElement(descriptor, 5, value.name);
        }

        // increaseScreenCountForAds defaults to true, so it is written only when false.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !value.increaseScreenCountForAds) {
            output.encodeBooleanElement(descriptor, 6, value.increaseScreenCountForAds);
        }

        output.endStructure(descriptor);
    }
}
