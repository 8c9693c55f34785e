/*
 * Responds to view layout changes for one of three target types chosen by kind: a VideoRenderer
 * (0), a VastPlayer (1), or otherwise a CarouselLayoutManager. For the two video targets it
 * re-applies the target's stored videoSize through onVideoSizeChanged on every layout pass, and
 * does nothing while that value is null. For the carousel it posts a task to the view only when at
 * least one of the four bounds changed.
 */
package vast;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Picks the branch in onLayoutChange and so the type that target is cast to. A mismatched pair
     * throws ClassCastException at the first layout change.
     */
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                VideoRenderer renderer = (VideoRenderer) this.target;
                p2.V_2 rendererVideoSize = renderer.videoSize;
                if (rendererVideoSize != null) {
                    renderer.onVideoSizeChanged(rendererVideoSize);
                    break;
                }
                break;
            case 1:
                VastPlayer player = (VastPlayer) this.target;
                p2.V_2 playerVideoSize = player.videoSize;
                if (playerVideoSize != null) {
                    player.onVideoSizeChanged(playerVideoSize);
                    break;
                }
                break;
            default:
                CarouselLayoutManager manager = (CarouselLayoutManager) this.target;
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new A2.A_2(manager, 6));
                    break;
                }
                break;
        }
    }
}
