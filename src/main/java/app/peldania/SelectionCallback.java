/*
 * Zero-argument callback that calls setWordSelected on the view model with the stored word: kind 0
 * passes true and any other kind passes false. It always returns Unit.
 */
package app.peldania;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SelectionCallback implements Function0 {
    public final ViewAllWordsOfTheDayViewModel viewModel;
    /**
     * Passed as the audioURL that setWordSelected matches against each WordOfTheDay's audioURL.
     */
    public final String word;
    public final int kind;

    public SelectionCallback(ViewAllWordsOfTheDayViewModel viewModel, String word, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.word = word;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ViewAllWordsOfTheDayViewModel vm = viewModel;
                vm.setWordSelected(word, true);
                return Unit.INSTANCE;
            }
            default: {
                ViewAllWordsOfTheDayViewModel vm = viewModel;
                vm.setWordSelected(word, false);
                return Unit.INSTANCE;
            }
        }
    }
}
