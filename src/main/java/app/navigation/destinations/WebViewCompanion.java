package app.navigation.destinations;

public final class WebViewCompanion {

    /**
     * Always returns the shared WebView serializer instance.
     */
    public final id.b_2 serializer() {
        return WebViewSerializer.INSTANCE;
    }
}
