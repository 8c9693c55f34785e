package app.navigation.destinations;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import md.k0_2;
import md.x0_2;

/**
 * Singleton serializer for WordOfTheDay. Indexes 0 to 5 follow the registration order, with mask
 * bit 1 << index.
 */
public final class WordOfTheDaySerializer implements md.D_2 {

    public static final WordOfTheDaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WordOfTheDaySerializer wordOfTheDaySerializer = new WordOfTheDaySerializer();
        INSTANCE = wordOfTheDaySerializer;
        k0_2 generatedDescriptor = new k0_2("com.eltefen.ui.navigation.Destinations.WordOfTheDay", wordOfTheDaySerializer, 6);
        generatedDescriptor.l("date", true);
        generatedDescriptor.l("deeplink", true);
        generatedDescriptor.l("name", true);
        generatedDescriptor.l("titleResId", true);
        generatedDescriptor.l("increaseScreenCountForAds", true);
        generatedDescriptor.l("navigationMenuGestureEnabled", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final id.b_2[] childSerializers() {
        final x0_2 stringSerializer = x0_2.a;
        // Only the date entry passes through Cb.a_2.y. date is also the field that defaults to
        // null.
        return new id.b_2[]{Cb.a_2.y(stringSerializer), stringSerializer, stringSerializer, md.M_2.a, md.g_2.a, md.g_2.a};
    }

    @Override
    public final void serialize(ld.d_2 encoder, Object obj) {
        WordOfTheDay wordOfTheDay = (WordOfTheDay) obj;
        Ab.q_2.e(encoder, "encoder");
        Ab.q_2.e(wordOfTheDay, "value");
        SerialDescriptor desc = descriptor;
        ld.b_2 output = encoder.b(desc);
        // date defaults to null, so a null date is skipped unless the check on index 0 returns
        // true.
        if (output.w(desc, 0) || wordOfTheDay.date != null) {
            output.c(desc, 0, x0_2.a, wordOfTheDay.date);
        }
        // deeplink and name share the default "wordOfTheDay", but each is compared and written on
        // its own.
        if (output.w(desc, 1) || !Ab.q_2.a(wordOfTheDay.deeplink, "wordOfTheDay")) {
            output.t(desc, 1, wordOfTheDay.deeplink);
        }
        if (output.w(desc, 2) || !Ab.q_2.a(wordOfTheDay.name, "wordOfTheDay")) {
            output.t(desc, 2, wordOfTheDay.name);
        }
        if (output.w(desc, 3) || wordOfTheDay.titleResId != 2131755289) {
            output.v(3, wordOfTheDay.titleResId, desc);
        }
        if (output.w(desc, 4) || !wordOfTheDay.increaseScreenCountForAds) {
            output.m(desc, 4, wordOfTheDay.increaseScreenCountForAds);
        }
        // navigationMenuGestureEnabled defaults to false, so it is skipped when false.
        if (!output.w(desc, 5) && !wordOfTheDay.navigationMenuGestureEnabled) {
            output.a(desc);
            return;
        }
        output.m(desc, 5, wordOfTheDay.navigationMenuGestureEnabled);
        output.a(desc);
    }

    @Override
    public final Object deserialize(ld.c_2 decoder) {
        int mask;
        int titleResId;
        boolean navigationMenuGestureEnabled;
        boolean increaseScreenCountForAds;
        String date;
        String deeplink;
        String name;
        boolean reading = true;
        Ab.q_2.e(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        ld.a_2 input = decoder.b(desc);
        // All six fields are read in index order, and mask 63 sets bits 1 through 32.
        if (input.B()) {
            date = (String) input.r(desc, 0, x0_2.a, null);
            deeplink = input.j(desc, 1);
            name = input.j(desc, 2);
            titleResId = input.E(desc, 3);
            increaseScreenCountForAds = input.e(desc, 4);
            navigationMenuGestureEnabled = input.e(desc, 5);
            mask = 63;

        } else {
            mask = 0;
            titleResId = 0;
            increaseScreenCountForAds = false;
            navigationMenuGestureEnabled = false;
            deeplink = null;
            name = null;
            date = null;
            while (reading) {
                final int index = input.K(desc);
                // -1 ends the loop, and an index outside 0 to 5 throws. No field is required, so
                // an input with no fields yields all defaults.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current date is passed in here, where the branch above passes null.
                        date = (String) input.r(desc, 0, x0_2.a, date);
                        mask |= 1;
                        break;
                    case 1:
                        deeplink = input.j(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = input.j(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        titleResId = input.E(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        increaseScreenCountForAds = input.e(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        navigationMenuGestureEnabled = input.e(desc, 5);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.a(desc);
        return new WordOfTheDay(mask, date, deeplink, name, titleResId, increaseScreenCountForAds, navigationMenuGestureEnabled);
    }
}
