/*
 * Zero-argument callback that forwards a fixed boolean, chosen by index, to WotdViewModel.onToggle
 * and returns Unit.
 */
package app.header;

import kotlin.Unit;

public final class WotdToggleCallback implements zb.a_2 {
    public final int index;
    public final WotdViewModel viewModel;

    /**
     * index is fixed at construction, so each instance always sends the same value.
     */
    public WotdToggleCallback(WotdViewModel wotdViewModel, int index) {
        this.index = index;
        this.viewModel = wotdViewModel;
    }

    @Override
    public final Object d() {
        // variant 0 switches on, every other variant switches off
        switch (this.index) {
            case 0:
                this.viewModel.onToggle(true);
                return Unit.INSTANCE;
            default:
                this.viewModel.onToggle(false);
                return Unit.INSTANCE;
        }
    }
}
