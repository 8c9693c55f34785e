/*
 * Layout-change listener that resumes a waiting coroutine once its view is attached and has some
 * part visible on screen. Every callback rechecks all three conditions, and the isActive check
 * keeps it from resuming an already resumed or cancelled continuation.
 */
package visibility;

import kotlinx.coroutines.CancellableContinuation;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;

public final class LayoutChangeWaiter implements View.OnLayoutChangeListener {
    public final CancellableContinuation continuation;
    public final View view;
    public final Rect visibleRect;

    public LayoutChangeWaiter(CancellableContinuation continuation, View view, Rect rect) {
        this.continuation = continuation;
        this.view = view;
        this.visibleRect = rect;
    }

    @Override
    public final void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CancellableContinuation pending = this.continuation;
        // getGlobalVisibleRect writes into the shared rect and returns false when no part of the
        // view is visible, so a layout pass that leaves the view fully clipped keeps waiting.
        if (pending.isActive() && this.view.isAttachedToWindow() && this.view.getGlobalVisibleRect(this.visibleRect)) {
            pending.resumeWith(Unit.INSTANCE);
        }
    }
}
