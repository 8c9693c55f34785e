/*
 * Handles a click by one of three routines chosen by variant, each casting the three objects given
 * to the constructor to its own types. Variant 0 opens a companion ad's click-through URI in an
 * activity and notifies a CompanionAdListener, but only when some activity can handle it. Variant
 * 1 and every other value fill a Bundle from an adapter's fields and a holder's position, hand the
 * Bundle to a fragment and show that fragment under a tag. Those two routines differ only in the
 * array key, the title color, the holder type and the tag.
 */
package vast;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import app.profile.BaselineProfileManager;
import java.util.List;
import java.util.Objects;

public final class ActionClickListener2 implements View.OnClickListener {
    public final Object extra;
    public final Object source;
    // selects which click action is run
    public final int variant;

    /**
     * Arguments go to source, target and extra in that order; if their types don't match what the
     * chosen variant casts them to, onClick throws ClassCastException.
     */
    public ActionClickListener2(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.source = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                BaselineProfileManager baselineProfileManager = (BaselineProfileManager) this.source;
                // The URI comes from clickThrough of the CompanionAd that kb.n_2.u0 returns for
                // the list held in pendingData, and a new ACTION_VIEW intent is built on every
                // click.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((CompanionAd) kb.n_2.u0((List) baselineProfileManager.pendingData)).clickThrough));
                CompanionAdView target = (CompanionAdView) this.target;
                Intent intent2 = intent;
                // resolveActivity returns null when no installed activity can handle the intent,
                // so the intent is dropped and the click does nothing, not even the listener call.
                if (intent2.resolveActivity(target.getContext().getPackageManager()) == null) {
                    intent2 = null;
                }
                if (intent2 != null) {
                    target.getContext().startActivity(intent2);
                    ((CompanionAdListener) this.extra).onClickThrough();
                    return;
                }
                return;
            case 1:
                com.lansano.otpublishers.headless.UI.adapter.y_2 adapter = (com.lansano.otpublishers.headless.UI.adapter.y_2) this.source;
                adapter.getClass();
                com.lansano.otpublishers.headless.UI.fragment.x_2 fragment = (com.lansano.otpublishers.headless.UI.fragment.x_2) this.target;
                // When fragment.v() is true the click is ignored and nothing is built or shown.
                if (fragment.v()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("CUSTOM_PREF_ARRAY", adapter.K);
                bundle.putString("ITEM_LABEL", adapter.J);
                bundle.putString("ITEM_DESC", adapter.I);
                com.lansano.otpublishers.headless.UI.adapter.x_2 holder = (com.lansano.otpublishers.headless.UI.adapter.x_2) this.extra;
                bundle.putInt("ITEM_POSITION", holder.b());
                bundle.putString("DESC_TEXT_COLOR", adapter.G);
                // Unlike the topic branch below, this branch leaves the title color null.
                bundle.putString("TITLE_TEXT_COLOR", null);
                bundle.putBoolean("PURPOSE_TOGGLE_STATE", adapter.O);
                fragment.T(bundle);
                fragment.g1 = adapter.M;
                f2.y_2 host = (f2.y_2) adapter.H;
                // A null adapter.H passes the cast but fails here with NullPointerException before
                // the fragment is shown.
                Objects.requireNonNull(host);
                fragment.Z(host.o(), "OT_CONSENT_PREF_OPTION_FRAGMENT_TAG");
                return;
            default:
                com.lansano.otpublishers.headless.UI.adapter.y_2 adapter2 = (com.lansano.otpublishers.headless.UI.adapter.y_2) this.source;
                adapter2.getClass();
                com.lansano.otpublishers.headless.UI.fragment.x_2 fragment2 = (com.lansano.otpublishers.headless.UI.fragment.x_2) this.target;
                if (fragment2.v()) {
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putParcelableArrayList("TOPIC_PREF_ARRAY", adapter2.K);
                bundle2.putString("ITEM_LABEL", adapter2.J);
                bundle2.putString("ITEM_DESC", adapter2.I);
                com.lansano.otpublishers.headless.UI.adapter.C_2 holder2 = (com.lansano.otpublishers.headless.UI.adapter.C_2) this.extra;
                bundle2.putInt("ITEM_POSITION", holder2.b());
                String str = adapter2.G;
                bundle2.putString("DESC_TEXT_COLOR", str);
                // The same color string is used for both the description and the title.
                bundle2.putString("TITLE_TEXT_COLOR", str);
                bundle2.putBoolean("PURPOSE_TOGGLE_STATE", adapter2.O);
                fragment2.T(bundle2);
                fragment2.g1 = adapter2.M;
                f2.y_2 host2 = (f2.y_2) adapter2.H;
                Objects.requireNonNull(host2);
                fragment2.Z(host2.o(), "OT_CONSENT_PREF_FRAGMENT_TAG");
                return;
        }
    }
}
