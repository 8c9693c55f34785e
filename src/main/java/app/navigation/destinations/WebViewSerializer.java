/*
 * Encodes and decodes WebView with a five-element descriptor in which only url is required.
 * serialize always writes url and writes the other four only when defaults are requested or the
 * value differs from the decoding constructor's default. deserialize gathers the elements and a
 * presence mask and passes both to that constructor, which fills in defaults and throws if url was
 * absent. Indices 0 to 4 and mask bits 1 to 16 must stay aligned across every member.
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

public final class WebViewSerializer implements GeneratedSerializer {

    public static final WebViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebViewSerializer webViewSerializer = new WebViewSerializer();
        INSTANCE = webViewSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.eltefen.ui.navigation.Destinations.WebView", webViewSerializer, 5);
        // false marks url as required, matching the missing-field check in WebView's decoding
        // constructor.
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("titleResId", true);
        generatedDescriptor.addElement("navigationMenuGestureEnabled", true);
        generatedDescriptor.addElement("increaseScreenCountForAds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The one string serializer is used for both url and name, at indices 0 and 1.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebView webView = (WebView) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(webView, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // url has no default, so it is written unconditionally.
        output.encodeStringElement(desc, 0, webView.url);
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(webView.name, "webView")) {
            output.encodeStringElement(desc, 1, webView.name);
        }
        // The defaults compared in these checks are the decoding constructor's: name webView,
        // titleResId 0, gesture false and ads flag true. A menu constant, with a nonzero title id
        // and gesture true, therefore writes both of those fields.
        if (output.shouldEncodeElementDefault(desc, 2) || webView.titleResId != 0) {
            output.encodeIntElement(desc, 2, webView.titleResId);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || webView.navigationMenuGestureEnabled) {
            output.encodeBooleanElement(desc, 3, webView.navigationMenuGestureEnabled);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !webView.increaseScreenCountForAds) {
            output.encodeBooleanElement(desc, 4, webView.increaseScreenCountForAds);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String url;
        String name;
        int titleResId;
        boolean navigationMenuGestureEnabled;
        boolean increaseScreenCountForAds;
        int mask;
        boolean reading = true;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Sequential mode reads all five elements, so mask is 31 = 1 | 2 | 4 | 8 | 16.
        if (input.decodeSequentially()) {
            url = input.decodeStringElement(desc, 0);
            name = input.decodeStringElement(desc, 1);
            titleResId = input.decodeIntElement(desc, 2);
            navigationMenuGestureEnabled = input.decodeBooleanElement(desc, 3);
            increaseScreenCountForAds = input.decodeBooleanElement(desc, 4);
            mask = 31;

        } else {
            url = null;
            name = null;
            titleResId = 0;
            navigationMenuGestureEnabled = false;
            // These zero starting values matter only for elements whose mask bit stays clear, and
            // the constructor replaces exactly those with defaults.
            increaseScreenCountForAds = false;
            mask = 0;
            // Example: input holding url and navigationMenuGestureEnabled true gives mask 1 | 8 =
            // 9, so the result has name webView, titleResId 0 and ads flag true. Input without url
            // leaves bit 1 clear, and construction throws.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        titleResId = input.decodeIntElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        navigationMenuGestureEnabled = input.decodeBooleanElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        increaseScreenCountForAds = input.decodeBooleanElement(desc, 4);
                        mask |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        return new WebView(mask, url, name, titleResId, navigationMenuGestureEnabled, increaseScreenCountForAds);
    }
}
