/*
 * Sets the view model's flag when invoked: kind 0 sets it true, and every other kind sets it
 * false.
 */
package app.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LoadingToggle implements Function0 {
    public final int kind;
    public final DictionaryViewModel view;

    public LoadingToggle(DictionaryViewModel dictionaryViewModel, int n) {
        this.kind = n;
        this.view = dictionaryViewModel;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        DictionaryViewModel dictionaryViewModel = this.view;
        // Kind 0 matches the empty case and falls out of the switch to the true call below; all
        // other kinds return from the default branch first.
        switch (n) {
            default: {
                dictionaryViewModel.setFlagged(false);
                return Unit.INSTANCE;
            }
            case 0:
        }
        dictionaryViewModel.setFlagged(true);
        return Unit.INSTANCE;
    }
}
