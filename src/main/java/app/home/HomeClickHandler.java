/*
 * Logs an analytics event for a home-screen tap and then forwards the tapped value to a callback.
 * The kind fixed at construction decides whether invoke receives a ButtonState or a String word.
 * Both branches read the logger from the view model's history field on every call.
 */
package app.home;

import app.analytics.AnalyticsLogger;
import app.types.ButtonState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickHandler implements Function1 {
    /**
     * 0 selects the ButtonState branch of invoke and any other value selects the String branch, so
     * the argument passed to invoke must match the kind.
     */
    public final int kind;
    public final DictionaryViewModel viewModel;
    public final Function1 callback;

    public HomeClickHandler(DictionaryViewModel viewModel, Function1 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ButtonState button = (ButtonState) obj;
                    Intrinsics.checkNotNullParameter(button, "button");
                    int ordinal = button.ordinal();
                    AnalyticsLogger analyticsLogger = this.viewModel.history;
                    // Ordinal 0 logs the random event and ordinal 1 logs the browse event; any
                    // higher ordinal logs nothing but still reaches the callback.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            analyticsLogger.getClass();
                            analyticsLogger.logEvent("home_browse_pressed", null);
                        }
                    } else {
                        analyticsLogger.getClass();
                        analyticsLogger.logEvent("home_random_pressed", null);
                    }
                    // Logging happens first, so the event is recorded even if the callback throws.
                    this.callback.invoke(button);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String word = (String) obj;
                    Intrinsics.checkNotNullParameter(word, "it");
                    AnalyticsLogger analyticsLogger = this.viewModel.history;
                    analyticsLogger.getClass();
                    analyticsLogger.logEvent("home_wotd_card_pressed", null);
                    this.callback.invoke(word);
                    return Unit.INSTANCE;
                }
        }
    }
}
