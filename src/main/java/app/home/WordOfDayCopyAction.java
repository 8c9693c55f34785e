/*
 * Zero-argument action that reads the home state's word of the day and passes one of its strings
 * to a callback: the audio URL for variant 0 and the date for any other variant. When the word or
 * the chosen field is null, an empty string is passed instead, so the callback never gets null
 * from here.
 */
package app.home;

import app.dictionary.model.WordOfTheDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WordOfDayCopyAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final HomeState homeState;

    public WordOfDayCopyAction(Function1 function1, HomeState homeState, int i) {
        this.variant = i;
        this.callback = function1;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // wordOfTheDay is read each time invoke runs, not when the action is built.
                WordOfTheDay wordOfTheDay = this.homeState.wordOfTheDay;
                Function1 function1 = this.callback;
                String str2 = wordOfTheDay != null ? wordOfTheDay.audioURL : null;
                if (str2 == null) {
                    str2 = "";
                }
                function1.invoke(str2);
                return Unit.INSTANCE;
            }
            // Any variant other than 0, such as 1 or 5, lands here and passes the date.
            default: {
                WordOfTheDay wordOfTheDay2 = this.homeState.wordOfTheDay;
                Function1 function12 = this.callback;
                String str4 = wordOfTheDay2 != null ? wordOfTheDay2.date : null;
                if (str4 == null) {
                    str4 = "";
                }
                function12.invoke(str4);
                return Unit.INSTANCE;
            }
        }
    }
}
