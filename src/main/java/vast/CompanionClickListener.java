/*
 * Forwards a click on the companion ad slot to the owning sink as one AdEvent.CLICKED dispatch,
 * keeping no state beyond that sink.
 */
package vast;

import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;

public final class CompanionClickListener implements CompanionAdSlot.ClickListener {
    public final CompanionEventSink owner;

    @Override
    public final void onCompanionAdClick() {
        this.owner.dispatch(AdEvent.CLICKED);
    }

    public CompanionClickListener(CompanionEventSink companionEventSink) {
        this.owner = companionEventSink;
    }
}
