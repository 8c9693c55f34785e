/*
 * Converts ApiUrlMapDto to and from JSON with Moshi, handing the host string and the nested
 * RouteMappingDto to adapters obtained once from the Moshi instance. While reading, a bit mask
 * records which keys appeared. That mask decides between the plain constructor and a reflected
 * defaults constructor, which is cached after its first use.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ObjectHashing
import java.lang.reflect.Constructor

class ApiUrlMapDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiUrlMapDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("host",
    "mapping")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "host")

    private val routeMappingDtoAdapter: JsonAdapter<RouteMappingDto?> =
        moshi.adapter(RouteMappingDto::class.java, emptySet(), "mapping")

    /**
     * Cached reflective constructor; it is volatile so other threads see it once set, and a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiUrlMapDto>? = null

    override fun fromJson(reader: JsonReader): ApiUrlMapDto {
        var host: String? = null
        var mapping: RouteMappingDto? = null
        // Starts with every bit set. Bit 0 is cleared when host is seen and bit 1 when mapping is
        // seen, whatever the value, so a JSON null still counts as present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    host = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    mapping = routeMappingDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties were read; otherwise the synthetic defaults constructor fills the missing ones.
        if (mask == -4) {
            return ApiUrlMapDto(
                host = host,
                mapping = mapping,
            )
        } else {
            // Example: if only host is present, mask is -2, so bit 1 tells the defaults
            // constructor to apply the default for mapping; the trailing null fills the marker
            // parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    ApiUrlMapDto::class.java.getDeclaredConstructor(String::class.java,
                    RouteMappingDto::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                host,
                mapping,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiUrlMapDto?) {
        val value_: ApiUrlMapDto = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Both keys are always emitted, host first, whether or not the values are null.
        writer.beginObject()
        writer.name("host")
        stringAdapter.toJson(writer, value_.host)
        writer.name("mapping")
        routeMappingDtoAdapter.toJson(writer, value_.mapping)
        writer.endObject()
    }

    override fun toString(): String = ObjectHashing.generatedJsonAdapterName(34, "GeneratedJsonAdapter(ApiUrlMapDto)")
}
