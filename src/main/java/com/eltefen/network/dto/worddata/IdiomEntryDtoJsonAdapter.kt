/*
 * Converts IdiomEntryDto to and from a JSON object with a string, an integer and an array of
 * ContentBlockDto. Each key is matched through options and read into a local by the adapter for
 * its type. The DTO is built after the object closes, with null for any key not seen. toJson
 * writes the three keys in order, so output always lists entry, homograph and contentBlocks,
 * whatever the input order was.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options

/**
 * JsonAdapter for [IdiomEntryDto].
 */
internal class IdiomEntryDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IdiomEntryDto>() {
    private val options: Options = Options.of(
        "entry",
        "homograph",
        "contentBlocks",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "entry",
    )

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts JSON null; Int::class.java
     * would select the primitive int adapter, which rejects null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "homograph",
    )

    private val listAdapter: JsonAdapter<List<ContentBlockDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ContentBlockDto::class.java),
        emptySet(),
        "contentBlocks",
    )

    override fun fromJson(reader: JsonReader): IdiomEntryDto {
        reader.beginObject()
        var entry: String? = null
        var homograph: Int? = null
        var contentBlocks: List<ContentBlockDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> entry = this.stringAdapter.fromJson(reader)
                // A fractional number such as 1.5 makes the Integer adapter throw rather than
                // truncate.
                1 -> homograph = this.intAdapter.fromJson(reader)
                2 -> contentBlocks = this.listAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IdiomEntryDto(entry, homograph, contentBlocks)
    }

    override fun toJson(writer: JsonWriter, value_: IdiomEntryDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entry")
        this.stringAdapter.toJson(writer, value_.entry)
        writer.name("homograph")
        this.intAdapter.toJson(writer, value_.homograph)
        writer.name("contentBlocks")
        this.listAdapter.toJson(writer, value_.contentBlocks)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("IdiomEntryDto")
        append(')')
    }
}
