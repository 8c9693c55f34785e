/*
 * Zero-argument adapter that calls a one-argument callback with a field of the stored
 * WordOfTheDay: kind 0 passes audioURL and any other kind passes date. It always returns Unit.
 */
package app.peldania;

import app.dictionary.model.WordOfTheDay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class WordCallback implements Function0 {
    public final Function1 callback;
    public final WordOfTheDay word;
    /**
     * WordOfTheDayItem uses 0 for the click action and 1 for the long-click action.
     */
    public final int kind;

    public WordCallback(Function1 function1, WordOfTheDay wordOfTheDay, int i) {
        kind = i;
        callback = function1;
        word = wordOfTheDay;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((Function1) callback).invoke(word.audioURL);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) callback).invoke(word.date);
                return Unit.INSTANCE;
            }
        }
    }
}
