/*
 * Converts ArticleContentLinkDto to and from JSON with Moshi, reading url and text through a
 * single string adapter and skipping any other key. Both properties are nullable with no defaults,
 * so a missing key simply leaves that property null.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.ObjectHashing

class ArticleContentLinkDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleContentLinkDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url",
    "text")

    /**
     * Used for both url and text, since both properties are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "url")

    override fun fromJson(reader: JsonReader): ArticleContentLinkDto {
        var url: String? = null
        var text: String? = null
        reader.beginObject()
        // If a key repeats, the last value read is kept.
        while (reader.hasNext()) {
            // Index 0 is url and 1 is text, following the order given to options.
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleContentLinkDto(
            url = url,
            text = text,
        )
    }

    override fun toJson(writer: JsonWriter, value: ArticleContentLinkDto?) {
        val value_: ArticleContentLinkDto = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Always writes both keys, url before text.
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String = ObjectHashing.generatedJsonAdapterName(43, "GeneratedJsonAdapter(ArticleContentLinkDto)")
}
