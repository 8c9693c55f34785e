package adconfig;

import banner.BannerSize;
import dimensions.AdDimensions;

/**
 * One ad slot's settings: its ad unit id, its size in dp and in pixels, the position label sent
 * with the ad requests, its name, its container size and the kind of ad it loads.
 */
public final class AdConfig {
    public final String adUnitId;
    public final BannerSize size;
    public final String position;
    public final int widthPx;
    public final int heightPx;
    public final String name;
    public final AdDimensions dimensions;
    public final byte kind;

    public AdConfig(String adUnitId, BannerSize size, String position, int widthPx, int heightPx, String name, AdDimensions dimensions, byte kind) {
        this.adUnitId = adUnitId;
        this.size = size;
        this.position = position;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.name = name;
        this.dimensions = dimensions;
        this.kind = kind;
    }
}
