/*
 * Maps SearchSuggestionsData to and from a JSON object holding the lists lunaWithSlug and
 * tunaWithSlug. Both keys share a type, so a single List<SuggestionWithSlug> adapter from Moshi
 * serves both of them. fromJson fills whichever keys appear, and toJson writes both, luna first.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options as f_2

class SearchSuggestionsDataJsonAdapter(moshi: Moshi) : JsonAdapter<SearchSuggestionsData>() {

    /**
     * Index 0 is lunaWithSlug and 1 is tunaWithSlug; reordering these names swaps the two fields.
     */
    private val options: f_2 = f_2.of("lunaWithSlug", "tunaWithSlug")

    private val nullableListOfSuggestionWithSlugAdapter: JsonAdapter<List<SuggestionWithSlug>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SuggestionWithSlug::class.java),
        emptySet(),
        "lunaWithSlugList"
    )

    /**
     * Capacity 43 fits GeneratedJsonAdapter(SearchSuggestionsData): 20 + 1 + 21 + 1.
     */
    override fun toString(): String = buildString(43){
        append("GeneratedJsonAdapter")
        append('(')
        append("SearchSuggestionsData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SearchSuggestionsData {
        reader.beginObject()
        var lunaWithSlugList: List<SuggestionWithSlug>? = null
        var tunaWithSlugList: List<SuggestionWithSlug>? = null

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> lunaWithSlugList = nullableListOfSuggestionWithSlugAdapter.fromJson(reader)
                1 -> tunaWithSlugList = nullableListOfSuggestionWithSlugAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName left the unmatched name unread, so skipName must come before this
                    // skip of the value.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // If a key appears twice, its later list replaces the earlier one.
        return SearchSuggestionsData(lunaWithSlugList, tunaWithSlugList)
    }

    override fun toJson(writer: JsonWriter, value: SearchSuggestionsData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lunaWithSlug")
        nullableListOfSuggestionWithSlugAdapter.toJson(writer, value.lunaWithSlugList)

        writer.name("tunaWithSlug")
        nullableListOfSuggestionWithSlugAdapter.toJson(writer, value.tunaWithSlugList)

        writer.endObject()

    }


}
