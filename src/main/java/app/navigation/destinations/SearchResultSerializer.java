package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import md.k0_2;
import md.x0_2;

public final class SearchResultSerializer implements md.D_2 {

    public static final SearchResultSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SearchResultSerializer serializer = new SearchResultSerializer();
        INSTANCE = serializer;

        // Registration order fixes indexes 0–6, from query to increaseScreenCountForAds. Every
        // index in deserialize, serialize and childSerializers must follow this order.
        k0_2 serialDescriptor = new k0_2("com.eltefen.ui.navigation.Destinations.SearchResult", serializer, 7);
        serialDescriptor.l("query", true);
        serialDescriptor.l("slug", true);
        serialDescriptor.l("superscript", true);
        serialDescriptor.l("displayThesaurus", true);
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
        // Positions 0–2 are wrapped by Cb.a_2.y, matching the three fields decoded through r that
        // default to null. name at position 5 is used bare.
        return new id.b_2[]{
                Cb.a_2.y(stringSerializer),
                Cb.a_2.y(stringSerializer),
                Cb.a_2.y(stringSerializer),
                md.g_2.a,
                md.g_2.a,
                stringSerializer,
                md.g_2.a
        };
    }

    public Object deserialize(ld.c_2 decoder) {
        SerialDescriptor descriptor = getDescriptor();
        ld.a_2 input = decoder.b(descriptor);

        String query;

        String slug;

        String superscript;

        int seenFields;
        boolean displayThesaurus;
        boolean navigationMenuGestureEnabled;
        String name;
        boolean increaseScreenCountForAds;

        if (!input.B()) {
            // Each bit of seenFields records one decoded index: 1 query, 2 slug, 4 superscript, 8
            // displayThesaurus, 16 navigationMenuGestureEnabled, 32 name, 64
            // increaseScreenCountForAds.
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
                int field = input.K(descriptor);

                switch (field) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        query = (String) input.r(descriptor, 0, x0_2.a, query);
                        seenFields |= 1;
                        break;
                    case 1:
                        slug = (String) input.r(descriptor, 1, x0_2.a, slug);
                        seenFields |= 2;
                        break;
                    case 2:
                        superscript = (String) input.r(descriptor, 2, x0_2.a, superscript);
                        seenFields |= 4;
                        break;
                    case 3:
                        displayThesaurus = input.e(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        navigationMenuGestureEnabled = input.e(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        name = input.j(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        increaseScreenCountForAds = input.e(descriptor, 6);
                        seenFields |= 64;
                        break;
                    default:
                        // Unknown indexes throw UnknownFieldException rather than being skipped.
                        throw new UnknownFieldException(field);
                }
            }
        } else {
            x0_2 stringSerializer = x0_2.a;
            query = (String) input.r(descriptor, 0, stringSerializer, null);
            slug = (String) input.r(descriptor, 1, stringSerializer, null);
            superscript = (String) input.r(descriptor, 2, stringSerializer, null);
            displayThesaurus = input.e(descriptor, 3);
            navigationMenuGestureEnabled = input.e(descriptor, 4);
            name = input.j(descriptor, 5);
            increaseScreenCountForAds = input.e(descriptor, 6);
            // 127 sets all seven bits, so none of the constructor's defaults apply on this path.
            seenFields = 127;
        }

        input.a(descriptor);
        return new SearchResult(seenFields, query, slug, superscript, displayThesaurus, navigationMenuGestureEnabled, name, increaseScreenCountForAds);
    }

    public void serialize(ld.d_2 encoder, Object obj) {
        SearchResult value = (SearchResult) obj;

        SerialDescriptor descriptor = getDescriptor();
        ld.b_2 output = encoder.b(descriptor);
        // Each field is written when w returns true or when it differs from the default the
        // seenFields constructor restores. Those defaults are null for the strings, false for the
        // first two flags and "searchResult" for name.
        if (output.w(descriptor, 0) || value.query != null) {
            output.c(descriptor, 0, x0_2.a, value.query);
        }

        if (output.w(descriptor, 1) || value.slug != null) {
            output.c(descriptor, 1, x0_2.a, value.slug);
        }

        if (output.w(descriptor, 2) || value.superscript != null) {
            output.c(descriptor, 2, x0_2.a, value.superscript);
        }

        if (output.w(descriptor, 3) || value.displayThesaurus) {
            output.m(descriptor, 3, value.displayThesaurus);
        }

        if (output.w(descriptor, 4) || value.navigationMenuGestureEnabled) {
            output.m(descriptor, 4, value.navigationMenuGestureEnabled);
        }

        if (output.w(descriptor, 5) ||
                !Intrinsics.areEqual(value.name, "searchResult")) {
            output.t(descriptor, 5, value.name);
        }

        // This flag works the other way from the others. It is skipped when true, because a
        // missing bit 64 decodes as true.
        if (output.w(descriptor, 6) || !value.increaseScreenCountForAds) {
            output.m(descriptor, 6, value.increaseScreenCountForAds);
        }

        output.a(descriptor);
    }
}
