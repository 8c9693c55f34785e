package dimensions;

/**
 * The size of the container an ad goes in, in dp; -1 fills the parent.
 */
public final class AdDimensions {
    public static final AdDimensions DEFAULT = new AdDimensions(320, 50);
    public static final AdDimensions ALTERNATE = new AdDimensions(728, 90);
    public static final AdDimensions COMPACT = new AdDimensions(320, 480);

    public final int width;
    public final int height;

    public AdDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
