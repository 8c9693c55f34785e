/*
 * Encodes and decodes WordOfTheDay with a six-element descriptor in which every element is
 * optional. date goes through a nullable string path, and the other fields use plain string, int
 * and boolean calls. serialize skips each field whose value equals the decoding constructor's
 * default unless the format requests defaults. deserialize records a presence bit per field read,
 * so that constructor can restore whatever was skipped. Indices 0 to 5 and mask bits 1 to 32 must
 * stay aligned across the descriptor, childSerializers, serialize and deserialize.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WordOfTheDaySerializer implements GeneratedSerializer {

    public static final WordOfTheDaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WordOfTheDaySerializer wordOfTheDaySerializer = new WordOfTheDaySerializer();
        INSTANCE = wordOfTheDaySerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.eltefen.ui.navigation.Destinations.WordOfTheDay", wordOfTheDaySerializer, 6);
        // All six elements are optional, each one matching a default in WordOfTheDay's decoding
        // constructor.
        generatedDescriptor.addElement("date", true);
        generatedDescriptor.addElement("deeplink", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("titleResId", true);
        generatedDescriptor.addElement("increaseScreenCountForAds", true);
        generatedDescriptor.addElement("navigationMenuGestureEnabled", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the date entry passes through BuiltinSerializersKt.getNullable. date is also the
        // field that defaults to null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WordOfTheDay wordOfTheDay = (WordOfTheDay) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(wordOfTheDay, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // date is written through the nullable path only when it is non-null or defaults are
        // requested, since null is its default.
        if (output.shouldEncodeElementDefault(desc, 0) || wordOfTheDay.date != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, wordOfTheDay.date);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(wordOfTheDay.deeplink, "wordOfTheDay")) {
            output.encodeStringElement(desc, 1, wordOfTheDay.deeplink);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(wordOfTheDay.name, "wordOfTheDay")) {
            output.encodeStringElement(desc, 2, wordOfTheDay.name);
        }
        // Each check compares against the decoding constructor's default, so omitted fields come
        // back unchanged on decode.
        if (output.shouldEncodeElementDefault(desc, 3) || wordOfTheDay.titleResId != 2131755289) {
            output.encodeIntElement(desc, 3, wordOfTheDay.titleResId);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !wordOfTheDay.increaseScreenCountForAds) {
            output.encodeBooleanElement(desc, 4, wordOfTheDay.increaseScreenCountForAds);
        }
        // The gesture default is false, so a true flag, like the one the menu's item carries, is
        // always written. Both paths end the structure.
        if (!output.shouldEncodeElementDefault(desc, 5) && !wordOfTheDay.navigationMenuGestureEnabled) {
            output.endStructure(desc);
            return;
        }
        output.encodeBooleanElement(desc, 5, wordOfTheDay.navigationMenuGestureEnabled);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        int titleResId;
        boolean navigationMenuGestureEnabled;
        boolean increaseScreenCountForAds;
        String date;
        String deeplink;
        String name;
        boolean reading = true;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Sequential mode reads all six elements in order, so mask 63 sets every bit from 1 to 32.
        if (input.decodeSequentially()) {
            // date may decode as null. null is passed as the previous value because nothing was
            // read before it.
            date = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            deeplink = input.decodeStringElement(desc, 1);
            name = input.decodeStringElement(desc, 2);
            titleResId = input.decodeIntElement(desc, 3);
            increaseScreenCountForAds = input.decodeBooleanElement(desc, 4);
            navigationMenuGestureEnabled = input.decodeBooleanElement(desc, 5);
            mask = 63;

        } else {
            mask = 0;
            titleResId = 0;
            increaseScreenCountForAds = false;
            navigationMenuGestureEnabled = false;
            deeplink = null;
            name = null;
            date = null;
            // Loops until decodeElementIndex returns -1. Example: input with only name and
            // titleResId gives mask 4 | 8 = 12, so the constructor turns the null deeplink into
            // wordOfTheDay and sets ads true, gesture false and date null.
            while (reading) {
                final int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current date is passed as the previous value. It is null unless date
                        // already appeared earlier in the input.
                        date = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, date);
                        mask |= 1;
                        break;
                    case 1:
                        deeplink = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        titleResId = input.decodeIntElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        increaseScreenCountForAds = input.decodeBooleanElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        navigationMenuGestureEnabled = input.decodeBooleanElement(desc, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index above 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        return new WordOfTheDay(mask, date, deeplink, name, titleResId, increaseScreenCountForAds, navigationMenuGestureEnabled);
    }
}
