/*
 * Converts SearchResultsDto to and from a JSON object with the keys count and data. fromJson reads
 * the names in any order and maps data onto results. It parses that list through a
 * List<SearchResultDto> adapter from Moshi, which covers each element. toJson always writes count,
 * then data.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options as f_2

class SearchResultsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResultsDto>() {

    private val options: f_2 = f_2.of("count", "data")

    /**
     * javaObjectType gives java.lang.Integer rather than primitive int, which matches the nullable
     * Int? field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    private val listOfSearchResultDtoAdapter: JsonAdapter<List<SearchResultDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SearchResultDto::class.java),
        emptySet(),
        "results"
    )

    /**
     * Capacity 38 is the length of GeneratedJsonAdapter(SearchResultsDto): 20 + 1 + 16 + 1.
     */
    override fun toString(): String = buildString(38){
        append("GeneratedJsonAdapter")
        append('(')
        append("SearchResultsDto")
        append(')')

    }

    override fun fromJson(reader: JsonReader): SearchResultsDto {
        reader.beginObject()
        var count: Int? = null
        var results: List<SearchResultDto>? = null

        while (reader.hasNext()) {

            when(reader.selectName(options)) {
                0 -> count =  nullableIntAdapter.fromJson(reader)
                1 -> results = listOfSearchResultDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: selectName returned -1 without consuming the name.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // A body without data yields results == null, not an empty list.
        return SearchResultsDto(count, results)
    }

    override fun toJson(writer: JsonWriter, value: SearchResultsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)

        writer.name("data")
        listOfSearchResultDtoAdapter.toJson(writer, value.results)
        writer.endObject()
    }
}
