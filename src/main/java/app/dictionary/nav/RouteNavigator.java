/*
 * Maps one argument to a navigation call on the held navigator, with kind setting how the argument
 * is read: a Destination, a URL, a button, a date, a link, a word or a route. Kinds 0 to 6 all end
 * in y_2.b with the same trailing arguments. Every other kind works directly on the navigator's b
 * field and treats Home apart from other routes.
 */
package app.dictionary.nav;

import C3.j_2;

import app.buttons.ButtonState;
import app.navigation.builders.OptionsBuilder;
import app.navigation.destinations.Destination;
import app.navigation.destinations.Home;
import app.navigation.destinations.SearchResult;
import app.navigation.destinations.WebView2;
import app.navigation.destinations.WordOfTheDay;
import app.navigation.options.NavOptionsSetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.y_2;

public final class RouteNavigator implements Function1 {
    public final int kind;
    public final y_2 navigator;
    public RouteNavigator(y_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Destination destination = (Destination)input;
                Intrinsics.checkNotNullParameter(destination, "it");
                // Only SearchResult routes are rebuilt: every field is copied except the fifth
                // constructor argument, which is set to true; any other destination passes through
                // unchanged.
                if (destination instanceof SearchResult) {
                    SearchResult oldSr = (SearchResult)destination;
                    destination = new SearchResult(
                        oldSr.query, oldSr.slug, oldSr.superscript, oldSr.displayThesaurus,
                        true, oldSr.name, oldSr.increaseScreenCountForAds);
                }
                y_2.b(this.navigator, destination, null, 6);
                return Unit.INSTANCE;
            case 1:
                String url = (String)input;
                Intrinsics.checkNotNullParameter(url, "urlToOpen");
                // The URL becomes a WebView2 route; a null URL throws NullPointerException before
                // this runs.
                y_2.b(this.navigator, new WebView2(url, 0, 30), null, 6);
                return Unit.INSTANCE;
            case 2:
                ButtonState button = (ButtonState)input;
                Intrinsics.checkNotNullParameter(button, "button");
                y_2.b(this.navigator, button.destination, null, 6);
                return Unit.INSTANCE;
            case 3:
                String str;
                str = (String)input;
                Intrinsics.checkNotNullParameter(str, "date");
                // Kind 3 passes null into WordOfTheDay, while kind 4 below passes the received
                // date string through.
                y_2.b(this.navigator, new WordOfTheDay(null, 31), null, 6);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String)input;
                Intrinsics.checkNotNullParameter(str2, "date");
                y_2.b(this.navigator, new WordOfTheDay(str2, 62), null, 6);
                return Unit.INSTANCE;
            case 5:
                Destination destination2 = (Destination)input;
                Intrinsics.checkNotNullParameter(destination2, "link");
                y_2.b(this.navigator, destination2, null, 6);
                return Unit.INSTANCE;
            case 6:
                String str3 = (String)input;
                Intrinsics.checkNotNullParameter(str3, "word");
                // A bare word opens a SearchResult that has no slug.
                y_2.b(this.navigator, new SearchResult(str3, null, null, false, 126), null, 6);
                return Unit.INSTANCE;
        }
        Destination destination3 = (Destination)input;
        Intrinsics.checkNotNullParameter(destination3, "route");
        RouteNavigator oldNn = this;
        y_2 stack = oldNn.navigator;
        // For Home, a new Home instance replaces the one passed in, and graph.b() runs only when
        // graph.q returns true; any other route goes to graph.n with options built from
        // NavOptionsSetup(24).
        if (destination3 instanceof Home) {
            Home hm = new Home();
            j_2 graph = stack.b;
            if (graph.q(graph.f(hm), false, false)) {
                graph.b();
            }
        } else {
            NavOptionsSetup topBuilder = new NavOptionsSetup(24);
            j_2 graph = stack.b;
            graph.n(destination3, OptionsBuilder.build(topBuilder));
        }
        return Unit.INSTANCE;
    }
}
