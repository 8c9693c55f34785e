/*
 * Reads and writes HeroArticleContentDto as a JSON object with a single "topicLabel" key. fromJson
 * ignores every other key and leaves topicLabel null when the key is missing; toJson always writes
 * the key.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.ObjectHashing

class HeroArticleContentDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeroArticleContentDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("topicLabel")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "topicLabel")

    override fun toString(): String = ObjectHashing.withCapacity(43, "GeneratedJsonAdapter(HeroArticleContentDto)")

    override fun fromJson(reader: JsonReader): HeroArticleContentDto {
        var topicLabel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> topicLabel = stringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume unknown keys, so both the name and its value,
                    // nested or not, must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        return HeroArticleContentDto(topicLabel = topicLabel)
    }

    override fun toJson(writer: JsonWriter, value: HeroArticleContentDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("topicLabel")
        stringAdapter.toJson(writer, value.topicLabel)
        writer.endObject()
    }
}
