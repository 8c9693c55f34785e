/*
 * Converts MatchDataDto to and from a JSON object whose dcom and tcom values are nested objects.
 * Both keys hand their values to one MatchDataDetailsDto adapter obtained from Moshi, so the
 * nested parsing happens in that adapter and not here.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MatchDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MatchDataDto>() {
    private final val options: Options
    private final val matchDataDetailsDtoAdapter: JsonAdapter<MatchDataDetailsDto?>

    init {
        this.options = Options.of(*arrayOf("dcom", "tcom"))
        // Moshi supplies this adapter by type. The same instance serves both dcom and tcom, and
        // the dcom argument only labels the lookup.
        this.matchDataDetailsDtoAdapter = moshi.adapter(
            MatchDataDetailsDto::class.java,
            emptySet(),
            "dcom"
        )
    }

    public override fun fromJson(reader: JsonReader): MatchDataDto {
        var dcom: MatchDataDetailsDto? = null
        var tcom: MatchDataDetailsDto? = null
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject()
                return MatchDataDto(dcom = dcom, tcom = tcom)
            }

            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // The nested adapter consumes the whole inner object, which leaves the reader at
                // the next key of this one.
                0 -> dcom = this.matchDataDetailsDtoAdapter.fromJson(reader)
                1 -> tcom = this.matchDataDetailsDtoAdapter.fromJson(reader)
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value: MatchDataDto?) {
        // Only non-null values are written here; callers with nullable values need nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dcom")
        this.matchDataDetailsDtoAdapter.toJson(writer, value.dcom)
        writer.name("tcom")
        this.matchDataDetailsDtoAdapter.toJson(writer, value.tcom)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(MatchDataDto)"
}
