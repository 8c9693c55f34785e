/*
 * Encodes and decodes ViewAllWordsOfTheDay through kotlinx.serialization, using a three-element
 * descriptor built once in the static block. serialize writes each field only when the format asks
 * for defaults or the value differs from the constructor's default. deserialize collects the
 * fields plus a presence mask and rebuilds the object through the bit-mask constructor, which
 * restores omitted defaults. Element indices 0, 1 and 2 must stay aligned across the descriptor,
 * childSerializers, serialize, deserialize and the mask bits 1, 2 and 4.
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

public final class ViewAllWordsOfTheDaySerializer implements GeneratedSerializer {

    public static final ViewAllWordsOfTheDaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ViewAllWordsOfTheDaySerializer viewAllWordsOfTheDaySerializer = new ViewAllWordsOfTheDaySerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // receives this serializer.
        INSTANCE = viewAllWordsOfTheDaySerializer;
        // The 3 is the field count and must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.eltefen.ui.navigation.Destinations.ViewAllWordsOfTheDay", viewAllWordsOfTheDaySerializer, 3);
        // Every element is marked optional (true), so decoding succeeds when any of them is
        // missing from the input.
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("titleResId", true);
        generatedDescriptor.addElement("increaseScreenCountForAds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: string for name, int for titleResId, boolean for the
        // ads flag.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViewAllWordsOfTheDay viewAllWordsOfTheDay = (ViewAllWordsOfTheDay) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(viewAllWordsOfTheDay, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Skipping values equal to the defaults is lossless only because the decoding constructor
        // restores exactly these defaults. Changing a default on one side without the other
        // changes what a round trip yields.
        if ((output.shouldEncodeElementDefault(desc, 0)) || !Intrinsics.areEqual(viewAllWordsOfTheDay.name, "viewAllWordsOfTheDay")) {
            output.encodeStringElement(desc, 0, viewAllWordsOfTheDay.name);
        }
        if ((output.shouldEncodeElementDefault(desc, 1)) || viewAllWordsOfTheDay.titleResId != 2131755532) {
            output.encodeIntElement(desc, 1, viewAllWordsOfTheDay.titleResId);
        }
        // The flag's default is true, so it is written only when false or when defaults are
        // requested. Both paths end the structure before returning.
        if (!output.shouldEncodeElementDefault(desc, 2) && viewAllWordsOfTheDay.increaseScreenCountForAds) {
            output.endStructure(desc);
            return;
        }
        output.encodeBooleanElement(desc, 2, viewAllWordsOfTheDay.increaseScreenCountForAds);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean increaseScreenCountForAds;
        int titleResId;
        int mask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String name;
        // Sequential decoding reads every element in index order, so all three bits are set: mask
        // 7 = 1 | 2 | 4.
        if (input.decodeSequentially()) {
            name = input.decodeStringElement(desc, 0);
            titleResId = input.decodeIntElement(desc, 1);
            increaseScreenCountForAds = input.decodeBooleanElement(desc, 2);
            mask = 7;

        } else {
            int reading = 1;
            boolean readIncrease = false;
            int readMask = 0;
            int readTitleResId = 0;
            name = null;
            // Reads elements in whatever order the format yields them until decodeElementIndex
            // returns -1. Any index beyond 2 throws UnknownFieldException. Example: input holding
            // only titleResId ends with readMask 2, so the constructor defaults name and sets the
            // flag true.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            readIncrease = input.decodeBooleanElement(desc, 2);
                            readMask |= 4;
                            continue;
                        }
                        readTitleResId = input.decodeIntElement(desc, 1);
                        readMask |= 2;
                        continue;
                    }
                    // A name missing from the input stays null here, but bit 1 stays clear, so the
                    // constructor substitutes the default name instead of the null.
                    name = input.decodeStringElement(desc, 0);
                    readMask |= 1;
                    continue;
                }
                reading = 0;
            }
            increaseScreenCountForAds = readIncrease;
            titleResId = readTitleResId;
            mask = readMask;
        }
        input.endStructure(desc);
        return new ViewAllWordsOfTheDay(mask, titleResId, name, increaseScreenCountForAds);
    }
}
