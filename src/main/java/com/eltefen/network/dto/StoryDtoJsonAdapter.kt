/*
 * Converts StoryDto to and from a JSON object whose only known key, content, carries a
 * StoryContentDto. The nested object goes to the StoryContentDto adapter from Moshi, so this
 * adapter only opens and closes the outer object.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as f_2

class StoryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<StoryDto>() {

    /**
     * The JSON key content is held in the storyContentDto field.
     */
    private val options: f_2 = f_2.of("content")

    private val nullableStoryContentDtoAdapter: JsonAdapter<StoryContentDto?> = moshi.adapter(
        StoryContentDto::class.java,
        emptySet(),
        "storyContentDto"
    )

    /**
     * 30 = 20 + 1 + 8 + 1 for GeneratedJsonAdapter(StoryDto).
     */
    override fun toString() = buildString(capacity = 30) {
        append("GeneratedJsonAdapter")
        append('(')
        append("StoryDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): StoryDto {
        reader.beginObject()

        var storyContentDto: StoryContentDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> storyContentDto = nullableStoryContentDtoAdapter.fromJson(reader)
                -1 -> {
                  // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace so that an enclosing reader can continue.
        reader.endObject()
        return StoryDto(storyContentDto)
    }

    override fun toJson(writer: JsonWriter, value: StoryDto?) {
        // Rejected before beginObject, so nothing is written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")

        nullableStoryContentDtoAdapter.toJson(writer, value.storyContentDto)
        writer.endObject()
    }
}
