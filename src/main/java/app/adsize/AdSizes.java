/*
 * Builds the ad configuration for a given ad format and tells phones from tablets by screen width.
 * createAdConfig branches on the format's ordinal. For each branch it picks an ad unit string, a
 * banner size in dp, pixel width and height converted through dpToPx, the lowercased format name,
 * dimensions and a byte value. Callers usually pass isTablet(context) as the tablet flag, but the
 * method accepts any boolean.
 */
package app.adsize;

import dimensions.AdDimensions;

import banner.BannerSize;

import android.content.Context;
import android.util.TypedValue;

import java.util.Locale;

import adconfig.AdConfig;
import adconfig.AdFormat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdSizes {
    /**
     * Width threshold in dp. A screen exactly 600 dp wide counts as a tablet, and one 599 dp wide
     * does not.
     */
    public static final float TABLET_WIDTH_DP = 600;

    /**
     * Branching uses format.ordinal(), so reordering the AdFormat constants changes which config
     * each format gets. Any ordinal above 5 throws NoWhenBranchMatchedException, and a null format
     * throws a NullPointerException.
     */
    public static final AdConfig createAdConfig(Context context, AdFormat format, boolean isTablet) {
        Intrinsics.checkNotNullParameter(context, "<this>");

        switch (format.ordinal()) {
            case 0:
                // Ordinals 0, 1 and 2 share one pattern: the tablet flag picks both the dimensions
                // and the banner size, and the banner's dp width and height are converted to
                // pixels.
                AdDimensions dimens3 = isTablet ? AdDimensions.ALTERNATE : AdDimensions.DEFAULT;
                BannerSize size3 = isTablet ? BannerSize.TABLET : BannerSize.PHONE;
                Intrinsics.checkNotNull(size3);
                String str3 = isTablet ? "<AD_UNIT_ID_1>" : "<AD_UNIT_ID_2>";
                int height3 = size3.height;
                // Locale.ROOT keeps the lowercased name independent of the device's default
                // locale, since locale rules can otherwise change how some letters lowercase.
                String name3 = format.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name3, "toLowerCase(...)");

                return new AdConfig(
                        str3,
                        size3,
                        format.label,
                        (int) dpToPx(context, size3.width),
                        (int) dpToPx(context, height3),
                        name3,
                        dimens3,
                        (byte) 1
                );
            case 1:
                AdDimensions dimens2 = isTablet ? AdDimensions.ALTERNATE : AdDimensions.DEFAULT;
                BannerSize size2 = isTablet ? BannerSize.TABLET : BannerSize.PHONE;
                Intrinsics.checkNotNull(size2);
                String str2 = isTablet ? "<AD_UNIT_ID_3>" : "<AD_UNIT_ID_4>";
                int height2 = size2.height;
                String name2 = format.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name2, "toLowerCase(...)");
                return new AdConfig(
                        str2,
                        size2,
                        format.label,
                        (int) dpToPx(context, size2.width),
                        (int) dpToPx(context, height2),
                        name2,
                        dimens2,
                        (byte) 4
                );
            case 2:
                AdDimensions dimens = isTablet ? AdDimensions.ALTERNATE : AdDimensions.DEFAULT;
                BannerSize size = isTablet ? BannerSize.TABLET : BannerSize.PHONE;
                Intrinsics.checkNotNull(size);
                int height = size.height;
                String name = format.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");

                return new AdConfig(
                        "<AD_UNIT_ID_5>",
                        size,
                        format.label,
                        (int) dpToPx(context, size.width),
                        (int) dpToPx(context, height),
                        name,
                        dimens,
                        (byte) 3
                );
            case 3:
                // Ordinals 3 and 4 ignore isTablet and always use a fixed 320×480 dp size with
                // COMPACT dimensions.
                String name4 = format.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name4, "toLowerCase(...)");
                return new AdConfig(
                        "<AD_UNIT_ID_6>",
                        new BannerSize(320, 480),
                        format.label,
                        (int) dpToPx(context, 320),
                        (int) dpToPx(context, 480),
                        name4,
                        AdDimensions.COMPACT,
                        (byte) 3
                );
            case 4:
                String name5 = format.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name5, "toLowerCase(...)");
                return new AdConfig(
                        "<AD_UNIT_ID_7>",
                        new BannerSize(320, 480),
                        format.label,
                        (int) dpToPx(context, 320),
                        (int) dpToPx(context, 480),
                        name5,
                        AdDimensions.COMPACT,
                        (byte) 3
                );
            case 5:
                // Ordinal 5 passes -1 for both pixel sizes directly, skipping dp conversion, and
                // builds its dimensions from -1 values as well.
                BannerSize fluidSize = new BannerSize(-1, -2);
                String name6 = format.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name6, "toLowerCase(...)");
                return new AdConfig(
                        "<AD_UNIT_ID_8>",
                        fluidSize,
                        format.label,
                        -1,
                        -1,
                        name6,
                        new AdDimensions(-1, -1),
                        (byte) 7);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Converts using the display metrics' density. For example, 320 dp at density 2.0 gives 640.0
     * pixels. A null context throws before any conversion.
     */
    public static final float dpToPx(Context context, int dp) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }

    public static final boolean isTablet(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // screenWidthDp is an int widened to float for the comparison, and any result of 0 or more
        // (width ≥ 600) means tablet.
        return Float.compare(context.getResources().getConfiguration().screenWidthDp, TABLET_WIDTH_DP) >= 0;
    }
}
