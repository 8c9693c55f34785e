/*
 * Wraps an ad, fixes its display format once, and for HTML display ads builds the markup with a
 * service script injected. It also derives a fully-loaded flag. Everything is computed in the
 * constructor and kept in final fields. Most getters delegate to the wrapped ad, but getHtml
 * returns the processed markup.
 */
package app.ads.tracking;

import vast.RendererRegistry;
import vast.Size;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Pattern;

import ads.cache.IntHashing;
import ads.cache.FormatMap;

import html.HtmlInjector;

import creative.AdFormat;

import adsdk.Ad;

import kotlin.jvm.internal.Intrinsics;

import util.Preconditions;

public final class AdWrapper implements Ad {
    /**
     * Must be non-null: it is read on every path of the constructor, through iterator() for HTML
     * display and through isEmpty() otherwise.
     */
    public final ArrayList companions;
    public final Ad ad;
    public final AdFormat format;
    public final String html;
    public final boolean fullyLoaded;

    public AdWrapper(Ad ad, String serviceJs, ArrayList companions) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(serviceJs, "serviceJs");
        this.companions = companions;
        this.ad = ad;
        AdFormat resolvedFormat;
        // Type "video" gives VIDEO. Type "static" gives NATIVE_DISPLAY when the size is a key in
        // the renderer map matching isNative, and HTML_DISPLAY otherwise. Any other type gives
        // NATIVE_DISPLAY.
        if (Intrinsics.areEqual(this.ad.getType(), "video")) {
            resolvedFormat = AdFormat.VIDEO;
        } else if (Intrinsics.areEqual(this.ad.getType(), "static")) {
            FormatMap defaultRenderers = RendererRegistry.renderers;
            if ((this.ad.isNative() ? RendererRegistry.nativeRenderers : RendererRegistry.renderers).containsKey(this.ad.getSize())) {
                resolvedFormat = AdFormat.NATIVE_DISPLAY;
            } else {
                resolvedFormat = AdFormat.HTML_DISPLAY;
            }
        } else {
            resolvedFormat = AdFormat.NATIVE_DISPLAY;
        }

        this.format = resolvedFormat;
        boolean loaded = true;
        String resolvedHtml;
        if (this.format != AdFormat.HTML_DISPLAY) {
            resolvedHtml = this.ad.getHtml();
        } else {
            StringBuilder builder = new StringBuilder();
            String adHtml = this.ad.getHtml();
            Pattern headTag = HtmlInjector.HEAD_TAG;
            String script = "<script type=\"text/javascript\">" + serviceJs + "</script>";
            // Checked before scanning, so the comment ranges are never computed over missing
            // markup.
            Preconditions.checkNotNullOrEmpty(adHtml, "HTML is null or empty");
            // Collect the [start, end] ranges of HTML comments; an unclosed comment runs to the end.
            ArrayList commentRanges = new ArrayList<>();
            int length = adHtml.length();
            int position = 0;
            // Each range ends where "-->" starts, not after it. For "<!--a-->b" this records [0,5]
            // and resumes at 8. When no further "<!--" is found, position jumps to length and the
            // loop ends.
            while (position < length) {
                int commentStart = adHtml.indexOf("<!--", position);
                if (commentStart >= 0) {
                    int commentEnd = adHtml.indexOf("-->", commentStart);
                    if (commentEnd >= 0) {
                        commentRanges.add(new int[]{commentStart, commentEnd});
                        position = commentEnd + 3;
                        continue;
                    }
                    commentRanges.add(new int[]{commentStart, length});
                }
                position = length;
            }
            // Array.newInstance with dimensions {0,2} yields an empty int[][], which only gives
            // toArray the element type, so toArray returns a new array holding every recorded
            // range.
            int[] dimensions = new int[2];
            dimensions[1] = 2;
            dimensions[0] = 0;
            int[][] ranges = (int[][]) commentRanges.toArray((int[][]) Array.newInstance(int.class, dimensions));
            int htmlLength = adHtml.length();
            // Sized for the script plus the original markup, with 16 extra characters of room.
            int capacity = script.length() + htmlLength + 16;
            StringBuilder injected = new StringBuilder(capacity);
            // Try each insertion point in turn; without a match the script is prepended.
            builder.append(HtmlInjector.injectIntoEmptyTag(adHtml, injected, HtmlInjector.HEAD_EMPTY_TAG, script, ranges) || HtmlInjector.injectAfterTag(adHtml, injected, HtmlInjector.HEAD_TAG, script, ranges)
                    || HtmlInjector.injectIntoEmptyTag(adHtml, injected, HtmlInjector.BODY_EMPTY_TAG, script, ranges) || HtmlInjector.injectAfterTag(adHtml, injected, HtmlInjector.BODY_TAG, script, ranges)
                    || HtmlInjector.injectIntoEmptyTag(adHtml, injected, HtmlInjector.HTML_EMPTY_TAG, script, ranges) || HtmlInjector.injectAfterTag(adHtml, injected, HtmlInjector.HTML_TAG, script, ranges)
                    || HtmlInjector.injectAfterTag(adHtml, injected, HtmlInjector.DOCTYPE_TAG, script, ranges) ? injected.toString() : script.concat(adHtml));
            builder.lastIndexOf("</body>");
            Iterator iterator = this.companions.iterator();
            // Any element in companions ends construction with the exception from
            // IntHashing.unexpectedElement, so HTML display ads are built only with an empty
            // companion list.
            if (iterator.hasNext()) {
                throw IntHashing.unexpectedElement(iterator);
            }
            resolvedHtml = builder.toString();
        }
        this.html = resolvedHtml;

        // HTML display is always fully loaded. For the other formats, an empty companion list
        // gives false. So does a native ad whose size is a key in the native renderer map, because
        // the condition reduces to isNative() && nativeRenderers contains the size. For example, a
        // video ad with one companion stays true.
        if (this.format != AdFormat.HTML_DISPLAY) {
            if (!this.companions.isEmpty()) {
                FormatMap defaultRenderers = RendererRegistry.renderers;
                if ((this.ad.isNative() ? RendererRegistry.nativeRenderers : RendererRegistry.renderers).containsKey(this.ad.getSize()) && this.ad.isNative()) {
                    loaded = false;
                }
            } else {
                loaded = false;
            }
        }
        this.fullyLoaded = loaded;
    }

    @Override
    public String getId() {
        return this.ad.getId();
    }

    @Override
    public String getType() {
        return this.ad.getType();
    }

    @Override
    public boolean isNative() {
        return this.ad.isNative();
    }

    @Override
    public String getSize() {
        return this.ad.getSize();
    }

    @Override
    public String getHtml() {
        // Returns the markup chosen in the constructor, with the script injected for HTML display,
        // not the wrapped ad's raw HTML.
        return this.html;
    }

    @Override
    public Collection getClickTrackers() {
        return this.ad.getClickTrackers();
    }

    @Override
    public boolean isSkippable() {
        return this.ad.isSkippable();
    }

    @Override
    public int getWidth() {
        return this.ad.getWidth();
    }

    @Override
    public int getHeight() {
        return this.ad.getHeight();
    }

    @Override
    public String getClickUrl() {
        return this.ad.getClickUrl();
    }

    @Override
    public boolean isExpired() {
        return this.ad.isExpired();
    }

    @Override
    public Size[] getMediaFiles() {
        return this.ad.getMediaFiles();
    }
}
