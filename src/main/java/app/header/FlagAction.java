/*
 * When d() runs, reads the current boolean from enabledState and passes it to y9.b_2.k0 together
 * with permissionState and three K6.l actions built on the same view model.
 */
package app.header;

import c0.Y_2;
import kotlin.Unit;

public final class FlagAction implements zb.a_2 {
    public final L7.b_2 permissionState;
    public final BirthdayViewModel viewModel;
    public final Y_2 enabledState;

    public FlagAction(L7.b_2 permissionState, BirthdayViewModel viewModel, Y_2 enabledState) {
        this.permissionState = permissionState;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
    }

    @Override
    public final Object d() {
        boolean enabled = (Boolean) enabledState.getValue();
        BirthdayViewModel model;
        // Only the codes 15, 16 and 17 differ between the three K6.l instances; all three share
        // one BirthdayViewModel.
        K6.l firstAction = new K6.l(model = viewModel, 15);
        K6.l secondAction = new K6.l(model, 16);
        K6.l thirdAction = new K6.l(model, 17);
        y9.b_2.k0(permissionState, enabled, firstAction, secondAction, thirdAction);
        return Unit.INSTANCE;
    }
}
