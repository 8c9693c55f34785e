/*
 * Holds one immutable snapshot of the home screen: the selected tab, the remote homepage content,
 * the word of the day, two loading flags and two load errors. The short constructor builds the
 * initial state, with both loading flags on, no errors and the DCOM tab. copy builds a changed
 * snapshot, and a bit mask decides which fields keep their old values. equals, hashCode and
 * toString cover all seven fields, so two snapshots compare equal only when every field matches.
 */
package app.home;

import ads.cache.IntHashing;

import app.dictionary.model.HomepageContent;
import app.dictionary.model.WordOfTheDay;

import errors.LoadError;

import kotlin.jvm.internal.Intrinsics;

import tabs.HomeTab;

public final class HomeState {
    public final HomeTab selectedTab;
    public final HomepageContent remoteData;
    public final WordOfTheDay wordOfTheDay;
    public final boolean isWotdLoading;
    public final boolean isHomeContentLoading;
    public final LoadError wotdError;
    public final LoadError homeContentError;

    /**
     * Bit 2 of n drops the content and bit 4 drops the word; for example n = 6 gives a state with
     * both null, and n = 0 keeps both arguments.
     */
    public HomeState(HomepageContent homepageContent, WordOfTheDay wordOfTheDay, int n) {
        this(
                HomeTab.DCOM,
                (n & 2) != 0 ? null : homepageContent,
                (n & 4) != 0 ? null : wordOfTheDay,
                true,
                true,
                null,
                null
        );
    }

    public HomeState(
            HomeTab selectedTab,
            HomepageContent remoteData,
            WordOfTheDay wordOfTheDay,
            boolean isWotdLoading,
            boolean isHomeContentLoading,
            LoadError wotdError,
            LoadError homeContentError
    ) {
        // The tab must be non-null; every other field may be null or false.
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        this.selectedTab = selectedTab;
        this.remoteData = remoteData;
        this.wordOfTheDay = wordOfTheDay;
        this.isWotdLoading = isWotdLoading;
        this.isHomeContentLoading = isHomeContentLoading;
        this.wotdError = wotdError;
        this.homeContentError = homeContentError;
    }

    /**
     * Each set bit keeps that field from the old state and each clear bit takes the argument: 1
     * tab, 2 remote data, 4 word, 8 word-loading flag, 16 content-loading flag, 32 word error, 64
     * content error. For example n = 119 keeps everything except isWotdLoading.
     */
    public static HomeState copy(
            HomeState that,
            HomeTab selectedTab,
            HomepageContent remoteData,
            WordOfTheDay wordOfTheDay,
            boolean isWotdLoading,
            boolean isHomeContentLoading,
            LoadError wotdError,
            LoadError homeContentError,
            int n
    ) {
        HomeTab newSelectedTab = (n & 1) != 0 ? that.selectedTab : selectedTab;
        HomepageContent newRemoteData = (n & 2) != 0 ? that.remoteData : remoteData;
        WordOfTheDay newWordOfTheDay = (n & 4) != 0 ? that.wordOfTheDay : wordOfTheDay;
        boolean newIsWotdLoading = (n & 8) != 0 ? that.isWotdLoading : isWotdLoading;
        boolean newIsHomeContentLoading = (n & 16) != 0 ? that.isHomeContentLoading : isHomeContentLoading;
        LoadError newWotdError = (n & 32) != 0 ? that.wotdError : wotdError;
        LoadError newHomeContentError = (n & 64) != 0 ? that.homeContentError : homeContentError;

        // Throws NullPointerException for a null source state even when no mask bit caused it to
        // be read.
        that.getClass();
        // A cleared bit 1 with a null tab argument fails here.
        Intrinsics.checkNotNullParameter(newSelectedTab, "selectedTab");

        return new HomeState(
                newSelectedTab,
                newRemoteData,
                newWordOfTheDay,
                newIsWotdLoading,
                newIsHomeContentLoading,
                newWotdError,
                newHomeContentError
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeState)) return false;
        HomeState that = (HomeState) other;
        // The tab is compared by reference, not with equals.
        if (this.selectedTab != that.selectedTab) return false;
        if (!Intrinsics.areEqual(this.remoteData, that.remoteData)) return false;
        if (!Intrinsics.areEqual(this.wordOfTheDay, that.wordOfTheDay)) return false;
        if (this.isWotdLoading != that.isWotdLoading) return false;
        if (this.isHomeContentLoading != that.isHomeContentLoading) return false;
        // Both errors are compared by reference, so two distinct LoadError objects with the same
        // content make the states unequal.
        if (this.wotdError != that.wotdError) return false;
        return this.homeContentError == that.homeContentError;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals, multiplying by 31 between steps, and a
        // null field adds 0.
        int hash = this.selectedTab.hashCode() * 31;
        hash = (hash + (this.remoteData == null ? 0 : this.remoteData.hashCode())) * 31;
        // The word's hash is added, then the two loading flags are folded in through
        // IntHashing.combine with 31.
        hash = IntHashing.combine(IntHashing.combine((hash + (this.wordOfTheDay == null ? 0 : this.wordOfTheDay.hashCode())) * 31, 31, this.isWotdLoading), 31, this.isHomeContentLoading);
        hash = (hash + (this.wotdError == null ? 0 : this.wotdError.hashCode())) * 31;
        return hash + (this.homeContentError == null ? 0 : this.homeContentError.hashCode());
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order, printing null fields as "null".
        return "HomeState(selectedTab=" + this.selectedTab +
                ", remoteData=" + this.remoteData +
                ", wordOfTheDay=" + this.wordOfTheDay +
                ", isWotdLoading=" + this.isWotdLoading +
                ", isHomeContentLoading=" + this.isHomeContentLoading +
                ", wotdError=" + this.wotdError +
                ", homeContentError=" + this.homeContentError + ")";
    }
}
