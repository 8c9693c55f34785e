/*
 * Finds the reporting URLs in a parsed VastDocument and passes them to launchTracking, together
 * with a caller-supplied string map and an event name. trackClick gathers click-tracking URLs.
 * trackEvent picks by the event's ordinal: the linear tracking lists of creatives that have media
 * files, the tracking lists of companion ads, or nothing. Both walk the same ad, inlineAd,
 * creatives chain and fall back to EmptyList.INSTANCE when any link is null, so a document without
 * creatives still produces a call with an empty URL list. launchTracking wraps the list in a
 * TrackingTask passed along with CoroutineScopes.scope.
 */
package vast;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import scopes.CoroutineScopes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class TrackingKt
{
    public static final jb.q_2 lazyDefault;
    
    static {
        lazyDefault = y5.j_2.M(DefaultSuppliers.MUTABLE_LIST);
    }
    
    /**
     * Fires the click tracker of every creative that has media files. If ad, inlineAd, creatives
     * or the creative list is null, EmptyList.INSTANCE is iterated instead.
     */
    public static final void trackClick(final VastDocument vastDocument, final Map<String, String> map) {
        Intrinsics.checkNotNullParameter(vastDocument, "<this>");
        final Ad ad = vastDocument.ad;
        InlineAd inlineAd;
        Creatives creatives;
        List creativeList;
        Object withMedia;
        // A creative is kept only when getMediaFiles returns a non-empty collection; a null result
        // counts as empty.
        if (ad != null && (inlineAd = ad.inlineAd) != null && (creatives = inlineAd.creatives) != null && (creativeList = creatives.creatives) != null) {
            final ArrayList filtered = new ArrayList<>();
            withMedia = filtered;
            for (final Object next : (Iterable)creativeList) {
                final Collection mediaFiles = (Collection)((Creative)next).getMediaFiles();
                if (mediaFiles != null && !mediaFiles.isEmpty()) {
                    filtered.add(next);
                }
            }
        }
        else {
            withMedia = EmptyList.INSTANCE;
        }
        final ArrayList urls = new ArrayList<>();
        // Each kept creative contributes at most one URL, its linear videoClicks.clickTracking, in
        // creative order. Creatives without linear, videoClicks or clickTracking add nothing.
        for (final Creative creative : (Iterable<Creative>)withMedia) {
            final Linear linear = creative.linear;
            VideoClicks videoClicks;
            String clickTracking;
            if (linear != null && (videoClicks = linear.videoClicks) != null) {
                clickTracking = videoClicks.clickTracking;
            }
            else {
                clickTracking = null;
            }
            if (clickTracking != null) {
                urls.add(clickTracking);
            }
        }
        // Called even when urls is empty, with the fixed event name Click.
        launchTracking("Click", urls, map);
    }
    
    public static final void trackEvent(final VastDocument vastDocument, final TrackingEvent trackingEvent, final Map<String, String> map) {
        Intrinsics.checkNotNullParameter(vastDocument, "<this>");
        Intrinsics.checkNotNullParameter(trackingEvent, "event");
        // Branching on ordinal ties behavior to the declaration order of the TrackingEvent
        // constants; inserting or reordering constants moves them between branches.
        final int ordinal = trackingEvent.ordinal();
        // list serves as the empty fallback inside the branches and, once a branch finishes, as
        // the URLs to report; for ordinal 14 it stays empty.
        List list = EmptyList.INSTANCE;
        final Ad ad = vastDocument.ad;
        ArrayList urls;
        switch (ordinal) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
                // linear tracking events of the creatives that have media files
                InlineAd inlineAd;
                Creatives creatives;
                List creativeList;
                Object withMedia;
                // Same filter as trackClick: only creatives whose getMediaFiles is non-empty are
                // searched.
                if (ad != null && (inlineAd = ad.inlineAd) != null && (creatives = inlineAd.creatives) != null && (creativeList = creatives.creatives) != null) {
                    final ArrayList filtered = new ArrayList<>();
                    withMedia = filtered;
                    for (final Object next : (Iterable)creativeList) {
                        final Collection mediaFiles = (Collection)((Creative)next).getMediaFiles();
                        if (mediaFiles != null && !mediaFiles.isEmpty()) {
                            filtered.add(next);
                        }
                    }
                }
                else {
                    withMedia = list;
                }
                urls = new ArrayList<>();
                for (final Creative creative : (Iterable<Creative>)withMedia) {
                    final Linear linear = creative.linear;
                    TrackingEvents trackingEvents;
                    List trackings;
                    Object eventUrls;
                    // For each such creative, only Tracking entries whose toTrackingEvent() equals
                    // the requested event are kept and mapped to their url. A creative missing
                    // linear, trackingEvents or its inner list yields the empty fallback.
                    if (linear != null && (trackingEvents = linear.trackingEvents) != null && (trackings = trackingEvents.trackingEvents) != null) {
                        final ArrayList matching = new ArrayList<>();
                        for (final Object next : (Iterable)trackings) {
                            if (((Tracking)next).toTrackingEvent() == trackingEvent) {
                                matching.add(next);
                            }
                        }
                        final ArrayList mapped = new ArrayList<>(kb.p_2.g0(matching, 10));
                        eventUrls = mapped;
                        for (final Tracking tracking : (ArrayList<Tracking>)matching) {
                            mapped.add(tracking.url);
                        }
                    }
                    else {
                        eventUrls = list;
                    }
                    // Each creative's URL list goes with urls to kb.t_2.j0, and urls becomes the
                    // result after the loop.
                    kb.t_2.j0(urls, (Iterable)eventUrls);
                }
                list = urls;
                break;
            }
            case 13: {
                // tracking events of the companion ads
                if (ad != null) {
                    final InlineAd inlineAd = ad.inlineAd;
                    if (inlineAd != null) {
                        final Creatives creatives = inlineAd.creatives;
                        if (creatives != null) {
                            final List creativeList = creatives.creatives;
                            if (creativeList != null) {
                                final ArrayList companions = new ArrayList<>();
                                for (final Creative creative : (Iterable<Creative>)creativeList) {
                                    final CompanionAds companionAds = creative.companionAds;
                                    Object companionList;
                                    if (companionAds == null || (companionList = companionAds.companions) == null) {
                                        companionList = list;
                                    }
                                    kb.t_2.j0(companions, (Iterable)companionList);
                                }
                                list = companions;
                            }
                        }
                    }
                }
                // If any link from ad to the creative list was null, list is still the empty
                // fallback and the loop below runs zero times.
                urls = new ArrayList<>();
                for (final CompanionAd companionAd : (Iterable<CompanionAd>)list) {
                    // companionAd.trackingEvents and its inner list are read without a null check,
                    // so each companion must carry them.
                    final Iterable trackings = (Iterable)companionAd.trackingEvents.trackingEvents;
                    final ArrayList matching = new ArrayList<>();
                    for (final Object next : trackings) {
                        // Matching is again by identity of toTrackingEvent() with the requested
                        // event. For example, a companion with three entries, of which one maps to
                        // this event, contributes one URL.
                        if (((Tracking)next).toTrackingEvent() == trackingEvent) {
                            matching.add(next);
                        }
                    }
                    final ArrayList mapped = new ArrayList<>(kb.p_2.g0(matching, 10));
                    for (final Tracking tracking : (ArrayList<Tracking>)matching) {
                        mapped.add(tracking.url);
                    }
                    kb.t_2.j0(urls, mapped);
                }
                list = urls;
                break;
            }
            // This constant reports nothing: list is still EmptyList.INSTANCE when launchTracking
            // is called.
            case 14:
                break;
            default:
                // Any ordinal outside 0 to 14 throws NoWhenBranchMatchedException instead of
                // reporting.
                throw new NoWhenBranchMatchedException();
        }
        launchTracking(trackingEvent.toString(), list, map);
    }
    
    /**
     * Checks that the URL list and event name are non-null, then passes CoroutineScopes.scope,
     * ed.d_2.F and a new TrackingTask built from the list, map and event name to Xc.D_2.y, and
     * returns its result. The map is passed on without a null check.
     */
    public static final Xc.w0_2 launchTracking(final String s, final List<String> list, final Map<String, String> map) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(s, "eventName");
        final cd.c_2 b = CoroutineScopes.scope;
        final ed.e_2 b2 = Xc.O_2.a;
        return Xc.D_2.y(b, ed.d_2.F, null, new TrackingTask(list, map, s, null), 2);
    }
}
