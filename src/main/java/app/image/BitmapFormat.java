/*
 * Two bitmap format preferences, with ARGB_8888 chosen as DEFAULT.
 */
package app.image;

public enum BitmapFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final BitmapFormat DEFAULT = PREFER_ARGB_8888;
}
