/*
 * Converts SourceDto to and from a JSON object with the keys name, redirectUrl and
 * redirectUrlPath. One nullable String adapter from Moshi reads and writes all three values.
 * fromJson collects them in any key order, and toJson writes them in declaration order.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as f_2

class SourceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SourceDto>() {

    /**
     * The order sets what selectName returns: name 0, redirectUrl 1, redirectUrlPath 2.
     */
    private val options: f_2 = f_2.of("name", "redirectUrl", "redirectUrlPath")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * 31 = 20 + 1 + 9 + 1 characters of GeneratedJsonAdapter(SourceDto).
     */
    override fun toString(): String = buildString(capacity = 31) {
        append("GeneratedJsonAdapter")
        append('(')
        append("SourceDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SourceDto {
        reader.beginObject()
        var name: String? = null
        var redirectUrl: String? = null
        var redirectUrlPath: String? = null
        while (reader.hasNext()) {

            when(reader.selectName(options)) {
                 0 ->  name = nullableStringAdapter.fromJson(reader)
                 1 ->  redirectUrl = nullableStringAdapter.fromJson(reader)
                 2 ->  redirectUrlPath = nullableStringAdapter.fromJson(reader)
                 -1 -> {

                     // Unknown name, skip it.
                     reader.skipName()
                     // skipName above consumes the name that selectName left unread, and this line
                     // then drops its value.
                     reader.skipValue()
                 }
            }

        }
        reader.endObject()

        // Example: {"name":"x","other":1} gives SourceDto("x", null, null).
        return SourceDto(name, redirectUrl, redirectUrlPath)
    }

    override fun toJson(writer: JsonWriter, value: SourceDto?) {
        // This throws before beginObject, so nothing is written for a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value.redirectUrl)

        writer.name("redirectUrlPath")
        nullableStringAdapter.toJson(writer, value.redirectUrlPath)

        writer.endObject()

    }

}
