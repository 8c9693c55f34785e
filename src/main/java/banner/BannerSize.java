package banner;

/**
 * An ad size in dp. -1 and -2 stand for match-parent and wrap-content.
 */
public final class BannerSize {
    public static final BannerSize PHONE = new BannerSize(320, 50);
    public static final BannerSize TABLET = new BannerSize(728, 90);

    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
