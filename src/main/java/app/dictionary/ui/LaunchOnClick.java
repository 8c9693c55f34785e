/*
 * On click, d() builds a scroll job for pagerState and the fixed index, hands it with scope to
 * Xc.D_2.y, and returns Unit. Kind 0 picks ScrollToIndexJob, and every other kind picks
 * ListScrollJob.
 */
package app.dictionary.ui;

import app.ui.list.ListScrollJob;
import kotlin.Unit;

public final class LaunchOnClick implements zb.a_2 {
    public final int kind;
    public final Xc.B_2 scope;
    public final M.e_2 pagerState;
    public final int index;

    public LaunchOnClick(Xc.B_2 scope, M.e_2 pagerState, int i, int i2) {
        kind = i2;
        this.scope = scope;
        this.pagerState = pagerState;
        this.index = i;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0 -> {
                ScrollToIndexJob scrollToIndexJob =
                        new ScrollToIndexJob(pagerState, index, null);
                Xc.D_2.y(scope, null, null, scrollToIndexJob, 3);
            }
            default -> {
                ListScrollJob listScrollJob =
                        new ListScrollJob(pagerState, index, null);
                Xc.D_2.y(scope, null, null, listScrollJob, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
