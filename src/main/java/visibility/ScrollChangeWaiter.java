/*
 * Scroll listener that resumes a waiting coroutine once its view is attached and has some part
 * visible on screen. Every scroll event rechecks these conditions, and the isActive check avoids
 * resuming a continuation that is already done or cancelled.
 */
package visibility;

import kotlinx.coroutines.CancellableContinuation;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;

public final class ScrollChangeWaiter implements ViewTreeObserver.OnScrollChangedListener {
    public final CancellableContinuation continuation;
    public final View view;
    public final Rect visibleRect;

    public ScrollChangeWaiter(CancellableContinuation continuation, View view, Rect rect) {
        this.continuation = continuation;
        this.view = view;
        this.visibleRect = rect;
    }

    @Override
    public final void onScrollChanged() {
        CancellableContinuation pending = this.continuation;
        // A false result from getGlobalVisibleRect means the view is still scrolled out of sight,
        // so the coroutine keeps waiting.
        if (pending.isActive() && this.view.isAttachedToWindow() && this.view.getGlobalVisibleRect(this.visibleRect)) {
            pending.resumeWith(Unit.INSTANCE);
        }
    }
}
