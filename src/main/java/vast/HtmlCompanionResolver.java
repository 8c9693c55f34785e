/*
 * Coroutine body that turns the first usable companion ad from a cache holder into HTML and
 * renders it into a companion container. It walks holder.companions in order and takes the first
 * non-empty of three sources: a static resource value, then htmlResource, then iframeResource. A
 * static resource's URL and optional clickThrough go into an image page template, HTML is used as
 * is, and an iframe URL goes into a full-size iframe page. The markup is passed to
 * HtmlRenderer.render with a WebCompanionAdListener carrying the tracking map and callback. When
 * no companion yields markup, a layout is inflated into the container instead.
 */
package vast;

import android.view.LayoutInflater;

import ads.Ad;
import cache.CacheHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.ads.gu;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HtmlCompanionResolver extends SuspendLambda implements Function2 {
    public final CompanionContainer $container;
    public final Object $trackingParams;
    public final CompanionCallback $callback;
    public final CacheHolder $holder;

    /**
     * The arguments are kept in fields so create can copy them into a fresh instance for each
     * start; SuspendLambda receives arity 2 and the completion continuation.
     */
    public HtmlCompanionResolver(CacheHolder holder, CompanionContainer container, Map map, CompanionCallback callback, Continuation completion) {
        super(2, completion);
        this.$holder = holder;
        this.$container = container;
        this.$trackingParams = map;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a new instance through create and runs its body; the value invokeSuspend returns
        // is discarded and Unit is returned.
        HtmlCompanionResolver resolver = (HtmlCompanionResolver) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        resolver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        Object trackingParams = this.$trackingParams;
        CompanionCallback callback = this.$callback;
        return new HtmlCompanionResolver(this.$holder, this.$container, (Map) trackingParams, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        y5.o_2.S0($result);
        CacheHolder holder = this.$holder;
        // Iteration stops at the first companion that yields non-null markup, so later companions
        // are never examined.
        Iterator iterator = ((Iterable) (List) holder.companions).iterator();
        Object rendered;
        String markup;
        // Builds markup from the first companion that has a usable resource
        do {
            boolean hasNext = iterator.hasNext();
            // rendered is reset to null on each pass and only becomes non-null after a successful
            // render call below, so a null value after the loop selects the fallback layout.
            rendered = null;
            if (!hasNext) {
                markup = null;
                break;
            }
            CompanionAd companion = (CompanionAd) iterator.next();
            List resources = ResourceUtilsKt.resources;
            StaticResource staticResource = companion.staticResource;
            String imageValue;
            if (staticResource != null) {
                imageValue = staticResource.value;
            } else {
                imageValue = null;
            }
            Ab.p_2 content;
            // A non-empty static resource value wins over htmlResource, which wins over
            // iframeResource, and empty strings count as missing. Example: a companion with
            // staticResource value "" and htmlResource "<div/>" yields TextContent.
            if (imageValue != null && imageValue.length() != 0) {
                Intrinsics.checkNotNull(staticResource);
                String value = staticResource.value;
                String creativeType = staticResource.creativeType;
                content = new UrlWithContent(value, creativeType);
            } else {
                String html = companion.htmlResource;
                if (html != null && html.length() != 0) {
                    content = new TextContent(html);
                } else {
                    String iframe = companion.iframeResource;
                    if (iframe != null && iframe.length() != 0) {
                        content = new UrlContent(iframe);
                    } else {
                        content = null;
                    }
                }
            }
            if (content instanceof UrlWithContent) {
                UrlWithContent image = (UrlWithContent) content;
                String imageTag = gu.k(new StringBuilder("<img src=\""), image.url, "\">");
                String clickThrough = companion.clickThrough;
                if (clickThrough != null) {
                    imageTag = ads.cache.G_2.i("<a href=\"", clickThrough, "\">", imageTag, "</a>");
                }
                // The template's viewport meta disables user scaling, and its styles centre the
                // content in a full-size div and stretch the image to full width.
                markup = Ab.n_2.o("\n        <html>\n          <head>\n            <meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">\n            <style>\n              html,body{overflow:hidden;margin:0;padding:0;height:100%;width:100%}\n              div{width: 100%; height: 100%;display:flex;justify-content:center;align-items:center;}\n              img{width:100%;height:auto}\n            </style>\n          </head>\n          <body>\n            <div>",
                        imageTag, "</div>\n          </body>\n        </html>\n    ");
            } else if (content instanceof TextContent) {
                markup = ((TextContent) content).value;
            } else if (content instanceof UrlContent) {
                // The iframe template removes margins and borders and sizes html, body and the
                // iframe to 100% of the container.
                markup = Pc.r_2.z0("\n            <!DOCTYPE html>\n            <html>\n                <head>\n                    <style>\n                        html, body {height: 100%;width: 100%;margin: 0;padding: 0;}\n                        iframe { height: 100%; width: 100%; border: none;}\n                    </style>\n                </head>\n                <body>\n                <iframe src=\""
                        + ((UrlContent) content).url + "\"></iframe>\n                </body>\n            </html>\n        ");
            } else {
                markup = null;
            }
        } while (markup == null);
        Unit unit = Unit.INSTANCE;
        CompanionContainer container = this.$container;
        if (markup != null) {
            // Looks up the registered HTML renderer
            ads.cache.W_2 renderers = Renderer.renderers;
            int size = renderers.F;
            int index = 0;
            Object renderer;
            while (true) {
                if (index >= size) {
                    renderer = null;
                    break;
                }
                renderer = renderers.j(index);
                if ((Renderer) renderer instanceof HtmlRenderer) {
                    break;
                }
                index++;
            }
            if (renderer instanceof HtmlRenderer) {
                rendered = (HtmlRenderer) renderer;
            }
            if (rendered == null) {
                new HtmlRenderer();
            }
            Ad ad = (Ad) holder.ad;
            MarkupAd markupAd = new MarkupAd(ad, markup);
            Object trackingParams = this.$trackingParams;
            CompanionCallback callback = this.$callback;
            // The listener carries the holder, tracking map and callback, so success and failure
            // of this render are reported against the same session and callback.
            HtmlRenderer.render(markupAd, container, false, new WebCompanionAdListener(holder, (Map) trackingParams, callback));
            // Setting rendered to Unit marks success, so the fallback inflate below is skipped.
            rendered = unit;
        }
        // Without a renderable companion the fallback layout is shown
        if (rendered == null) {
            // Inflates the fallback layout straight into the container (attachToRoot true). This
            // happens, for example, when holder.companions is empty or when every companion lacks
            // all three resources.
            LayoutInflater.from(container.getContext()).inflate(2131492983, container, true);
        }
        return unit;
    }
}
