/*
 * Zero-argument click handler that reports one search result to onResultClick. It passes the
 * result's display text, its slug, whether the screen is on the thesaurus tab, and its recent
 * flag.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.dictionary.model.SearchResult;

import tabs.SearchTab;

public final class ThesaurusCallback implements Function0 {
    public final Function4 onResultClick;
    public final SearchResult result;
    public final SearchScreenState state;

    public ThesaurusCallback(Function4 onResultClick, SearchResult result, SearchScreenState state) {
        this.onResultClick = onResultClick;
        this.result = result;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function4 function4 = this.onResultClick;
        SearchResult searchResult = this.result;
        // The tab is read when the callback runs, from the state object captured at construction,
        // so a newer state object is not seen.
        Boolean isThesaurus = Boolean.valueOf(this.state.searchTab == SearchTab.Thesaurus);
        Boolean isRecent = searchResult.isRecent;
        function4.invoke(searchResult.displayText, searchResult.slug, isThesaurus, isRecent);
        return Unit.INSTANCE;
    }
}
