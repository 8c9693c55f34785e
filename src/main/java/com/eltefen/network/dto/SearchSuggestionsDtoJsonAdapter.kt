/*
 * Reads and writes SearchSuggestionsDto as an object with a single data key. The value under that
 * key goes to the SearchSuggestionsData adapter, so this layer only unwraps or wraps the envelope.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as f_2

class SearchSuggestionsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SearchSuggestionsDto>() {

    private val options: f_2 = f_2.of("data")

    private val nullableSearchSuggestionsDataAdapter: JsonAdapter<SearchSuggestionsData?> = moshi.adapter(SearchSuggestionsData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter")
        append('(')
        append("SearchSuggestionsDto")
        append(')')
    }

    /**
     * beginObject needs an object start, so a bare JSON null at this position is not accepted.
     */
    override fun fromJson(reader: JsonReader): SearchSuggestionsDto {
        reader.beginObject()
        var data: SearchSuggestionsData? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 -> data = nullableSearchSuggestionsDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys other than data are dropped together with their whole value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        // With no data key, the result holds data == null.
        return SearchSuggestionsDto(data)
    }

    override fun toJson(writer: JsonWriter, value: SearchSuggestionsDto?) {
        // Non-null only: a null value is rejected before anything is written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("data")

        nullableSearchSuggestionsDataAdapter.toJson(writer, value.data)

        writer.endObject()
    }
}
