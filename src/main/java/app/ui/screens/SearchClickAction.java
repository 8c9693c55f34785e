/*
 * Binds a SearchEntry to a one-argument callback so that it can run as a no-argument click
 * handler. Kinds 0 and 1 pass the whole entry to the callback, and every other kind passes only
 * the entry's query string.
 */
package app.ui.screens;

import app.dictionary.model.SearchEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchClickAction implements Function0 {

    public final Function1 callback;
    public final SearchEntry event;
    public final int kind;

    public SearchClickAction(Function1 callback, SearchEntry event, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        Function1 callback;
        Object value;
        switch (kind) {
            // Kinds 0 and 1 behave identically and hand over the entry object itself.
            case 0:
                callback = (Function1) this.callback;
                value = this.event;
                callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                callback = (Function1) this.callback;
                value = this.event;
                callback.invoke(value);
                return Unit.INSTANCE;
            // From here on only the query reaches the callback; for example, kind 4 or -1 falls to
            // default and also sends the query.
            case 2:
                callback = (Function1) this.callback;
                value = ((SearchEntry) event).query;
                callback.invoke(value);
                return Unit.INSTANCE;
            case 3:
                callback = (Function1) this.callback;
                value = ((SearchEntry) event).query;
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                callback = (Function1) this.callback;
                value = ((SearchEntry) event).query;
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
