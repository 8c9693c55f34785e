/*
 * Renders VAST video ads into a container. renderAd parses the ad markup, collects the media files
 * of its inline creatives, builds a texture-backed player and session inside a new
 * AdContainerView, and reports either the session or an error to the callback. register installs
 * the renderer under "vast", publishes its supported MIME types and hooks the shared memory host
 * into component callbacks.
 */
package vast;

import android.content.ComponentCallbacks;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.view.TextureView;
import android.view.ViewGroup;

import ads.AdError;
import ads.AdItem;
import ads.AdRegistry;
import app.ads.tracking.AdRenderForwarder;
import core.AppContextHolder;
import core.RendererMarker;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import parsing.AdParsing;
import results.ResultValues;
import support.ResultFailures;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class VastRenderer implements AdRenderer, RendererMarker {
    /**
     * Shared PreloadMemoryListener singleton. It is handed to every player this renderer builds
     * and is registered for component callbacks in register.
     */
    public final MemoryHost host = PreloadMemoryListener.INSTANCE;
    public final String[] supportedMimeTypes = new String[] {
            "application/x-mpegURL",
            "video/mp4",
            "video/3gpp",
            "video/avc",
            "video/x-flv",
    };

    @Override
    public final void renderAd(AdItem ad, ViewGroup viewGroup, AdRenderForwarder callback) {
        Object obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        try {
            final Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "container.context");
            final int apiLevel = AdParsing.getApiLevel(context);
            final VastDocument parseVast = AdParsing.parseVast(ad.getMarkup());
            final Ad ad2 = parseVast.getAd();
            InlineAd inlineAd;
            Creatives creatives;
            List list;
            Object creativesWithMedia;
            // A null anywhere along the ad, inline ad, creatives wrapper or creative list yields
            // an empty list, which leads to the invalid markup error below.
            if (ad2 != null && (inlineAd = ad2.getInlineAd()) != null && (creatives = inlineAd.getCreatives()) != null && (list = creatives.getCreatives()) != null) {
                // keep only the creatives that list at least one media file
                final ArrayList filtered = new ArrayList<>();
                creativesWithMedia = filtered;
                for (Object item : (Iterable) list) {
                    final Collection mediaFiles = (Collection) ((Creative) item).getMediaFiles();
                    if (mediaFiles != null && !mediaFiles.isEmpty()) {
                        filtered.add(item);
                    }
                }
            } else {
                creativesWithMedia = EmptyList.INSTANCE;
            }
            final ArrayList allMediaFiles = new ArrayList<>();
            // Flattens the kept creatives' media files into one list. For example, creatives with
            // 2, 0 and null files keep only the first, giving 2 files.
            for (Creative creative : (Iterable<Creative>) creativesWithMedia) {
                List o = creative.getMediaFiles();
                if (o == null) {
                    o = EmptyList.INSTANCE;
                }
                CollectionsKt.addAll(allMediaFiles, (Iterable) o);
            }
            // Reported as invalid markup and returned before any view is created, so the catch
            // below is not reached.
            if (allMediaFiles.isEmpty()) {
                callback.onError(new AdError(4, "Invalid VAST markup", null));
                AppUtils.reportVastError(parseVast, 2);
                return;
            }
            final Context context2 = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "container.context");
            final AdContainerView adContainerView = new AdContainerView(context2);
            final String auctionId = ad.getAuctionId();
            final Context context3 = viewGroup.getContext();
            final TextureView textureView = new TextureView(context3);
            final MemoryHost host = this.host;
            // The player gets the auction id, the parsed document and the API level that was read
            // before parsing.
            final VastPlayer vastPlayer = new VastPlayer(auctionId, textureView, host, parseVast, apiLevel);
            adContainerView.addView(vastPlayer.textureView, 0, new ViewGroup.LayoutParams(-1, -1));
            final boolean autoPlay = ad.isAutoPlay();
            final VastAdSession session = new VastAdSession(ad, adContainerView, vastPlayer, parseVast, autoPlay);
            adContainerView.session = session;
            // The session's ad view is hidden (GONE) before the container is attached.
            session.getAdView().setVisibility(8);
            viewGroup.addView(adContainerView, new ViewGroup.LayoutParams(-1, -1));
            // The callback receives the session before loading starts, so if load throws, the
            // callback then also gets an error.
            callback.onAdRendered(session);
            vastPlayer.load(parseVast);
            obj = Unit.INSTANCE;
        } catch (Throwable e) {
            // Any throwable, including parse failures, is captured as a Result failure instead of
            // propagating.
            obj = ResultFailures.createFailure(e);
        }
        final Throwable error = ResultValues.exceptionOrNull(obj);
        if (error != null) {
            callback.onError(new AdError(4, "Error loading VAST media", error));
        }
    }

    @Override
    public final void register() {
        AdRenderer.RENDERERS.put("vast", this);
        AdRegistry.vastMimeTypes = this.supportedMimeTypes;
        final Object host = this.host;
        // Only hosts that implement ComponentCallbacks2 are registered, using the context from
        // AppContextHolder.
        if (host instanceof ComponentCallbacks2) {
            AppContextHolder.getInstance().registerComponentCallbacks((ComponentCallbacks) host);
        }
    }
}
