/*
 * Reads and writes SearchResultDto as a JSON object with the keys displayText, slug and reference.
 * fromJson walks the object's names once and hands each known value to a field adapter taken from
 * the Moshi instance at construction. It then builds the result from whatever keys it saw. toJson
 * writes all three keys in a fixed order.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as f_2

class SearchResultDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResultDto>() {

    /**
     * Indices 0, 1 and 2 in fromJson follow the order of these names.
     */
    private val options: f_2 = f_2.of("displayText", "slug", "reference")

    /**
     * Shared by displayText and slug; the last argument only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayText")

    private val nullableReferenceDtoAdapter: JsonAdapter<ReferenceDto?> = moshi.adapter(ReferenceDto::class.java, emptySet(), "reference")

    /**
     * Capacity 37 is the length of GeneratedJsonAdapter(SearchResultDto): 20 + 1 + 15 + 1.
     */
    override fun toString(): String = buildString(capacity = 37) {
      append("GeneratedJsonAdapter")
      append('(')
      append("SearchResultDto")
      append(')')
    }

    override fun fromJson(reader: JsonReader): SearchResultDto {
        reader.beginObject()

        var displayText: String? = null
        var slug: String? = null
        var reference: ReferenceDto? = null

        while (reader.hasNext()){

            when (reader.selectName(options)) {
                0 -> displayText = stringAdapter.fromJson(reader)
                1 -> slug = stringAdapter.fromJson(reader)
                2 -> reference = nullableReferenceDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName above is needed because selectName leaves an unmatched name unread;
                    // the value is then dropped, however deeply nested.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Missing keys stay null, and a repeated key keeps its last value.
        return SearchResultDto(displayText, slug, reference)

    }

    override fun toJson(writer: JsonWriter, value: SearchResultDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("displayText")
        stringAdapter.toJson(writer, value.displayText)

        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)

        writer.name("reference")
        nullableReferenceDtoAdapter.toJson(writer, value.reference)

        writer.endObject()
    }
}
