/*
 * Moshi adapter that reads and writes ApiErrorDto as JSON objects but carries no field data in
 * either direction; the moshi constructor argument is not used.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.ObjectHashing

/**
 * Moshi adapter for ApiErrorDto.
 * Skips every field of the incoming JSON object and always returns a fresh instance.
 */
class ApiErrorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ApiErrorDto>() {

    /**
     * The name list is empty, so selectName returns -1 for every key, and the loop below consumes
     * each name and value until the object ends.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): ApiErrorDto? {
        reader.beginObject()
        while (reader.hasNext()) {
            val selectedName = reader.selectName(options)
            if (selectedName == -1) {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return ApiErrorDto()
    }

    override fun toJson(writer: JsonWriter, value: ApiErrorDto?) {
        val dto = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Writes an empty object whatever message holds.
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = ObjectHashing.generatedJsonAdapterName(33, "GeneratedJsonAdapter(ApiErrorDto)")
}
