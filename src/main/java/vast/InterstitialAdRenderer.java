/*
 * Shows an interstitial ad in a dialog and forwards playback calls to a delegate renderer whenever
 * one is set. show() passes through to the delegate if there is one; otherwise it shows the dialog
 * on the current activity, reports an error when no retries remain, or schedules a ShowRetryJob.
 * The volume is kept locally, so a value set before the delegate exists is still reported.
 * destroy() tears down the delegate and any dialog that was shown.
 */
package vast;

import android.app.Activity;
import android.view.View;
import callbacks.DialogFactory;
import core.AdError;
import core.NimbusAd;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import platform.ActivityTracker;
import platform.AdScope;

public final class InterstitialAdRenderer extends AdRenderer {
    public final NimbusAd ad;
    /**
     * While this is null, progress reads 0, the view is null and volume is the locally stored
     * value.
     */
    public AdRenderer delegate;
    /**
     * Set only after the dialog showed without a failure result; destroy() dismisses the dialog
     * only when this is true.
     */
    public boolean dialogShown;
    public final Lazy dialog;
    /**
     * When show() finds this at 0 with no delegate, it reports an error and destroys the renderer
     * instead of retrying.
     */
    public int showRetries;
    public int volume;
    
    public InterstitialAdRenderer(final NimbusAd ad, final int n) {
        super();
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.ad = ad;
        this.dialog = y5.j_2.M(new DialogFactory(this, n, 1));
        this.showRetries = 3;
    }
    
    @Override
    public final void destroy() {
        // A renderer in state 5 skips both the event and the teardown.
        if (this.state != 5) {
            // The event goes out before the delegate is destroyed and cleared.
            this.dispatchEvent(AdEvent.DESTROYED);
            try {
                final AdRenderer delegate = this.delegate;
                if (delegate != null) {
                    delegate.destroy();
                }
                this.delegate = null;
                if (this.dialogShown) {
                    ((InterstitialDialog)this.dialog.getValue()).dismiss();
                    return;
                }
            }
            catch (final Throwable t) {
                y5.o_2.n0(t);
            }
        }
    }
    
    @Override
    public final float getProgress() {
        final AdRenderer delegate = this.delegate;
        float progress;
        if (delegate != null) {
            progress = delegate.getProgress();
        }
        else {
            progress = 0.0f;
        }
        return progress;
    }
    
    @Override
    public final View getView() {
        final AdRenderer delegate = this.delegate;
        View view;
        if (delegate != null) {
            view = delegate.getView();
        }
        else {
            view = null;
        }
        return view;
    }
    
    @Override
    public final int getVolume() {
        final AdRenderer delegate = this.delegate;
        int volume;
        if (delegate != null) {
            volume = delegate.getVolume();
        }
        else {
            volume = this.volume;
        }
        return volume;
    }
    
    @Override
    public final void setVolume(final int volume) {
        this.volume = volume;
        final AdRenderer delegate = this.delegate;
        if (delegate == null) {
            return;
        }
        delegate.setVolume(volume);
    }
    
    @Override
    public final void show() {
        if (this.state != 5) {
            final AdRenderer delegate = this.delegate;
            if (delegate != null) {
                delegate.show();
                return;
            }
            // With no delegate and showRetries at 0, the error is reported with code 5 before
            // destroy() releases the renderer.
            if (this.showRetries == 0) {
                this.reportError(new AdError(5, "Error showing interstitial ad", null));
                this.destroy();
                return;
            }
            final Activity activity = (Activity)ActivityTracker.currentActivity.get();
            Object o;
            // The dialog is shown only on a live activity: one that is non-null, not finishing and
            // not destroyed.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                try {
                    ((InterstitialDialog)this.dialog.getValue()).show();
                    o = Unit.INSTANCE;
                }
                catch (final Throwable t) {
                    o = y5.o_2.n0(t);
                }
                // dialogShown is set only when the stored outcome is not a Result.Failure;
                // otherwise control falls through to the retry.
                if (!(o instanceof Result.Failure)) {
                    this.dialogShown = true;
                    return;
                }
            }
            // Showing was not possible now; retry later on the ad scope.
            Xc.D_2.y(AdScope.INSTANCE, null, null, new ShowRetryJob(this, null), 3);
        }
    }
    
    @Override
    public final void pause() {
        final AdRenderer delegate = this.delegate;
        if (delegate != null) {
            delegate.pause();
        }
    }
}
