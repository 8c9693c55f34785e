/*
 * Classifies a companion ad's creative into a numeric category and scores how far an ad's size is
 * from a requested size. resourceType takes the first non-empty resource in the order static,
 * HTML, iframe, wraps it, and maps the wrapper to a category. For static resources it relies on
 * mimeType, which prefers the declared creative type and otherwise derives one from the URL's
 * extension. It also relies on isSupportedImage, which checks that type against the basic image
 * list.
 */
package vast;

import android.webkit.URLUtil;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ResourceUtils {
    public static final List basicImageTypes = CollectionsKt.listOf(new String[]{"image/jpeg", "image/png", "image/webp"});
    /**
     * The basic JPEG, PNG and WebP types plus GIF and SVG. resourceType uses this wider list only
     * to decide on 2.
     */
    public static final List allImageTypes = CollectionsKt.plus(
            basicImageTypes,
            CollectionsKt.listOf(new String[]{"image/gif", "image/svg+xml"})
    );

    public static final boolean isSupportedImage(UrlWithContent urlWithContent) {
        Intrinsics.checkNotNullParameter(urlWithContent, "<this>");
        Iterable list = basicImageTypes;
        String mimeType = mimeType(urlWithContent);
        // A null type matches nothing, so a URL with an unrecognised extension and no creative
        // type is not a supported image.
        return CollectionsKt.contains(list, mimeType != null ? mimeType.toLowerCase(Locale.ROOT) : null);
    }

    // 1 = basic image, 2 = other image, 3 = html, 4 = iframe url, 5 = unsupported
    public static final int resourceType(CompanionAd companionAd) {
        Intrinsics.checkNotNullParameter(companionAd, "<this>");
        Ab.p_2 resource = null;
        StaticResource staticResource = companionAd.staticResource;
        String value = staticResource != null ? staticResource.value : null;
        // A null or empty static value falls through to the HTML resource, then to the iframe
        // resource.
        if (value != null && value.length() != 0) {
            Intrinsics.checkNotNull(staticResource);
            resource = new UrlWithContent(staticResource.value, staticResource.creativeType);
        } else {
            // htmlResource is checked before iframeResource, so HTML wins when both are set; the
            // local variable holds each value in turn.
            String iframeResource = companionAd.htmlResource;
            if (iframeResource != null && iframeResource.length() != 0) {
                resource = new TextContent(iframeResource);
            } else {
                iframeResource = companionAd.iframeResource;
                if (iframeResource != null && iframeResource.length() != 0) {
                    resource = new UrlContent(iframeResource);
                }
            }
        }
        if (resource instanceof UrlWithContent) {
            UrlWithContent urlWithContent = (UrlWithContent) resource;
            // Examples: creativeType "IMAGE/PNG" lowers to image/png and returns 1, "image/gif"
            // misses the basic list but hits the wider one and returns 2, and "video/mp4" returns
            // 5.
            if (isSupportedImage(urlWithContent)) {
                return 1;
            }
            List list = allImageTypes;
            String mimeType = mimeType(urlWithContent);
            return CollectionsKt.contains(list, mimeType != null ? mimeType.toLowerCase(Locale.ROOT) : null) ? 2 : 5;
        } else if (resource instanceof TextContent) {
            return 3;
        } else {
            if (resource instanceof UrlContent) {
                // URLUtil.isValidUrl decides between 4 and 5, so an iframe value that URLUtil
                // rejects counts as unsupported.
                return URLUtil.isValidUrl(((UrlContent) resource).url) ? 4 : 5;
            } else if (resource != null) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Reached when no resource is set at all, giving 5.
        return 5;
    }

    public static final float sizeDeviation(CompanionAd companionAd, int requestedWidth, int requestedHeight) {
        Intrinsics.checkNotNullParameter(companionAd, "<this>");
        // Sums the relative width and height differences. For a 300x250 ad against a 320x50
        // request that is 20/320 + 200/50 = 4.0625. A requested size of 0 divides by zero in float
        // math and gives Infinity, or NaN when the ad's size is also 0.
        return ((float) Math.abs(companionAd.width - requestedWidth)) / ((float) requestedWidth)
                + ((float) Math.abs(companionAd.height - requestedHeight)) / ((float) requestedHeight);
    }

    public static final String mimeType(UrlWithContent urlWithContent) {
        Intrinsics.checkNotNullParameter(urlWithContent, "<this>");
        // A declared creative type wins and is returned in lower case, even when it is not an
        // image type.
        String text = urlWithContent.text;
        if (text != null) {
            String lowerCase = text.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return lowerCase;
        }
        String url = urlWithContent.url;
        Intrinsics.checkNotNullParameter(url, "<this>");
        // Searches backward from the last character for the final dot. With no dot, the whole URL
        // is kept as the extension to match.
        int dotIndex = StringsKt.lastIndexOf(url, ".", StringsKt.getLastIndex(url), false);
        if (dotIndex != -1) {
            // Everything after the final dot is kept, so "ad.PNG" gives png but "ad.png?x=1" gives
            // png?x=1, which matches nothing.
            url = url.substring(dotIndex + 1, url.length());
            Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
        }
        String lowerCase2 = url.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // Switches on the string hash and confirms each branch with equals, so only the exact
        // extensions jpg, jpeg, png and webp map to a type. jpg and jpeg both give image/jpeg.
        int hashCode = lowerCase2.hashCode();
        if (hashCode != 105441) {
            if (hashCode != 111145) {
                if (hashCode != 3268712) {
                    if (hashCode == 3645340 && lowerCase2.equals("webp")) {
                        return "image/webp";
                    }
                } else if (lowerCase2.equals("jpeg")) {
                    return "image/jpeg";
                }
            } else if (lowerCase2.equals("png")) {
                return "image/png";
            }
        } else if (lowerCase2.equals("jpg")) {
            return "image/jpeg";
        }
        // Any other extension, including gif and svg, returns null, so a static resource with no
        // creative type can never yield category 2.
        return null;
    }
}
