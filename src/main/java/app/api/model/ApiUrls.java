/*
 * Immutable set of eleven endpoint strings, read and written by kotlinx.serialization through
 * ApiUrlsSerializer. The deserializer builds instances with the bitmask constructor, which checks
 * only that every element was read. Code elsewhere uses the plain constructor, which rejects
 * nulls. equals, hashCode and toString each cover all eleven fields in declaration order, and
 * EMPTY offers a shared instance whose fields are all empty strings.
 */
package app.api.model;

import app.ui.util.Hashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApiUrls {
    /**
     * Reached by callers that need the serializer without naming ApiUrlsSerializer directly.
     */
    public static final ApiUrlsCompanion Companion = new ApiUrlsCompanion();
    /**
     * Assigned in the static block below, after every field has been declared.
     */
    public static final ApiUrls EMPTY;
    public final String wordSearch;
    public final String articleSearch;
    public final String wordRhymes;
    public final String wordData;
    public final String thesaurusData;
    public final String wordDataAll;
    public final String wordSuggestions;
    public final String exampleSentences;
    public final String wordsByLetter;
    public final String wotd;
    public final String homeContent;

    /**
     * Used by the deserializer; bit i of seen is set when element i was decoded, and 2047 is the
     * eleven low bits, so every element is required. For example, seen = 1535 (2047 minus 512, no
     * wotd) gives 1535 & 2047 != 2047, and the call raises MissingFieldException naming the absent
     * element. The throw after it is never reached. Field values are not null-checked here.
     */
    public ApiUrls(int seen, String wordSearch, String articleSearch, String wordRhymes, String wordData, String thesaurusData, String wordDataAll, String wordSuggestions, String exampleSentences, String wordsByLetter, String wotd, String homeContent) {
        if (2047 != (seen & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, ApiUrlsSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.wordSearch = wordSearch;
            this.articleSearch = articleSearch;
            this.wordRhymes = wordRhymes;
            this.wordData = wordData;
            this.thesaurusData = thesaurusData;
            this.wordDataAll = wordDataAll;
            this.wordSuggestions = wordSuggestions;
            this.exampleSentences = exampleSentences;
            this.wordsByLetter = wordsByLetter;
            this.wotd = wotd;
            this. homeContent = homeContent;
        }
    }

    /**
     * Every argument is null-checked before any field is set, so hashCode can dereference
     * wordSearch and homeContent directly on instances built this way.
     */
    public ApiUrls(String wordSearch, String articleSearch, String wordRhymes, String wordData, String thesaurusData, String wordDataAll, String wordSuggestions, String exampleSentences, String wordsByLetter, String wotd, String homeContent) {
        Intrinsics.checkNotNull(wordSearch, "wordSearch");
        Intrinsics.checkNotNull(articleSearch, "articleSearch");
        Intrinsics.checkNotNull(wordRhymes, "wordRhymes");
        Intrinsics.checkNotNull(wordData, "wordData");
        Intrinsics.checkNotNull(thesaurusData, "thesaurusData");
        Intrinsics.checkNotNull(wordDataAll, "wordDataAll");
        Intrinsics.checkNotNull(wordSuggestions, "wordSuggestions");
        Intrinsics.checkNotNull(exampleSentences, "exampleSentences");
        Intrinsics.checkNotNull(wordsByLetter, "wordsByLetter");
        Intrinsics.checkNotNull(wotd, "wotd");
        Intrinsics.checkNotNull(homeContent, "homeContent");
        this.wordSearch = wordSearch;
        this.articleSearch = articleSearch;
        this.wordRhymes = wordRhymes;
        this.wordData = wordData;
        this.thesaurusData = thesaurusData;
        this.wordDataAll = wordDataAll;
        this.wordSuggestions = wordSuggestions;
        this.exampleSentences = exampleSentences;
        this.wordsByLetter = wordsByLetter;
        this.wotd = wotd;
        this.homeContent = homeContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiUrls)) {
            return false;
        } else {
            ApiUrls that = (ApiUrls) other;
            if (!Intrinsics.areEqual(this.wordSearch, that.wordSearch)) {
                return false;
            } else if (!Intrinsics.areEqual(this.articleSearch, that.articleSearch)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wordRhymes, that.wordRhymes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wordData, that.wordData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thesaurusData, that.thesaurusData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wordDataAll, that.wordDataAll)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wordSuggestions, that.wordSuggestions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.exampleSentences, that.exampleSentences)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wordsByLetter, that.wordsByLetter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wotd, that.wotd)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.homeContent, that.homeContent);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with wordSearch's hash, multiplies by 31 before the first fold, passes each middle
        // field through Hashing.combine with 31, and adds homeContent's hash last without a
        // further multiply. Any field added to equals must also be folded in here to keep equal
        // objects hashing alike.
        int result = this.wordSearch.hashCode();
        result = Hashing.combine(result * 31, 31, this.articleSearch);
        result = Hashing.combine(result, 31, this.wordRhymes);
        result = Hashing.combine(result, 31, this. wordData);
        result = Hashing.combine(result, 31, this.thesaurusData);
        result = Hashing.combine(result, 31, this.wordDataAll);
        result = Hashing.combine(result, 31, this.wordSuggestions);
        result = Hashing.combine(result, 31, this.exampleSentences);
        result = Hashing.combine(result, 31, this.wordsByLetter);
        result = Hashing.combine(result, 31, this.wotd);
        return result + this. homeContent.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text shaped like ApiUrls(wordSearch=..., articleSearch=..., ...,
        // homeContent=...), with each value appended as is.
        StringBuilder builder = new StringBuilder("ApiUrls(wordSearch=");
        builder.append(this.wordSearch);
        builder.append(", articleSearch=");
        builder.append(this.articleSearch);
        builder.append(", wordRhymes=");
        builder.append(this.wordRhymes);
        builder.append(", wordData=");
        builder.append(this.wordData);
        builder.append(", thesaurusData=");
        builder.append(this.thesaurusData);
        builder.append(", wordDataAll=");
        builder.append(this.wordDataAll);
        builder.append(", wordSuggestions=");
        builder.append(this.wordSuggestions);
        builder.append(", exampleSentences=");
        builder.append(this.exampleSentences);
        builder.append(", wordsByLetter=");
        builder.append(this.wordsByLetter);
        builder.append(", wotd=");
        builder.append(this.wotd);
        builder.append(", homeContent=");
        builder.append(this. homeContent);
        builder.append(')');
        return builder.toString();
    }

    static {
        // Built with the checked constructor; eleven empty strings pass its null checks.
        EMPTY = new ApiUrls("", "", "", "", "", "", "", "", "", "", "");
    }
}
