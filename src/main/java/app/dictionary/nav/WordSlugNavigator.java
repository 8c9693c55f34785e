/*
 * Opens a SearchResult on the held navigator from two arguments, with kind deciding how they are
 * read. Kinds 0 and 1 behave the same, taking a query and a slug. Any other kind takes a slug and
 * a Boolean and builds the route with no query.
 */
package app.dictionary.nav;

import app.navigation.destinations.SearchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.y_2;

public final class WordSlugNavigator implements Function2 {
    public final int kind;
    public final y_2 navigator;
    public WordSlugNavigator(y_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                String word;
                SearchResult dest;
                word = (String)p1;
                String searchSlug = (String)p2;
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(searchSlug, "slug");
                // The word becomes the query and the slug the second field; if either is null, the
                // Kotlin check above throws NullPointerException first.
                dest = new SearchResult(word, searchSlug, null, false, 124);
                y_2.b(this.navigator, dest, null, 6);
                return Unit.INSTANCE;
            case 1:
                String suggestWord = (String)p1;
                String suggestSlug = (String)p2;
                Intrinsics.checkNotNullParameter(suggestWord, "query");
                Intrinsics.checkNotNullParameter(suggestSlug, "slug");
                SearchResult route = new SearchResult(suggestWord, suggestSlug, null, false, 124);
                y_2.b(this.navigator, route, null, 6);
                return Unit.INSTANCE;
        }
        String slugToOpen = (String)p1;
        // Unboxing the Boolean throws NullPointerException when p2 is null, before the slug check
        // runs.
        boolean isAlternativeSpelling = (Boolean)p2;
        Intrinsics.checkNotNullParameter(slugToOpen, "slugToOpen");
        SearchResult searchResult = new SearchResult(null, slugToOpen, null, isAlternativeSpelling, 117);
        y_2.b(this.navigator, searchResult, null, 6);
        return Unit.INSTANCE;
    }
}
