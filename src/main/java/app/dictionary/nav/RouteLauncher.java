/*
 * Turns one argument into a navigation call on the held navigator, with kind deciding how the
 * argument is read. Kind 0 maps a SearchEntry's query and slug to a SearchResult, kinds 1 and 2
 * forward a Destination unchanged, and any other kind treats the argument as a date string and
 * opens WordOfTheDay for it.
 */
package app.dictionary.nav;

import app.dictionary.model.SearchEntry;
import app.navigation.destinations.Destination;
import app.navigation.destinations.SearchResult;
import app.navigation.destinations.WordOfTheDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.y_2;

public final class RouteLauncher implements Function1 {
    public final int kind;
    public final y_2 navigator;
    public RouteLauncher(y_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                SearchEntry searchEntry = (SearchEntry)param;
                Intrinsics.checkNotNullParameter(searchEntry, "searchEntry");
                SearchResult dest = new SearchResult(
                    searchEntry.query, searchEntry.slug, null, false, 124);
                y_2.b(this.navigator, dest, null, 6);
                return Unit.INSTANCE;
            case 1:
                Destination route = (Destination)param;
                Intrinsics.checkNotNullParameter(route, "route");
                y_2.b(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            case 2:
                Destination route2 = (Destination)param;
                Intrinsics.checkNotNullParameter(route2, "route");
                y_2.b(this.navigator, route2, null, 6);
                return Unit.INSTANCE;
        }
        // Reached for every kind other than 0, 1 and 2, negative values included; a null date
        // throws NullPointerException before any navigation happens.
        String date = (String)param;
        Intrinsics.checkNotNullParameter(date, "date");
        y_2.b(this.navigator, new WordOfTheDay(date, 62), null, 6);
        return Unit.INSTANCE;
    }
}
