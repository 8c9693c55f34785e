/*
 * Returns the shared WebViewSerializer instance as the serializer for WebView.
 */
package app.navigation.destinations;

import kotlinx.serialization.KSerializer;

public final class WebViewCompanion {

    public final KSerializer serializer() {
        return WebViewSerializer.INSTANCE;
    }
}
