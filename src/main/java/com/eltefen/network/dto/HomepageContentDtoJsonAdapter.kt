/*
 * Reads and writes HomepageContentDto, whose id is non-null. fromJson tells two failures apart: an
 * explicit JSON null for "_id" throws at once, while a missing "_id" throws only after the whole
 * object is read. The story object is optional and is delegated to the StoryDto adapter.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ObjectHashing

class HomepageContentDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomepageContentDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "story")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val storyDtoAdapter: JsonAdapter<StoryDto?> =
        moshi.adapter(StoryDto::class.java, emptySet(), "storyDto")

    override fun toString(): String = ObjectHashing.withCapacity(40, "GeneratedJsonAdapter(HomepageContentDto)")

    override fun fromJson(reader: JsonReader): HomepageContentDto {
        // Nullable here only so that a missing key can be detected after the loop.
        var id: String? = null
        var storyDto: StoryDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // Checked on each occurrence, so a null in a repeated "_id" fails even if a
                    // later value is valid.
                    if (id == null) throw Util.unexpectedNull("id", "_id", reader)
                }

                1 -> storyDto = storyDtoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // id can be null here only when "_id" never appeared, since a null value already threw
        // above.
        return HomepageContentDto(id = id ?: throw Util.missingProperty("id", "_id",
            reader), storyDto = storyDto)
    }

    override fun toJson(writer: JsonWriter, value: HomepageContentDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("_id")
        idAdapter.toJson(writer, value.id)
        writer.name("story")
        storyDtoAdapter.toJson(writer, value.storyDto)
        writer.endObject()
    }
}
