/*
 * Immutable snapshot of the words-of-the-day screen with value-based equals, hashCode and toString
 * over its four fields. The no-argument constructor gives: not loading, no error, dictionary
 * search not selected and EmptyItemList.INSTANCE. copy is the only way the shown code derives a
 * changed state, and the view model swaps these snapshots wholesale in its flow.
 */
package app.peldania;

import ads.cache.IntHashing;

import errors.ContentError;

import immutable.ItemList;

import kotlin.jvm.internal.Intrinsics;

import persistent.EmptyItemList;

public final class ViewAllWordsOfTheDayScreenState {
    public final boolean isLoading;
    public final ContentError contentError;
    public final boolean isDictionarySearchSelected;
    public final ItemList wordsOfTheDay;

    public ViewAllWordsOfTheDayScreenState(boolean isLoading, ContentError contentError, boolean isDictionarySearchSelected, ItemList wordsOfTheDay) {
        // The word list must be non-null; contentError may be null.
        Intrinsics.checkNotNullParameter(wordsOfTheDay, "wordsOfTheDay");
        this.isLoading = isLoading;
        this.contentError = contentError;
        this.isDictionarySearchSelected = isDictionarySearchSelected;
        this.wordsOfTheDay = wordsOfTheDay;
    }

    public ViewAllWordsOfTheDayScreenState() {
        this(false, null, false, EmptyItemList.INSTANCE);
    }

    // Bits of mask select which values are taken from state instead of the arguments.
    public static ViewAllWordsOfTheDayScreenState copy(ViewAllWordsOfTheDayScreenState state, boolean isLoading, ContentError contentError, boolean isDictionarySearchSelected, ItemList wordsOfTheDay, int mask) {
        // For example, mask 11 (1 + 2 + 8) keeps isLoading, contentError and wordsOfTheDay from
        // state and takes only isDictionarySearchSelected from the argument. Mask 7 (1 + 2 + 4)
        // takes only the word list.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            contentError = state.contentError;
        }
        if ((mask & 4) != 0) {
            isDictionarySearchSelected = state.isDictionarySearchSelected;
        }
        if ((mask & 8) != 0) {
            wordsOfTheDay = state.wordsOfTheDay;
        }
        // Checked after masking, so a null list argument is accepted whenever bit 8 supplies the
        // list from state.
        Intrinsics.checkNotNullParameter(wordsOfTheDay, "wordsOfTheDay");
        return new ViewAllWordsOfTheDayScreenState(isLoading, contentError, isDictionarySearchSelected, wordsOfTheDay);
    }

    public final ItemList getWordsOfTheDay() {
        return wordsOfTheDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewAllWordsOfTheDayScreenState)) {
            return false;
        }
        ViewAllWordsOfTheDayScreenState state = (ViewAllWordsOfTheDayScreenState) other;
        boolean loading = state.isLoading;
        if (isLoading != loading) {
            return false;
        }
        // contentError counts as equal only when both refer to the same instance, whereas the word
        // lists are compared with Intrinsics.areEqual.
        if (contentError != state.contentError) {
            return false;
        }
        if (isDictionarySearchSelected != state.isDictionarySearchSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(wordsOfTheDay, state.wordsOfTheDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with 31 as multiplier; a null contentError
        // contributes 0. The list's hash is added last without a further multiply.
        int hashCode0 = ((Boolean.hashCode(isLoading) * 31) + (contentError != null ? contentError.hashCode() : 0)) * 31;
        hashCode0 = IntHashing.hashBoolean(hashCode0, 31, isDictionarySearchSelected);
        hashCode0 = hashCode0 + wordsOfTheDay.hashCode();
        return hashCode0;
    }

    @Override
    public final String toString() {
        String string = "ViewAllWordsOfTheDayScreenState(isLoading=" + isLoading + ", contentError=" + contentError + ", isDictionarySearchSelected=" + isDictionarySearchSelected + ", wordsOfTheDay=" + wordsOfTheDay + ")";
        return string;
    }
}
