/*
 * Immutable value holding everything the word-of-the-day screen renders: a loading flag, an
 * optional error, the current word, six notification and search flags, and the list of earlier
 * words. Updates go through copy$default, which builds a new instance and keeps any field whose
 * mask bit is set. The short constructor builds a starting state. equals, hashCode and toString
 * cover all ten fields, so two states holding the same values compare equal.
 */
package app.header;

import app.dictionary.model.E_2;

import ads.cache.G_2;

import kotlin.jvm.internal.Intrinsics;

public final class WordOfTheDayScreenState {
    public final boolean isLoading;
    /**
     * Null when there is no error; the mask constructor always passes null here.
     */
    public final E7.a_2 wotdError;
    /**
     * May be null, which equals and hashCode accept, but WotdCardItem and WotdHeaderItem read its
     * fields directly and would throw on a null word.
     */
    public final E_2 wordOfTheDay;
    public final boolean isNotificationGoToSettingsDisplayed;
    public final boolean didGoToSettings;
    public final boolean didRequestPermission;
    public final boolean canDisplayNotificationSection;
    public final boolean isLastNotificationSectionDisplay;
    public final boolean isDictionarySearchSelected;
    /**
     * Never null: both the constructor and copy$default reject a null list.
     */
    public final Sc.b_2 previousWordsOfTheDay;

    public WordOfTheDayScreenState(boolean isLoading, E7.a_2 wotdError, E_2 wordOfTheDay, boolean isNotificationGoToSettingsDisplayed, boolean didGoToSettings, boolean didRequestPermission, boolean canDisplayNotificationSection, boolean isLastNotificationSectionDisplay, boolean isDictionarySearchSelected, Sc.b_2 previousWordsOfTheDay) {
        // Throws before any field is set when previousWordsOfTheDay is null.
        Intrinsics.checkNotNullParameter(previousWordsOfTheDay, "previousWordsOfTheDay");
        this.isLoading = isLoading;
        this.wotdError = wotdError;
        this.wordOfTheDay = wordOfTheDay;
        this.isNotificationGoToSettingsDisplayed = isNotificationGoToSettingsDisplayed;
        this.didGoToSettings = didGoToSettings;
        this.didRequestPermission = didRequestPermission;
        this.canDisplayNotificationSection = canDisplayNotificationSection;
        this.isLastNotificationSectionDisplay = isLastNotificationSectionDisplay;
        this.isDictionarySearchSelected = isDictionarySearchSelected;
        this.previousWordsOfTheDay = previousWordsOfTheDay;
    }

    // bits of mask select which arguments fall back to their defaults
    public WordOfTheDayScreenState(E_2 wordOfTheDay, Tc.j_2 previousWords, int mask) {
        // Only bits 1, 4 and 512 are read; the error is always null and the six other flags are
        // always false. Bit 1 turns isLoading on rather than keeping a default. So mask 513 gives
        // a loading state that still holds wordOfTheDay but uses Tc.j_2.E as the list, and mask 0
        // keeps both arguments with isLoading false.
        this((mask & 1) != 0, null, (mask & 4) != 0 ? null : wordOfTheDay, false, false, false, false, false, false, (mask & 512) != 0 ? Tc.j_2.E : previousWords);
    }

    /**
     * Each set bit keeps the field from state and each clear bit takes the argument, from bit 1
     * for isLoading up to bit 512 for previousWordsOfTheDay, in declaration order. For example,
     * mask 1022 (every bit but 1) copies state with only isLoading replaced.
     */
    public static WordOfTheDayScreenState copy$default(WordOfTheDayScreenState state, boolean isLoading, E7.a_2 wotdError, E_2 wordOfTheDay, boolean isNotificationGoToSettingsDisplayed, boolean didGoToSettings, boolean didRequestPermission, boolean canDisplayNotificationSection, boolean isLastNotificationSectionDisplay, boolean isDictionarySearchSelected, Sc.b_2 previousWordsOfTheDay, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        E7.a_2 newWotdError = (mask & 2) != 0 ? state.wotdError : wotdError;
        E_2 newWordOfTheDay = (mask & 4) != 0 ? state.wordOfTheDay : wordOfTheDay;
        boolean newIsNotificationGoToSettingsDisplayed = (mask & 8) != 0 ? state.isNotificationGoToSettingsDisplayed : isNotificationGoToSettingsDisplayed;
        boolean newDidGoToSettings = (mask & 16) != 0 ? state.didGoToSettings : didGoToSettings;
        boolean newDidRequestPermission = (mask & 32) != 0 ? state.didRequestPermission : didRequestPermission;
        boolean newCanDisplayNotificationSection = (mask & 64) != 0 ? state.canDisplayNotificationSection : canDisplayNotificationSection;
        boolean newIsLastNotificationSectionDisplay = (mask & 128) != 0 ? state.isLastNotificationSectionDisplay : isLastNotificationSectionDisplay;
        boolean newIsDictionarySearchSelected = (mask & 256) != 0 ? state.isDictionarySearchSelected : isDictionarySearchSelected;
        Sc.b_2 newPreviousWordsOfTheDay = (mask & 512) != 0 ? state.previousWordsOfTheDay : previousWordsOfTheDay;
        // With mask 0 no field of state is read above, so this call is what makes a null state
        // throw in every case.
        state.getClass();
        Intrinsics.checkNotNullParameter(newPreviousWordsOfTheDay, "previousWordsOfTheDay");
        return new WordOfTheDayScreenState(newIsLoading, newWotdError, newWordOfTheDay, newIsNotificationGoToSettingsDisplayed, newDidGoToSettings, newDidRequestPermission, newCanDisplayNotificationSection, newIsLastNotificationSectionDisplay, newIsDictionarySearchSelected, newPreviousWordsOfTheDay);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordOfTheDayScreenState)) {
            return false;
        }
        WordOfTheDayScreenState wordOfTheDayScreenState = (WordOfTheDayScreenState) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.isLoading != wordOfTheDayScreenState.isLoading) {
            return false;
        }
        E7.a_2 error = this.wotdError;
        E7.a_2 otherError = wordOfTheDayScreenState.wotdError;
        // wotdError is matched by reference; wordOfTheDay and previousWordsOfTheDay go through
        // Intrinsics.areEqual.
        return error == otherError && Intrinsics.areEqual(this.wordOfTheDay, wordOfTheDayScreenState.wordOfTheDay) && this.isNotificationGoToSettingsDisplayed == wordOfTheDayScreenState.isNotificationGoToSettingsDisplayed && this.didGoToSettings == wordOfTheDayScreenState.didGoToSettings && this.didRequestPermission == wordOfTheDayScreenState.didRequestPermission && this.canDisplayNotificationSection == wordOfTheDayScreenState.canDisplayNotificationSection && this.isLastNotificationSectionDisplay == wordOfTheDayScreenState.isLastNotificationSectionDisplay && this.isDictionarySearchSelected == wordOfTheDayScreenState.isDictionarySearchSelected && Intrinsics.areEqual(this.previousWordsOfTheDay, wordOfTheDayScreenState.previousWordsOfTheDay);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order with multiplier 31, and a null error or word counts
        // as 0. A loading state starts from Boolean.hashCode(true), 1231, times 31. The six flags
        // go through G_2.e with 31, and the list hash is added last without a multiply. Any field
        // added to equals must be added here too.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        E7.a_2 error = this.wotdError;
        int hashWithError = (hash + (error == null ? 0 : error.hashCode())) * 31;
        E_2 word = this.wordOfTheDay;
        return this.previousWordsOfTheDay.hashCode() + G_2.e(G_2.e(G_2.e(G_2.e(G_2.e(G_2.e((hashWithError + (word == null ? 0 : word.hashCode())) * 31, 31, this.isNotificationGoToSettingsDisplayed), 31, this.didGoToSettings), 31, this.didRequestPermission), 31, this.canDisplayNotificationSection), 31, this.isLastNotificationSectionDisplay), 31, this.isDictionarySearchSelected);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field by name using its own toString, so null values appear as "null".
        return "WordOfTheDayScreenState(isLoading=" + this.isLoading + ", wotdError=" + this.wotdError + ", wordOfTheDay=" + this.wordOfTheDay + ", isNotificationGoToSettingsDisplayed=" + this.isNotificationGoToSettingsDisplayed + ", didGoToSettings=" + this.didGoToSettings + ", didRequestPermission=" + this.didRequestPermission + ", canDisplayNotificationSection=" + this.canDisplayNotificationSection + ", isLastNotificationSectionDisplay=" + this.isLastNotificationSectionDisplay + ", isDictionarySearchSelected=" + this.isDictionarySearchSelected + ", previousWordsOfTheDay=" + this.previousWordsOfTheDay + ")";
    }
}
