/*
 * Reads and writes DefinitionDto, mapping "partofspeech" and "data" to its two properties. Because
 * those properties have default values, fromJson records which keys it saw in a bit mask. If any
 * key is missing, it builds the object through the Kotlin default-arguments constructor, which is
 * found by reflection and cached in constructorRef.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import util.ObjectHashing

class DefinitionDtoJsonAdapter (
    moshi: Moshi
) : JsonAdapter<DefinitionDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("partofspeech", "data")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "partOfSpeech")

    /**
     * Cached after the first lookup; volatile so a constructor found on one thread is seen by
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DefinitionDto>? = null

    override fun toString(): String = ObjectHashing.withCapacity(35, "GeneratedJsonAdapter(DefinitionDto)")

    override fun fromJson(reader: JsonReader): DefinitionDto {
        var partOfSpeech: String? = null
        var definition: String? = null
        // A property's bit is cleared once it has been read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    partOfSpeech = stringAdapter.fromJson(reader)
                    // Bit 0 stands for partOfSpeech; a duplicate key clears it again and
                    // overwrites the earlier value.
                    mask = mask and 1.inv()
                }
                1 -> {
                    definition = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is ...11111100, which is -4, so this path means both keys
        // were present. With only "data" read, the mask is -2 and the reflective path runs.
        if (mask == -4) {
            return DefinitionDto(partOfSpeech = partOfSpeech, definition = definition)
        }
        // Missing properties get their defaults through the synthetic constructor
        val constructor: Constructor<DefinitionDto> = constructorRef
            ?: DefinitionDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The bits still set tell the constructor which parameters to replace with their defaults;
        // the trailing null fills the marker parameter.
        return constructor.newInstance(partOfSpeech, definition, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: DefinitionDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("partofspeech")
        stringAdapter.toJson(writer, value.partOfSpeech)
        writer.name("data")
        stringAdapter.toJson(writer, value.definition)
        writer.endObject()
    }
}
