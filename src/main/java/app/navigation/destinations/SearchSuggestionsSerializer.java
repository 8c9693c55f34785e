package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import md.k0_2;
import md.x0_2;

public final class SearchSuggestionsSerializer implements md.D_2 {

    public static final SearchSuggestionsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SearchSuggestionsSerializer serializer = new SearchSuggestionsSerializer();
        INSTANCE = serializer;

        // Only query is registered with false. It is index 0, and serialize writes it
        // unconditionally.
        k0_2 serialDescriptor = new k0_2("com.eltefen.ui.navigation.Destinations.SearchSuggestions", serializer, 4);
        serialDescriptor.l("query", false);
        serialDescriptor.l("navigationMenuGestureEnabled", true);
        serialDescriptor.l("name", true);
        serialDescriptor.l("increaseScreenCountForAds", true);

        descriptor = serialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public id.b_2[] childSerializers() {
        x0_2 stringSerializer = x0_2.a;
        // The order here must follow the descriptor: query, navigationMenuGestureEnabled, name,
        // increaseScreenCountForAds.
        return new id.b_2[]{stringSerializer, md.g_2.a, stringSerializer, md.g_2.a};
    }

    public Object deserialize(ld.c_2 decoder) {
        int seenFields;

        SerialDescriptor descriptor = getDescriptor();
        ld.a_2 input = decoder.b(descriptor);

        String query;
        boolean navigationMenuGestureEnabled;
        String name;
        boolean increaseScreenCountForAds;
        if (!input.B()) {
            query = null;
            name = null;
            // Bits are 1 query, 2 navigationMenuGestureEnabled, 4 name and 8
            // increaseScreenCountForAds. A stream without query leaves bit 1 clear, and the
            // constructor rejects it.
            seenFields = 0;
            navigationMenuGestureEnabled = false;
            increaseScreenCountForAds = false;

            boolean decoding = true;

            while (decoding) {
                int field = input.K(descriptor);
                switch (field) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        query = input.j(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        navigationMenuGestureEnabled = input.e(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        name = input.j(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        increaseScreenCountForAds = input.e(descriptor, 3);
                        seenFields |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(field);
                }
            }


        } else {
            query = input.j(descriptor, 0);
            navigationMenuGestureEnabled = input.e(descriptor, 1);
            name = input.j(descriptor, 2);
            increaseScreenCountForAds = input.e(descriptor, 3);

            // 15 marks all four fields seen.
            seenFields = 15;
        }


        input.a(descriptor);
        // The argument order differs from the index order. name comes before
        // navigationMenuGestureEnabled, matching the constructor's parameters.
        return new SearchSuggestions(seenFields, query, name, navigationMenuGestureEnabled, increaseScreenCountForAds);
    }

    public void serialize(ld.d_2 encoder, Object obj) {
        SearchSuggestions value = (SearchSuggestions) obj;

        SerialDescriptor descriptor = getDescriptor();
        ld.b_2 output = encoder.b(descriptor);
        // query has no default to fall back on, so it is always written.
        output.t(descriptor, 0, value.query);
        if (output.w(descriptor, 1) || value.navigationMenuGestureEnabled) {
            output.m(descriptor, 1, value.navigationMenuGestureEnabled);
        }

        if (output.w(descriptor, 2) ||
                !Intrinsics.areEqual(value.name, "searchSuggestions")) {
            output.t(descriptor, 2, value.name);
        }

        // This field is skipped only when true, since a missing bit 8 decodes as true.
        if (output.w(descriptor, 3) || !value.increaseScreenCountForAds) {
            output.m(descriptor, 3, value.increaseScreenCountForAds);
        }

        output.a(descriptor);
    }
}
