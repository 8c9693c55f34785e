package app.navigation.destinations;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import md.k0_2;
import md.x0_2;

/**
 * Singleton serializer for ViewAllWordsOfTheDay. Field indexes 0 to 2 follow the registration
 * order below, and each index maps to mask bit 1 << index.
 */
public final class ViewAllWordsOfTheDaySerializer implements md.D_2 {

    public static final ViewAllWordsOfTheDaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ViewAllWordsOfTheDaySerializer viewAllWordsOfTheDaySerializer = new ViewAllWordsOfTheDaySerializer();
        INSTANCE = viewAllWordsOfTheDaySerializer;
        // The 3 is the field count and must match the number of l calls that follow.
        k0_2 generatedDescriptor = new k0_2("com.eltefen.ui.navigation.Destinations.ViewAllWordsOfTheDay", viewAllWordsOfTheDaySerializer, 3);
        generatedDescriptor.l("name", true);
        generatedDescriptor.l("titleResId", true);
        generatedDescriptor.l("increaseScreenCountForAds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final id.b_2[] childSerializers() {
        return new id.b_2[]{x0_2.a, md.M_2.a, md.g_2.a};
    }

    @Override
    public final void serialize(ld.d_2 encoder, Object obj) {
        ViewAllWordsOfTheDay viewAllWordsOfTheDay = (ViewAllWordsOfTheDay) obj;
        Ab.q_2.e(encoder, "encoder");
        Ab.q_2.e(viewAllWordsOfTheDay, "value");
        SerialDescriptor desc = descriptor;
        ld.b_2 output = encoder.b(desc);
        // Each field is written only when the check on its index returns true or the value differs
        // from the decoding constructor's default. Unchanged defaults therefore stay out of the
        // output.
        if ((output.w(desc, 0)) || !Ab.q_2.a(viewAllWordsOfTheDay.name, "viewAllWordsOfTheDay")) {
            output.t(desc, 0, viewAllWordsOfTheDay.name);
        }
        if ((output.w(desc, 1)) || viewAllWordsOfTheDay.titleResId != 2131755532) {
            output.v(1, viewAllWordsOfTheDay.titleResId, desc);
        }
        // This mirrors the checks above: the flag is skipped when it holds its default of true.
        if (!output.w(desc, 2) && viewAllWordsOfTheDay.increaseScreenCountForAds) {
            output.a(desc);
            return;
        }
        output.m(desc, 2, viewAllWordsOfTheDay.increaseScreenCountForAds);
        output.a(desc);
    }

    @Override
    public final Object deserialize(ld.c_2 decoder) {
        boolean increaseScreenCountForAds;
        int titleResId;
        int mask;
        Ab.q_2.e(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        ld.a_2 input = decoder.b(desc);
        String name;
        // In this branch every field is read in index order, and mask 7 (1|2|4) marks all three as
        // present.
        if (input.B()) {
            name = input.j(desc, 0);
            titleResId = input.E(desc, 1);
            increaseScreenCountForAds = input.e(desc, 2);
            mask = 7;

        } else {
            int reading = 1;
            boolean readIncrease = false;
            int readMask = 0;
            int readTitleResId = 0;
            name = null;
            while (reading != 0) {
                int index = input.K(desc);
                // An index of -1 ends the loop, and any index other than 0, 1 or 2 throws. A
                // repeated index overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            readIncrease = input.e(desc, 2);
                            readMask |= 4;
                            continue;
                        }
                        readTitleResId = input.E(desc, 1);
                        readMask |= 2;
                        continue;
                    }
                    name = input.j(desc, 0);
                    readMask |= 1;
                    continue;
                }
                reading = 0;
            }
            increaseScreenCountForAds = readIncrease;
            titleResId = readTitleResId;
            mask = readMask;
        }
        input.a(desc);
        // Arguments follow the constructor's order, which puts titleResId before name, not the
        // descriptor order.
        return new ViewAllWordsOfTheDay(mask, titleResId, name, increaseScreenCountForAds);
    }
}
