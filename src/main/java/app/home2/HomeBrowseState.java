/*
 * Immutable snapshot of the browse-by-letter screen: the chosen letter, the key it loads under,
 * the shown word list, a loading flag, an optional load error and the search query. Changes are
 * made by building new instances through copy$default, whose int mask picks which fields keep
 * their current value. equals and hashCode cover all six fields, so two snapshots with the same
 * content compare equal.
 */
package app.home2;

import app.errors.LoadError;

import com.google.android.gms.internal.ads.gu;

import kotlin.jvm.internal.Intrinsics;

import ads.cache.G_2;

public final class HomeBrowseState {
    public final String currentlySelectedLetter;
    public final String mappedLetter;
    public final Sc.b_2 currentContentList;
    public final boolean currentlyLoadingContent;
    public final LoadError contentLoadingError;
    public final String searchQuery;

    /**
     * Bits 1, 2 and 4 of i choose the default for the letter, the mapped letter and the list. The
     * view model passes 63, which gives "", "" and Tc.j_2.E, with loading false, no error and an
     * empty query. contentList is used only when bit 4 is clear.
     */
    public HomeBrowseState(Tc.b_2 contentList, int i) {
        this((i & 1) != 0 ? "" : "B", (i & 2) != 0 ? "" : "B", (i & 4) != 0 ? Tc.j_2.E : contentList, false, null, "");
    }

    /**
     * loadError may be null; str3 is not checked here, while copy$default checks its value before
     * calling.
     */
    public HomeBrowseState(String str, String str2, Sc.b_2 itemList, boolean z, LoadError loadError, String str3) {
        Intrinsics.checkNotNullParameter(str, "currentlySelectedLetter");
        Intrinsics.checkNotNullParameter(str2, "mappedLetter");
        Intrinsics.checkNotNullParameter(itemList, "currentContentList");
        this.currentlySelectedLetter = str;
        this.mappedLetter = str2;
        this.currentContentList = itemList;
        this.currentlyLoadingContent = z;
        this.contentLoadingError = loadError;
        this.searchQuery = str3;
    }

    /**
     * A set bit keeps the current field and a clear bit takes the argument: 1 is the letter, 2 the
     * mapped letter, 4 the list, 8 loading, 0x10 the error and 0x20 the query. For example, mask
     * 35 (0x20|2|1) keeps both letters and the query and takes the new list, loading flag and
     * error.
     */
    public static HomeBrowseState copy$default(HomeBrowseState homeBrowseState, String str, String str2, Sc.b_2 itemList, boolean z, LoadError loadError, String str3, int i) {
        String str4 = (i & 1) != 0 ? homeBrowseState.currentlySelectedLetter : str;
        String str5 = (i & 2) != 0 ? homeBrowseState.mappedLetter : str2;
        Sc.b_2 itemList2 = (i & 4) != 0 ? homeBrowseState.currentContentList : itemList;
        boolean z2 = (i & 8) != 0 ? homeBrowseState.currentlyLoadingContent : z;
        LoadError loadError2 = (i & 0x10) != 0 ? homeBrowseState.contentLoadingError : loadError;
        String str6 = (i & 0x20) != 0 ? homeBrowseState.searchQuery : str3;
        homeBrowseState.getClass();
        Intrinsics.checkNotNullParameter(str4, "currentlySelectedLetter");
        Intrinsics.checkNotNullParameter(str5, "mappedLetter");
        Intrinsics.checkNotNullParameter(itemList2, "currentContentList");
        Intrinsics.checkNotNullParameter(str6, "searchQuery");
        return new HomeBrowseState(str4, str5, itemList2, z2, loadError2, str6);
    }

    public final String getCurrentlySelectedLetter() {
        return this.currentlySelectedLetter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeBrowseState)) {
            return false;
        }
        HomeBrowseState homeBrowseState = (HomeBrowseState) other;
        if (!Intrinsics.areEqual(this.currentlySelectedLetter, homeBrowseState.currentlySelectedLetter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mappedLetter, homeBrowseState.mappedLetter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentContentList, homeBrowseState.currentContentList)) {
            return false;
        }
        if (this.currentlyLoadingContent != homeBrowseState.currentlyLoadingContent) {
            return false;
        }
        // The error is compared by reference, not with equals.
        if (this.contentLoadingError != homeBrowseState.contentLoadingError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, homeBrowseState.searchQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31; a null error adds 0
        // before the last multiply.
        int hash = Ab.n_2.f(this.currentlySelectedLetter.hashCode() * 31, 31, this.mappedLetter);
        int hash2 = G_2.e(fc.b_2.e(this.currentContentList, hash, 31), 31, this.currentlyLoadingContent);
        LoadError loadError = this.contentLoadingError;
        int hash3 = (hash2 + (loadError == null ? 0 : loadError.hashCode())) * 31;
        return this.searchQuery.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return gu.k(new StringBuilder("HomeBrowseState(currentlySelectedLetter=").append(this.currentlySelectedLetter).append(", mappedLetter=")
                .append(this.mappedLetter).append(", currentContentList=").append(this.currentContentList).append(", currentlyLoadingContent=").append(this.currentlyLoadingContent)
                .append(", contentLoadingError=").append(this.contentLoadingError).append(", searchQuery="), this.searchQuery, ")");
    }
}
