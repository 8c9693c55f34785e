package visibility;

import suspension.PendingContinuation;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import common.Unit;

public final class ScrollChangeWaiter implements ViewTreeObserver.OnScrollChangedListener {
    public final PendingContinuation continuation;
    public final View view;
    public final Rect visibleRect;

    public ScrollChangeWaiter(PendingContinuation continuation, View view, Rect rect) {
        this.continuation = continuation;
        this.view = view;
        this.visibleRect = rect;
    }

    @Override
    public final void onScrollChanged() {
        PendingContinuation pending = this.continuation;
        if (pending.isActive() && this.view.isAttachedToWindow() && this.view.getGlobalVisibleRect(this.visibleRect)) {
            pending.resumeWith(Unit.INSTANCE);
        }
    }
}
