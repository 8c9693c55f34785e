/*
 * Zero-argument callback, run through d(), that produces one of two values for a VastPlayer,
 * chosen by index. Index 1 yields the list of media files taken from the document's creatives.
 * Index 0 builds the media item from a media file picked out of that list. VastPlayer stores each
 * instance through y5.j_2.M and reads the index 1 result via vastUrls.getValue(), which index 0
 * also calls.
 */
package vast;

import android.net.Uri;

import mapping.Mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;

public final class VastLazyInitializer extends Lambda implements zb.a_2 {
    public final int index;
    public final VastPlayer owner;

    public VastLazyInitializer(VastPlayer vastPlayer, int i) {
        super(0);
        this.index = i;
        this.owner = vastPlayer;
    }

    // Index 0 builds the media item; any other index builds the sorted list of media files.
    @Override
    public final Object d() {
        switch (this.index) {
            case 0: {
                Q2.r_2 positionHolder = new Q2.r_2();
                new c2.e_2();
                List list = Collections.EMPTY_LIST;
                t9.P_2 contentType = t9.P_2.H;
                p2.q_2 extractorFactory = new p2.q_2();
                p2.t_2 drmProvider = p2.t_2.a;
                VastPlayer vastPlayer = this.owner;
                // kb.n_2.w0 picks the media file from the index 1 list; a null file, or a file
                // with a null value, leaves no URI and therefore no item configuration.
                MediaFile mediaFile = (MediaFile) kb.n_2.w0((List) vastPlayer.vastUrls.getValue());
                Uri uri = null;
                String url;
                if (mediaFile != null) {
                    url = mediaFile.value;
                } else {
                    url = null;
                }
                Uri parsedUri = url != null ? Uri.parse(url) : uri;
                String auctionId = vastPlayer.auctionId;
                // The configuration exists only when a URI was parsed; the auction id is passed
                // first to p2.v_2 either way.
                p2.s_2 mediaItemConfig = parsedUri != null ? new p2.s_2(parsedUri, null, null, list, contentType, -9223372036854775807L) : null;
                return new p2.v_2(auctionId, new p2.p_2(positionHolder), mediaItemConfig, new p2.r_2(extractorFactory), p2.x_2.B, drmProvider);
            }
            default: {
                VastPlayer vastPlayer2 = this.owner;
                Ad ad = vastPlayer2.mediaInfo.ad;
                EmptyList emptyList = EmptyList.INSTANCE;
                InlineAd inlineAd;
                Creatives creatives;
                List<Creative> list2;
                Object withMediaFiles;
                // A null ad, inline ad, creatives wrapper or list at any step falls back to an
                // empty list instead of failing.
                if (ad != null && (inlineAd = ad.inlineAd) != null && (creatives = inlineAd.creatives) != null && (list2 = creatives.creatives) != null) {
                    ArrayList arrayList = new ArrayList<>();
                    withMediaFiles = arrayList;
                    for (Object next : list2) {
                        Collection mediaFiles = (Collection) ((Creative) next).getMediaFiles();
                        // Creatives whose media file list is null or empty are dropped; for
                        // example, three creatives with 2, 0 and null files leave only the first.
                        if (!(mediaFiles == null || mediaFiles.isEmpty())) {
                            arrayList.add(next);
                        }
                    }
                } else {
                    withMediaFiles = emptyList;
                }
                ArrayList arrayList2 = new ArrayList<>();
                for (Creative creative : (Iterable<Creative>) withMediaFiles) {
                    List mediaFiles3 = creative.getMediaFiles();
                    if (mediaFiles3 == null) {
                        mediaFiles3 = emptyList;
                    }
                    // Each kept creative's files go to kb.t_2.j0 together with arrayList2, the
                    // single accumulator passed on below.
                    kb.t_2.j0(arrayList2, (Iterable) mediaFiles3);
                }
                Mapper mapper = new Mapper(11);
                // ListMapper combines Mapper(11) with the player's adIndex, and kb.n_2.S0 applies
                // it to the gathered files to produce the returned list.
                return kb.n_2.S0(new ListMapper(mapper, vastPlayer2.adIndex), arrayList2);
            }
        }
    }
}
