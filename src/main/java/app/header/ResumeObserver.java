/*
 * Lifecycle callback that acts only on ON_RESUME. It stores y9.b_2.O(context) into enabledState.
 * When the screen state's e flag is set, it then rewrites the view model's state flow h with a
 * copy using mask 1007, and calls model.e.a(true) if the stored value is true. Every other event
 * leaves all states untouched.
 */
package app.header;

import ad.o0_2;

import android.content.Context;

import c0.Y_2;

public final class ResumeObserver implements androidx.lifecycle.v_2 {
    public final Context context;
    public final BirthdayViewModel viewModel;
    public final Y_2 enabledState;
    public final Y_2 screenState;

    public ResumeObserver(Context context, BirthdayViewModel viewModel, Y_2 enabledState, Y_2 screenState) {
        this.context = context;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.screenState = screenState;
    }

    @Override
    public final void k(androidx.lifecycle.x_2 owner, androidx.lifecycle.p_2 event) {
        if (event == androidx.lifecycle.p_2.ON_RESUME) {
            // Re-read the current value each time the screen comes back to the foreground
            Boolean enabled = y9.b_2.O(context);
            Y_2 state = enabledState;
            state.setValue(enabled);
            if (((WordOfTheDayScreenState) screenState.getValue()).e) {
                // Reads back the value just stored, so the later check uses the fresh result from
                // O.
                boolean booleanValue = (Boolean) state.getValue();
                BirthdayViewModel model = viewModel;
                o0_2 stateFlow;
                Object value;
                // Compare-and-set loop on the view model's state flow
                do {
                    stateFlow = model.h;
                } while (!stateFlow.k(value = stateFlow.getValue(),
                        WordOfTheDayScreenState.a((WordOfTheDayScreenState) value, false, null, null, false, false,
                                false, false, false, false, null, 1007)));
                if (booleanValue) {
                    ((w7.y_2) model.e).a(true);
                }
            }
        }
    }
}
