/*
 * Converts MatchDataDetailsDto to and from a JSON object with the keys headword, slug and type,
 * all read and written by one shared String adapter. fromJson walks the keys once and matches each
 * by its index in a fixed option list. toJson writes the three names in that same order.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MatchDataDetailsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MatchDataDetailsDto>() {
    private final val options: Options
    private final val stringAdapter: JsonAdapter<String>

    init {
        // Positions 0, 1 and 2 in this list are the when branches below, so reordering the list
        // means reordering the branches too.
        this.options = Options.of(*arrayOf("headword", "slug", "type"))
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "headword")
    }

    public override fun fromJson(reader: JsonReader): MatchDataDetailsDto {
        var headword: String? = null
        var slug: String? = null
        var type: String? = null
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject()
                // Any of the three keys missing from the input stays null, and a key seen twice
                // keeps its later value.
                return MatchDataDetailsDto(headword = headword, slug = slug, type = type)
            }

            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> headword = this.stringAdapter.fromJson(reader)
                1 -> slug = this.stringAdapter.fromJson(reader)
                2 -> type = this.stringAdapter.fromJson(reader)
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value: MatchDataDetailsDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("headword")
        this.stringAdapter.toJson(writer, value.headword)
        writer.name("slug")
        this.stringAdapter.toJson(writer, value.slug)
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(MatchDataDetailsDto)"
}
