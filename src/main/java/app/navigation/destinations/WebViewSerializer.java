package app.navigation.destinations;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import md.k0_2;
import md.x0_2;

/**
 * Singleton serializer for WebView. Field indexes 0 to 4 follow the registration order, with mask
 * bit 1 << index.
 */
public final class WebViewSerializer implements md.D_2 {

    public static final WebViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebViewSerializer webViewSerializer = new WebViewSerializer();
        INSTANCE = webViewSerializer;
        k0_2 generatedDescriptor = new k0_2("com.eltefen.ui.navigation.Destinations.WebView", webViewSerializer, 5);
        // url is the one field registered with false, and the only one the decoding constructor
        // requires.
        generatedDescriptor.l("url", false);
        generatedDescriptor.l("name", true);
        generatedDescriptor.l("titleResId", true);
        generatedDescriptor.l("navigationMenuGestureEnabled", true);
        generatedDescriptor.l("increaseScreenCountForAds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final id.b_2[] childSerializers() {
        final x0_2 stringSerializer = x0_2.a;
        return new id.b_2[]{stringSerializer, stringSerializer, md.M_2.a, md.g_2.a, md.g_2.a};
    }

    @Override
    public final void serialize(ld.d_2 encoder, Object obj) {
        WebView webView = (WebView) obj;
        Ab.q_2.e(encoder, "encoder");
        Ab.q_2.e(webView, "value");
        SerialDescriptor desc = descriptor;
        ld.b_2 output = encoder.b(desc);
        // url is written unconditionally. The other fields are written when the check on their
        // index returns true or they differ from their defaults.
        output.t(desc, 0, webView.url);
        if (output.w(desc, 1) || !Ab.q_2.a(webView.name, "webView")) {
            output.t(desc, 1, webView.name);
        }
        if (output.w(desc, 2) || webView.titleResId != 0) {
            output.v(2, webView.titleResId, desc);
        }
        // navigationMenuGestureEnabled defaults to false, so it is written when true.
        // increaseScreenCountForAds defaults to true, so it is written when false.
        if (output.w(desc, 3) || webView.navigationMenuGestureEnabled) {
            output.m(desc, 3, webView.navigationMenuGestureEnabled);
        }
        if (output.w(desc, 4) || !webView.increaseScreenCountForAds) {
            output.m(desc, 4, webView.increaseScreenCountForAds);
        }
        output.a(desc);
    }

    @Override
    public final Object deserialize(ld.c_2 decoder) {
        String url;
        String name;
        int titleResId;
        boolean navigationMenuGestureEnabled;
        boolean increaseScreenCountForAds;
        int mask;
        boolean reading = true;
        Ab.q_2.e(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        ld.a_2 input = decoder.b(desc);
        // All five fields are read in index order, and mask 31 sets bits 1 through 16.
        if (input.B()) {
            url = input.j(desc, 0);
            name = input.j(desc, 1);
            titleResId = input.E(desc, 2);
            navigationMenuGestureEnabled = input.e(desc, 3);
            increaseScreenCountForAds = input.e(desc, 4);
            mask = 31;

        } else {
            url = null;
            name = null;
            titleResId = 0;
            navigationMenuGestureEnabled = false;
            increaseScreenCountForAds = false;
            mask = 0;
            while (reading) {
                int index = input.K(desc);
                // -1 ends the loop, and an index outside 0 to 4 throws. If url never arrives, bit
                // 1 stays clear and the constructor rejects the result.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = input.j(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.j(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        titleResId = input.E(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        navigationMenuGestureEnabled = input.e(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        increaseScreenCountForAds = input.e(desc, 4);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.a(desc);
        return new WebView(mask, url, name, titleResId, navigationMenuGestureEnabled, increaseScreenCountForAds);
    }
}
