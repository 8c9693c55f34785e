/*
 * Runs as a one-shot suspendable block that shows a companion bitmap inside a CompanionAdView. It
 * builds a centre-cropped ImageView sized from the companion ad, adds it to the view and reports
 * the creativeView event with the given macros. A click on the image then opens the ad's
 * click-through through ActionClickListener2 variant 0, which notifies the callback.
 */
package vast;

import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import app.profile.BaselineProfileManager;
import java.util.Map;
import kotlin.Unit;

public final class CompanionImageRenderer extends qb.i_2 implements zb.p_2 {
    public final CompanionAdListener $callback;
    public final Bitmap $data;
    public final Map $macros;
    public final CompanionAdView $this_apply;
    public final BaselineProfileManager this$0;

    public CompanionImageRenderer(CompanionAdView view, Bitmap bitmap, BaselineProfileManager baselineProfileManager, Map map, CompanionAdListener callback, ob.c_2 completion) {
        super(2, completion);
        this.$this_apply = view;
        this.$data = bitmap;
        this.this$0 = baselineProfileManager;
        this.$macros = map;
        this.$callback = callback;
    }

    @Override
    public final ob.c_2 create(Object obj, ob.c_2 completion) {
        return new CompanionImageRenderer(this.$this_apply, this.$data, this.this$0, this.$macros, this.$callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh copy bound to the given completion and runs its body at once with
        // Unit, so every call behaves the same and returns Unit.
        CompanionImageRenderer renderer = (CompanionImageRenderer) create((Xc.B_2) obj, (ob.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        renderer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pb.a_2 suspended = pb.a_2.COROUTINE_SUSPENDED;
        y5.o_2.S0(obj);
        ImageView imageView = new ImageView(this.$this_apply.getContext());
        imageView.setImageBitmap(this.$data);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        CompanionAd companionAd = (CompanionAd) this.this$0.companion;
        // Without a companion ad both sizes are -1, which is MATCH_PARENT; the gravity 17 is
        // Gravity.CENTER.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(companionAd != null ? companionAd.width : -1, companionAd != null ? companionAd.height : -1, 17));
        this.$this_apply.addView(imageView);
        BaselineProfileManager baselineProfileManager = this.this$0;
        TrackingEvent trackingEvent = TrackingEvent.creativeView;
        // The event is sent against the VastDocument held in worker, after the image is already in
        // place.
        TrackingKt.trackEvent((VastDocument) baselineProfileManager.worker, trackingEvent, this.$macros);
        imageView.setOnClickListener(new ActionClickListener2(this.this$0, this.$this_apply, this.$callback, 0));
        return Unit.INSTANCE;
    }
}
