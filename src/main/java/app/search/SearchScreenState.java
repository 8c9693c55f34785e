/*
 * Immutable value holding everything the search screen renders: the editable query, the last sent
 * query, the selected tab, the list of tabs, the results, a loading flag, a loading error and a
 * dialog flag. New states come from copy, whose mask chooses per field between the old value and
 * the argument. Equality, hashing and the text form cover all eight fields.
 */
package app.search;

import app.ui.util.Hashing;

import errors.LoadingError;

import hashutil.ListHashing;

import immutable.ItemList;

import listutil.ItemLists;

import persistent.PersistentItemList;
import persistent.SmallItemVector;

import searchtab.SearchTab;

import textfield.QueryFieldState;

import ads.cache.IntHashing;

import kotlin.jvm.internal.Intrinsics;

public final class SearchScreenState {
    public final QueryFieldState searchQuery;
    public final String sentQuery;
    public final SearchTab searchTab;
    public final ItemList searchTabs;
    public final ItemList searchResults;
    public final boolean isLoading;
    public final LoadingError loadingError;
    public final boolean isClearAllRecentSearchesDialogVisible;

    // bit 0x1 of defaults selects a fresh query state, bit 0x10 an empty result list
    public SearchScreenState(QueryFieldState searchQuery, PersistentItemList searchResults, int defaults) {
        // Beyond the masked choices, the state starts on the Dictionary tab with every SearchTab
        // entry in declaration order, not loading, no error and the dialog hidden. With defaults
        // 0x11 both arguments are ignored.
        this((defaults & 1) != 0 ? new QueryFieldState(null, 3) : searchQuery, "", SearchTab.Dictionary, ItemLists.toItemList(SearchTab.entries), (defaults & 0x10) != 0 ? SmallItemVector.EMPTY : searchResults, false, null, false);
    }

    /**
     * sentQuery and loadingError are not null-checked here, so this constructor accepts null for
     * them; copy does reject a null sentQuery.
     */
    public SearchScreenState(QueryFieldState searchQuery, String sentQuery, SearchTab searchTab, ItemList searchTabs, ItemList searchResults, boolean isLoading, LoadingError loadingError, boolean isClearAllRecentSearchesDialogVisible) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(searchTab, "searchTab");
        Intrinsics.checkNotNullParameter(searchTabs, "searchTabs");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        this.searchQuery = searchQuery;
        this.sentQuery = sentQuery;
        this.searchTab = searchTab;
        this.searchTabs = searchTabs;
        this.searchResults = searchResults;
        this.isLoading = isLoading;
        this.loadingError = loadingError;
        this.isClearAllRecentSearchesDialogVisible = isClearAllRecentSearchesDialogVisible;
    }

    // a set bit in mask keeps the current value of that field
    public static SearchScreenState copy(SearchScreenState state, String sentQuery, SearchTab searchTab, ItemList searchResults, boolean isLoading, LoadingError loadingError, boolean isClearAllRecentSearchesDialogVisible, int mask) {
        // searchQuery and searchTabs are always carried over, because mask bits 0x1 and 0x8 are
        // never read. Example: mask 251 is 0xFB, which sets 0x2, 0x10, 0x20, 0x40 and 0x80 and
        // clears 0x4, so only searchTab is taken from the argument.
        QueryFieldState newSearchQuery = state.searchQuery;
        String newSentQuery = (mask & 2) != 0 ? state.sentQuery : sentQuery;
        SearchTab newSearchTab = (mask & 4) != 0 ? state.searchTab : searchTab;
        ItemList newSearchTabs = state.searchTabs;
        ItemList newSearchResults = (mask & 0x10) != 0 ? state.searchResults : searchResults;
        boolean newIsLoading = (mask & 0x20) != 0 ? state.isLoading : isLoading;
        LoadingError newLoadingError = (mask & 0x40) != 0 ? state.loadingError : loadingError;
        boolean newDialogVisible = (mask & 0x80) != 0 ? state.isClearAllRecentSearchesDialogVisible : isClearAllRecentSearchesDialogVisible;
        // The checks run after the mask choice, so passing null for a field whose mask bit is set
        // is allowed; only the value actually kept must be non-null.
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(newSentQuery, "sentQuery");
        Intrinsics.checkNotNullParameter(newSearchTab, "searchTab");
        Intrinsics.checkNotNullParameter(newSearchTabs, "searchTabs");
        Intrinsics.checkNotNullParameter(newSearchResults, "searchResults");
        return new SearchScreenState(newSearchQuery, newSentQuery, newSearchTab, newSearchTabs, newSearchResults, newIsLoading, newLoadingError, newDialogVisible);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchScreenState)) {
            return false;
        }
        SearchScreenState searchScreenState = (SearchScreenState) other;
        // searchTab and loadingError are compared by reference; the other object fields use
        // areEqual, which also handles null.
        return Intrinsics.areEqual(this.searchQuery, searchScreenState.searchQuery) && Intrinsics.areEqual(this.sentQuery, searchScreenState.sentQuery) && this.searchTab == searchScreenState.searchTab && Intrinsics.areEqual(this.searchTabs, searchScreenState.searchTabs) && Intrinsics.areEqual(this.searchResults, searchScreenState.searchResults) && this.isLoading == searchScreenState.isLoading && this.loadingError == searchScreenState.loadingError && this.isClearAllRecentSearchesDialogVisible == searchScreenState.isClearAllRecentSearchesDialogVisible;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31, so equal states
        // give equal hashes as long as this order covers the same fields as equals.
        int combined = IntHashing.combineBoolean(ListHashing.combine(this.searchResults, ListHashing.combine(this.searchTabs, (this.searchTab.hashCode() + Hashing.combine(this.searchQuery.hashCode() * 31, 31, this.sentQuery)) * 31, 31), 31), 31, this.isLoading);
        LoadingError loadingError = this.loadingError;
        // A null loading error adds 0, so two states that differ only by a null versus absent
        // error cannot occur, and null hashes consistently.
        return Boolean.hashCode(this.isClearAllRecentSearchesDialogVisible) + ((combined + (loadingError == null ? 0 : loadingError.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SearchScreenState(searchQuery=" + this.searchQuery + ", sentQuery=" + this.sentQuery + ", searchTab=" + this.searchTab + ", searchTabs=" + this.searchTabs + ", searchResults=" + this.searchResults + ", isLoading=" + this.isLoading + ", loadingError=" + this.loadingError + ", isClearAllRecentSearchesDialogVisible=" + this.isClearAllRecentSearchesDialogVisible + ")";
    }
}
