/*
 * Holds fifteen final fields that describe one search result: word data, the loading, error and
 * empty flags, reference pages, the dictionary and phonetic choices, query words, and the id of
 * the definition with playing audio. copy builds a fresh instance from an existing one, keeping
 * each field whose bit is set in flags. equals, hashCode and toString all walk the fields in
 * declaration order.
 */
package app.dictionary.ui;

import app.dictionary.model.WordData;
import app.errors.ContentError;

import com.google.android.gms.internal.ads.gu;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances compare by value: two states built from the same fields are equal and hash alike,
 * subject to the reference checks in equals.
 */
public final class SearchResultState {
    public final WordData wordData;
    public final boolean isLoading;
    public final ContentError contentError;
    public final boolean noResultsFound;
    public final Sc.b_2 referencePages;
    public final boolean isDictionarySearchSelected;
    public final DictionaryVersion selectedDictionaryVersion;
    public final boolean isPhoneticStandard;
    public final String currentPhoneticForm;
    public final boolean hasBothPhoneticVersions;
    public final boolean supportsBothDictionaries;
    public final boolean shouldDisplayThesaurusPageFirst;
    public final String originalQueryWord;
    public final String fuzzyMatchDisplayedWord;
    /**
     * Nullable like wordData and contentError. equals compares it with Intrinsics.areEqual, so two
     * nulls count as equal.
     */
    public final String definitionIdWithPlayingAudio;

    public SearchResultState(
            WordData wordData,
            boolean isLoading,
            ContentError contentError,
            boolean noResultsFound,
            Sc.b_2 referencePages,
            boolean isDictionarySearchSelected,
            DictionaryVersion selectedDictionaryVersion,
            boolean isPhoneticStandard,
            String currentPhoneticForm,
            boolean hasBothPhoneticVersions,
            boolean supportsBothDictionaries,
            boolean shouldDisplayThesaurusPageFirst,
            String originalQueryWord,
            String fuzzyMatchDisplayedWord,
            String definitionIdWithPlayingAudio) {
        // Only these two fields are passed to Intrinsics.checkNotNullParameter. hashCode treats a null wordData,
        // contentError or definitionIdWithPlayingAudio as 0.
        Intrinsics.checkNotNullParameter(referencePages, "referencePages");
        Intrinsics.checkNotNullParameter(selectedDictionaryVersion, "selectedDictionaryVersion");
        this.wordData = wordData;
        this.isLoading = isLoading;
        this.contentError = contentError;
        this.noResultsFound = noResultsFound;
        this.referencePages = referencePages;
        this.isDictionarySearchSelected = isDictionarySearchSelected;
        this.selectedDictionaryVersion = selectedDictionaryVersion;
        this.isPhoneticStandard = isPhoneticStandard;
        this.currentPhoneticForm = currentPhoneticForm;
        this.hasBothPhoneticVersions = hasBothPhoneticVersions;
        this.supportsBothDictionaries = supportsBothDictionaries;
        this.shouldDisplayThesaurusPageFirst = shouldDisplayThesaurusPageFirst;
        this.originalQueryWord = originalQueryWord;
        this.fuzzyMatchDisplayedWord = fuzzyMatchDisplayedWord;
        this.definitionIdWithPlayingAudio = definitionIdWithPlayingAudio;
    }

    // Each set bit of flags keeps the matching value of searchResultState instead of the argument.
    public static SearchResultState copy(
            SearchResultState searchResultState,
            WordData wordData,
            boolean isLoading,
            ContentError contentError,
            boolean noResultsFound,
            Sc.b_2 referencePages,
            boolean isDictionarySearchSelected,
            DictionaryVersion selectedDictionaryVersion,
            boolean isPhoneticStandard,
            String currentPhoneticForm,
            boolean hasBothPhoneticVersions,
            boolean supportsBothDictionaries,
            boolean shouldDisplayThesaurusPageFirst,
            String originalQueryWord,
            String fuzzyMatchDisplayedWord,
            String definitionIdWithPlayingAudio,
            int flags) {
        // Example: flags 0x4002 keeps isLoading (bit 0x2) and definitionIdWithPlayingAudio (bit
        // 0x4000) from searchResultState and takes the other thirteen values from the arguments.
        // Flags 0x7FFF ignores every argument and yields an instance equal to the original.
        if ((flags & 1) != 0) wordData = searchResultState.wordData;
        if ((flags & 2) != 0) isLoading = searchResultState.isLoading;
        if ((flags & 4) != 0) contentError = searchResultState.contentError;
        if ((flags & 8) != 0) noResultsFound = searchResultState.noResultsFound;
        // With bit 0x10 or 0x40 set, a null referencePages or selectedDictionaryVersion argument
        // is replaced before the constructor's null checks run. Callers may therefore pass null
        // for those fields when keeping them.
        if ((flags & 0x10) != 0) referencePages = searchResultState.referencePages;
        if ((flags & 0x20) != 0) isDictionarySearchSelected = searchResultState.isDictionarySearchSelected;
        if ((flags & 0x40) != 0) selectedDictionaryVersion = searchResultState.selectedDictionaryVersion;
        if ((flags & 0x80) != 0) isPhoneticStandard = searchResultState.isPhoneticStandard;
        if ((flags & 0x100) != 0) currentPhoneticForm = searchResultState.currentPhoneticForm;
        if ((flags & 0x200) != 0) hasBothPhoneticVersions = searchResultState.hasBothPhoneticVersions;
        if ((flags & 0x400) != 0) supportsBothDictionaries = searchResultState.supportsBothDictionaries;
        if ((flags & 0x800) != 0) shouldDisplayThesaurusPageFirst = searchResultState.shouldDisplayThesaurusPageFirst;
        if ((flags & 0x1000) != 0) originalQueryWord = searchResultState.originalQueryWord;
        if ((flags & 0x2000) != 0) fuzzyMatchDisplayedWord = searchResultState.fuzzyMatchDisplayedWord;
        if ((flags & 0x4000) != 0) definitionIdWithPlayingAudio = searchResultState.definitionIdWithPlayingAudio;

        // A new instance is always allocated, even when every bit is set, and the constructor's
        // checks apply to the resolved values.
        return new SearchResultState(
                wordData, isLoading, contentError, noResultsFound, referencePages, isDictionarySearchSelected,
                selectedDictionaryVersion, isPhoneticStandard, currentPhoneticForm, hasBothPhoneticVersions,
                supportsBothDictionaries, shouldDisplayThesaurusPageFirst, originalQueryWord,
                fuzzyMatchDisplayedWord, definitionIdWithPlayingAudio);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SearchResultState)) return false;
        SearchResultState searchState = (SearchResultState) object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(wordData, searchState.wordData)) return false;
        if (isLoading != searchState.isLoading) return false;
        // contentError is compared by reference with !=, not through equals; the same holds for
        // selectedDictionaryVersion below.
        if (contentError != searchState.contentError) return false;
        if (noResultsFound != searchState.noResultsFound) return false;
        // referencePages goes through Intrinsics.areEqual, so its own equals decides. The string
        // fields below are compared the same way and accept null.
        if (!Intrinsics.areEqual(referencePages, searchState.referencePages)) return false;
        if (isDictionarySearchSelected != searchState.isDictionarySearchSelected) return false;
        if (selectedDictionaryVersion != searchState.selectedDictionaryVersion) return false;
        if (isPhoneticStandard != searchState.isPhoneticStandard) return false;
        if (!Intrinsics.areEqual(currentPhoneticForm, searchState.currentPhoneticForm)) return false;
        if (hasBothPhoneticVersions != searchState.hasBothPhoneticVersions) return false;
        if (supportsBothDictionaries != searchState.supportsBothDictionaries) return false;
        if (shouldDisplayThesaurusPageFirst != searchState.shouldDisplayThesaurusPageFirst)
            return false;
        if (!Intrinsics.areEqual(originalQueryWord, searchState.originalQueryWord)) return false;
        if (!Intrinsics.areEqual(fuzzyMatchDisplayedWord, searchState.fuzzyMatchDisplayedWord))
            return false;
        return Intrinsics.areEqual(
                definitionIdWithPlayingAudio, searchState.definitionIdWithPlayingAudio);
    }

    @Override
    public final int hashCode() {
        WordData word = wordData;
        // The hash starts from wordData's hash times 31 and folds in each later field with 31
        // through ads.cache.G_2.e, fc.b_2.e and Ab.n_2.f, in the same order equals checks them.
        int result = ads.cache.G_2.e((word == null ? 0 : word.hashCode()) * 31, 31, isLoading);
        ContentError error = contentError;
        result = ads.cache.G_2.e((result + (error == null ? 0 : error.hashCode())) * 31, 31, noResultsFound);
        result = ads.cache.G_2.e(fc.b_2.e(referencePages, result, 31), 31, isDictionarySearchSelected);
        // selectedDictionaryVersion.hashCode() is called without a null test. It relies on the
        // constructor check that keeps this field non-null.
        result = Ab.n_2.f(Ab.n_2.f(ads.cache.G_2.e(ads.cache.G_2.e(ads.cache.G_2.e(Ab.n_2.f(ads.cache.G_2.e(
                (selectedDictionaryVersion.hashCode() + result) * 31, 31, isPhoneticStandard), 31,
                currentPhoneticForm), 31, hasBothPhoneticVersions), 31, supportsBothDictionaries), 31,
                shouldDisplayThesaurusPageFirst), 31, originalQueryWord), 31, fuzzyMatchDisplayedWord);
        String audioId = definitionIdWithPlayingAudio;
        // The last field is added without a further multiply by 31, so it closes the chain.
        return result + (audioId != null ? audioId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists each field as name=value in declaration order. The builder, the last
        // field and ")" are handed to gu.k, whose result is returned.
        return gu.k(new StringBuilder("SearchResultState(wordData=").append(wordData).append(", isLoading=")
                .append(isLoading).append(", contentError=").append(contentError).append(", noResultsFound=")
                .append(noResultsFound).append(", referencePages=").append(referencePages)
                .append(", isDictionarySearchSelected=").append(isDictionarySearchSelected)
                .append(", selectedDictionaryVersion=").append(selectedDictionaryVersion)
                .append(", isPhoneticStandard=").append(isPhoneticStandard).append(", currentPhoneticForm=")
                .append(currentPhoneticForm).append(", hasBothPhoneticVersions=").append(hasBothPhoneticVersions)
                .append(", supportsBothDictionaries=").append(supportsBothDictionaries)
                .append(", shouldDisplayThesaurusPageFirst=").append(shouldDisplayThesaurusPageFirst)
                .append(", originalQueryWord=").append(originalQueryWord).append(", fuzzyMatchDisplayedWord=")
                .append(fuzzyMatchDisplayedWord).append(", definitionIdWithPlayingAudio="),
                definitionIdWithPlayingAudio, ")");
    }
}
