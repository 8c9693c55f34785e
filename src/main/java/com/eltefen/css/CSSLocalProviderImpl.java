/*
 * Caches CSS in an internal file and reads it back, falling back to the bundled default asset when
 * the cache is missing or empty. Results reach the callback synchronously, before read returns.
 */
package com.eltefen.css;

public class CSSLocalProviderImpl implements CSSLocalProvider {

    /**
     * Cache file that write targets and read checks first.
     */
    static final String APP_CSS_FILE = "app.cache";
    public static final String DEFAULT_APP_CSS_FILE = "app.css";
    private CSSFileReaderWriter cssFileReaderWriter;

    public CSSLocalProviderImpl(CSSFileReaderWriter cssFileReaderWriter) {
        this.cssFileReaderWriter = cssFileReaderWriter;
    }

    @Override
    public void write(String css) {
        cssFileReaderWriter.writeToFile(APP_CSS_FILE, css);
    }

    @Override
    public void read(CSSConfigCallback callback) {
        String css = cssFileReaderWriter.readFromFile(APP_CSS_FILE);
        // A failed cache read returns null, so it takes the same fallback path as an empty file.
        if (css == null || css.isEmpty()) {
            css = readDefaults();
        }
        // This method never calls onError; a null asset result is passed to onFinish as is.
        callback.onFinish(css);
    }

    private String readDefaults() {
        return cssFileReaderWriter.readFromAssets(DEFAULT_APP_CSS_FILE);
    }
}
