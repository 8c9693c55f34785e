/*
 * Converts ExampleSourceDto to and from a JSON object with six string keys. fromJson matches each
 * key against options and reads its value through the shared stringAdapter into a local. It builds
 * the DTO only after the closing brace. toJson writes all six keys in a fixed order. Both fields
 * are built once in the constructor and never change, so one instance can serve repeated reads and
 * writes.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

/**
 * JsonAdapter for [ExampleSourceDto].
 */
internal class ExampleSourceDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExampleSourceDto>() {
    /**
     * selectName returns a name's position in this list, so the when branches in fromJson must
     * keep this order.
     */
    private val options: Options = Options.of(
        "sourceName",
        "publicationDate",
        "url",
        "abbreviation",
        "author",
        "title",
    )

    /**
     * This one adapter reads and writes all six string fields; the "sourceName" argument only
     * names the field in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sourceName",
    )

    override fun fromJson(reader: JsonReader): ExampleSourceDto {
        reader.beginObject()
        var sourceName: String? = null
        var publicationDate: String? = null
        var url: String? = null
        var abbreviation: String? = null
        var author: String? = null
        var title: String? = null
        // A key absent from the input leaves its local null, and a repeated key keeps the last
        // value read.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> sourceName = this.stringAdapter.fromJson(reader)
                1 -> publicationDate = this.stringAdapter.fromJson(reader)
                2 -> url = this.stringAdapter.fromJson(reader)
                3 -> abbreviation = this.stringAdapter.fromJson(reader)
                4 -> author = this.stringAdapter.fromJson(reader)
                5 -> title = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys yield -1; skipping both the name and the value ignores them
                    // instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExampleSourceDto(sourceName, publicationDate, url, abbreviation, author, title)
    }

    override fun toJson(writer: JsonWriter, value_: ExampleSourceDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sourceName")
        this.stringAdapter.toJson(writer, value_.sourceName)
        writer.name("publicationDate")
        this.stringAdapter.toJson(writer, value_.publicationDate)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("abbreviation")
        this.stringAdapter.toJson(writer, value_.abbreviation)
        writer.name("author")
        this.stringAdapter.toJson(writer, value_.author)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for
     * "ExampleSourceDto" and 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("ExampleSourceDto")
        append(')')
    }
}
