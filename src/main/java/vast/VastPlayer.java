/*
 * Plays one VAST ad's video on a TextureView and passes player callbacks on to every
 * CompanionTracker in adViews. load picks a media file, sets loading and hands VastLoader to
 * Xc.D_2.y with scope. The callbacks then update the shared flags and report errors, load
 * completion, completion, impressions, pauses and resumes to the trackers. The media file list and
 * the media item come from two VastLazyInitializer instances held in vastUrls and mediaItem. n
 * fits the video frame into the view. The first B(true) fires impressions and sets started, so
 * later calls count as resumes.
 */
package vast;

import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;

import companion.CompanionRenderer;
import errors.RenderError;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class VastPlayer implements p2.F_2 {
    public final String auctionId;
    /**
     * Starts empty here; each callback iterates whatever trackers the list holds at that moment.
     */
    public final List<CompanionTracker> adViews;
    public final int adIndex;
    /**
     * Handle for the ImpressionTracker task that each B(true) starts; B(false) calls h(null) on
     * it.
     */
    public Xc.w0_2 impressionJob;
    public y2.o_2 exoPlayer;
    /**
     * Set after the first B(true); separates the first start, which fires impressions, from later
     * resumes.
     */
    public boolean started;
    public final jb.q_2 mediaItem;
    public final Matrix transformMatrix;
    public final jb.q_2 vastUrls;
    public final TextureView textureView;
    public boolean ended;
    /**
     * Refreshed only by getReadyPlayer.
     */
    public long position;
    public p2.V_2 videoSize;
    public final cd.c_2 scope;
    public final VastDocument mediaInfo;
    public final VastProvider provider;
    public int lastState;
    /**
     * Starts at -9223372036854775807, the same value that getReadyPlayer treats as not ready.
     */
    public long duration;
    public String vastUrl;
    public Xc.w0_2 loadJob;
    /**
     * True from load until the first k(3), so onMediaLoaded is reported only once per load.
     */
    public boolean loading;

    public VastPlayer(String auctionId, TextureView textureView, VastProvider provider, VastDocument mediaInfo, int adIndex) {
        ArrayList adViews = new ArrayList<>();
        Intrinsics.checkNotNullParameter(auctionId, "auctionId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.auctionId = auctionId;
        this.textureView = textureView;
        this.provider = provider;
        this.mediaInfo = mediaInfo;
        this.adIndex = adIndex;
        this.adViews = adViews;
        this.transformMatrix = new Matrix();
        this.scope = Xc.D_2.d();
        // vastUrls is assigned before mediaItem because the index 0 initializer reads vastUrls.
        this.vastUrls = y5.j_2.M(new VastLazyInitializer(this, 1));
        this.mediaItem = y5.j_2.M(new VastLazyInitializer(this, 0));
        this.duration = -9223372036854775807L;
    }

    @Override
    public final void s(p2.C_2 playbackException) {
        Intrinsics.checkNotNullParameter(playbackException, "error");
        for (CompanionTracker companionTracker : this.adViews) {
            // Map the player's error code to the code reported to the trackers.
            int errorCode;
            // Groups of codes from D collapse to one reported code each; for example, 2004 becomes
            // 12 and any of 6000 to 6008 becomes 5. Codes not listed fall back to 11.
            switch (playbackException.D) {
                case 1003:
                case 2001:
                case 2002:
                    errorCode = 13;
                    break;
                case 2003:
                case 4004:
                case 4005:
                    errorCode = 15;
                    break;
                case 2004:
                case 2005:
                case 2006:
                    errorCode = 12;
                    break;
                case 4003:
                    errorCode = 14;
                    break;
                case 6000:
                case 6001:
                case 6002:
                case 6003:
                case 6004:
                case 6005:
                case 6006:
                case 6007:
                case 6008:
                    errorCode = 5;
                    break;
                default:
                    errorCode = 11;
                    break;
            }
            companionTracker.reportError(this.mediaInfo, errorCode);
        }
    }

    @Override
    public final void k(int n) {
        // Only the values 3 and 4 of n change anything here.
        if (n != 2) {
            if (n == 3) {
                // Because loading is cleared right after, only the first 3 after a load reaches
                // onMediaLoaded.
                if (this.loading) {
                    for (final CompanionTracker tracker : this.adViews) {
                        tracker.onMediaLoaded(this.mediaInfo);
                    }
                }
                this.loading = false;
            }
            else if (n == 4) {
                for (final CompanionTracker tracker2 : this.adViews) {
                    Intrinsics.checkNotNullParameter(this.mediaInfo, "mediaInfo");
                    // A finished tracker is skipped, so a repeated 4 completes each tracker only
                    // once.
                    if (tracker2.finished) {
                        continue;
                    }
                    tracker2.closeView.setVisibility(View.GONE);
                    tracker2.progressView.setVisibility(View.GONE);
                    tracker2.controlsView.setVisibility(View.GONE);
                    tracker2.finished = true;
                    Map macros = tracker2.trackingMacros();
                    CompanionRenderer renderer = tracker2.companionRenderer;
                    AdView adView = tracker2.adView;
                    Intrinsics.checkNotNullParameter(adView, "adView");
                    Object result;
                    try {
                        // The companion is either inflated directly into adView or rendered by
                        // CompanionRenderTask, which is started in the renderer's scope with the
                        // tracking macros.
                        if (renderer.inflateLayout) {
                            LayoutInflater.from(adView.getContext()).inflate(2131492983, adView, true);
                            result = Unit.INSTANCE;
                        } else {
                            Xc.B_2 rendererScope = (Xc.B_2) renderer.scope;
                            ed.e_2 dispatcher = Xc.O_2.a;
                            result = Xc.D_2.y(rendererScope, ed.d_2.F, null, new CompanionRenderTask(renderer, adView, macros, tracker2, null), 2);
                        }
                    } catch (Throwable e) {
                        // The catch keeps a render failure inside the callback; the Throwable
                        // passes through y5.o_2.n0, and when jb.o_2.a returns it, it is reported
                        // as RenderError code 4.
                        result = y5.o_2.n0(e);
                    }
                    Throwable failure = jb.o_2.a(result);
                    if (failure != null) {
                        tracker2.onError(new RenderError(4, "Error rendering companion ad", failure));
                    }
                    // COMPLETED is emitted even when rendering failed.
                    tracker2.emitEvent(AdEvent.COMPLETED);
                    final y2.o_2 exoPlayer = tracker2.player.exoPlayer;
                    // A tracker whose player has no exoPlayer skips the R0(0L) and r1(false) calls
                    // below.
                    if (exoPlayer == null) {
                        continue;
                    }
                    O8.A0_2 seekablePlayer = (O8.A0_2) exoPlayer;
                    seekablePlayer.R0(0L);
                    ((y2.A_2) seekablePlayer).r1(false);
                }
            }
        }
        else {
            for (final CompanionTracker tracker3 : this.adViews) {
                Intrinsics.checkNotNullParameter(this.mediaInfo, "mediaInfo");
            }
        }
    }

    @Override
    public final void B(final boolean b) {
        // true handles a start or resume; false stops the impression job and may report a pause.
        if (b) {
            // After the first start, each unfinished tracker gets RESUMED and the resume tracking
            // event.
            if (this.started) {
                for (final CompanionTracker tracker : this.adViews) {
                    Intrinsics.checkNotNullParameter(this.mediaInfo, "mediaInfo");
                    if (tracker.finished) {
                        continue;
                    }
                    tracker.dispatch(AdEvent.RESUMED);
                    Map macros = tracker.trackingMacros();
                    Tracking.fireEvent(tracker.mediaInfo, TrackingEvent.resume, macros);
                }
            }
            else {
                // On the first start, getReadyPlayer refreshes position and duration; its return
                // value is not used here.
                this.getReadyPlayer();
                for (final CompanionTracker tracker2 : this.adViews) {
                    Intrinsics.checkNotNullParameter(this.mediaInfo, "mediaInfo");
                    // Impressions fire only for trackers whose state is 2.
                    if (tracker2.state != 2) {
                        continue;
                    }
                    Map macros = tracker2.trackingMacros();
                    jb.q_2 trackingInstance = Tracking.lazyInstance;
                    VastDocument document = tracker2.mediaInfo;
                    Intrinsics.checkNotNullParameter(document, "<this>");
                    Ad ad = document.ad;
                    InlineAd inlineAd;
                    List impressions;
                    List impressionUrls;
                    // Impression URLs are collected in document order; a missing ad, inline ad or
                    // impressions list gives an empty list.
                    if (ad != null && (inlineAd = ad.inlineAd) != null && (impressions = inlineAd.impressions) != null) {
                        ArrayList urls = new ArrayList<>(kb.p_2.g0((Iterable) impressions, 10));
                        impressionUrls = urls;
                        for (Impression impression : (Iterable<Impression>) impressions) {
                            urls.add(impression.url);
                        }
                    } else {
                        impressionUrls = EmptyList.INSTANCE;
                    }
                    Tracking.fireUrls("Impression", impressionUrls, macros);
                    tracker2.emitEvent(AdEvent.IMPRESSION);
                }
                // Set after the loop, so the next B(true) takes the resume branch even when no
                // tracker was in state 2.
                this.started = true;
            }
            // Each true call starts a new impression task and overwrites the previous handle.
            this.impressionJob = Xc.D_2.y(this.scope, null, null, new ImpressionTracker(this, null), 3);
        }
        else {
            final Xc.p0_2 impressionJob = this.impressionJob;
            if (impressionJob != null) {
                impressionJob.h(null);
            }
            if (this.started) {
                final y2.o_2 player = this.exoPlayer;
                if (player == null) {
                    return;
                }
                final y2.A_2 playerImpl = (y2.A_2) player;
                playerImpl.z1();
                // A pause is reported only after a start, when a player exists and playerImpl.A0.e
                // equals 3 after z1().
                if (playerImpl.A0.e != 3) {
                    return;
                }
                for (final CompanionTracker tracker : this.adViews) {
                    Intrinsics.checkNotNullParameter(this.mediaInfo, "mediaInfo");
                    // Only unfinished trackers in state 3 get PAUSED and the pause tracking event.
                    if (!tracker.finished && tracker.state == 3) {
                        tracker.dispatch(AdEvent.PAUSED);
                        Map macros = tracker.trackingMacros();
                        Tracking.fireEvent(tracker.mediaInfo, TrackingEvent.pause, macros);
                    }
                }
            }
        }
    }

    public final void load(VastDocument document) {
        // kb.n_2.w0 chooses the media file; when it finds none, each tracker gets error 15 for the
        // given document.
        MediaFile mediaFile = (MediaFile) kb.n_2.w0((List) this.vastUrls.getValue());
        Unit loaded = null;
        if (mediaFile != null) {
            String url = mediaFile.value;
            Logger.log("loading vast " + url);
            this.vastUrl = url;
            // loading must be set before the load task starts, so that the later k(3) reports
            // onMediaLoaded.
            this.loading = true;
            ed.e_2 dispatcher = Xc.O_2.a;
            ed.d_2 loadContext = ed.d_2.F;
            VastLoader vastLoader = new VastLoader(this, url, null);
            this.loadJob = Xc.D_2.y(this.scope, loadContext, null, vastLoader, 2);
            LayoutListener layoutListener = new LayoutListener(this, 1);
            // Each successful call adds another LayoutListener to textureView.
            this.textureView.addOnLayoutChangeListener(layoutListener);
            loaded = Unit.INSTANCE;
        }
        // loaded stays null only when no media file was found, which selects the error path.
        if (loaded == null) {
            Logger.log("trying to play video with no valid url");
            for (final CompanionTracker tracker : this.adViews) {
                tracker.reportError(document, 15);
            }
        }
    }

    /**
     * Returns the player only when it exists and f1() is not -9223372036854775807, copying b1()
     * into position and f1() into duration; otherwise it returns null and leaves both fields
     * unchanged.
     */
    public final y2.o_2 getReadyPlayer() {
        y2.o_2 exoPlayer = this.exoPlayer;
        if (exoPlayer != null) {
            if (((y2.A_2) exoPlayer).f1() == -9223372036854775807L) {
                exoPlayer = null;
            }
            if (exoPlayer != null) {
                final y2.A_2 playerImpl = (y2.A_2) exoPlayer;
                this.position = playerImpl.b1();
                this.duration = playerImpl.f1();
                return exoPlayer;
            }
        }
        return null;
    }

    @Override
    public final void n(p2.V_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        final int width = videoSize.a;
        final float videoWidth = width;
        final int height = videoSize.b;
        final float videoHeight = height;
        final TextureView textureView = this.textureView;
        // min is the smaller view-to-video ratio, so the frame fits inside the view with its
        // aspect ratio kept. Example: a 1000x500 view and a 1920x1080 video give min = min(0.521,
        // 0.463) = 0.463.
        final float min = Math.min(textureView.getWidth() / videoWidth, textureView.getHeight() / videoHeight);
        final Matrix transform = textureView.getTransform(this.transformMatrix);
        // The scale is relative to the view size because a TextureView stretches its content to
        // fill the view; in the example this gives 0.889 by 1.0.
        transform.setScale(videoWidth / textureView.getWidth() * min, videoHeight / textureView.getHeight() * min);
        final float half = 2;
        // The leftover space is split evenly to centre the frame: (1000 - 888.9) / 2 ≈ 55.6
        // horizontally and 0 vertically in the example.
        transform.postTranslate((textureView.getWidth() - width * min) / half, (textureView.getHeight() - height * min) / half);
        textureView.setTransform(transform);
        this.videoSize = videoSize;
    }

    @Override
    public final void g(float n) {
        if (Xc.D_2.u(this.scope)) {
            for (final CompanionTracker tracker : this.adViews) {
                Intrinsics.checkNotNullParameter(this.mediaInfo, "mediaInfo");
            }
        }
    }
}
