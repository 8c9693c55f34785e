/*
 * Converts ArticleContentDto to and from JSON with Moshi. Reading walks the object once and
 * matches each key by its index in options. It hands each value to the adapter for that property
 * and builds the DTO from whatever was found; keys never seen stay null.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import util.ObjectHashing

class ArticleContentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleContentDto>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is link and 1 is topicLabel.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link",
    "topicLabel")

    /**
     * Built from the parameterized List type, so Moshi supplies a list adapter that decodes each
     * element as ArticleContentLinkDto.
     */
    private val listOfLinksAdapter: JsonAdapter<List<ArticleContentLinkDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleContentLinkDto::class.java), emptySet(),
        "links")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "topicLabel")

    override fun fromJson(reader: JsonReader): ArticleContentDto {
        var links: List<ArticleContentLinkDto>? = null
        var topicLabel: String? = null
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    links = listOfLinksAdapter.fromJson(reader)
                }
                1 -> {
                    topicLabel = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleContentDto(
            links = links,
            topicLabel = topicLabel,
        )
    }

    override fun toJson(writer: JsonWriter, value: ArticleContentDto?) {
        val value_: ArticleContentDto = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Writes the JSON key link, not the property name links.
        writer.name("link")
        listOfLinksAdapter.toJson(writer, value_.links)
        writer.name("topicLabel")
        stringAdapter.toJson(writer, value_.topicLabel)
        writer.endObject()
    }

    override fun toString(): String = ObjectHashing.generatedJsonAdapterName(39, "GeneratedJsonAdapter(ArticleContentDto)")
}
