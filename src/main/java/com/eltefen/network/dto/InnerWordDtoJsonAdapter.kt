/*
 * Converts InnerWordDto to and from a JSON object with the keys url and displayForm, using one
 * shared String adapter for both. fromJson matches each key by its index in a fixed option list,
 * and toJson writes both keys in that same order.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InnerWordDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InnerWordDto>() {
    private final val options: Options
    private final val stringAdapter: JsonAdapter<String>

    init {
        // The index order here must match the when branches in fromJson: 0 is url and 1 is
        // displayForm.
        this.options = Options.of(*arrayOf("url", "displayForm"))
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "url")
    }

    public override fun fromJson(reader: JsonReader): InnerWordDto {
        var url: String? = null
        var displayForm: String? = null
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject()
                // A key missing from the JSON leaves its field null, and a repeated key keeps its
                // last value.
                return InnerWordDto(url, displayForm)
            }

            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key returns -1, and skipping both its name and its value leaves
                    // the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> url = this.stringAdapter.fromJson(reader)
                1 -> displayForm = this.stringAdapter.fromJson(reader)
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value: InnerWordDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        this.stringAdapter.toJson(writer, value.url)
        writer.name("displayForm")
        this.stringAdapter.toJson(writer, value.displayForm)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(InnerWordDto)"
}
