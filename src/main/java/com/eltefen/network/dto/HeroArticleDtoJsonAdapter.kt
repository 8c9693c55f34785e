/*
 * Reads and writes HeroArticleDto, mapping "name" to a string and "content" to a nested object.
 * The nested object is handled by the adapter Moshi supplies for HeroArticleContentDto. Reading
 * content therefore recurses into that adapter on the same reader before this loop moves on.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.ObjectHashing

class HeroArticleDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeroArticleDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "content")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Resolved once when this adapter is built rather than per call, so each fromJson and toJson
     * reuses it.
     */
    private val contentAdapter: JsonAdapter<HeroArticleContentDto?> =
        moshi.adapter(HeroArticleContentDto::class.java, emptySet(), "content")

    override fun toString(): String = ObjectHashing.withCapacity(36, "GeneratedJsonAdapter(HeroArticleDto)")

    override fun fromJson(reader: JsonReader): HeroArticleDto {
        var name: String? = null
        var content: HeroArticleContentDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                // The content adapter consumes the whole nested object, leaving the reader on the
                // next key of this one.
                1 -> content = contentAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        return HeroArticleDto(name = name, content = content)
    }

    override fun toJson(writer: JsonWriter, value: HeroArticleDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("content")
        contentAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
