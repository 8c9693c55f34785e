/*
 * Converts WordOfTheDayDto to and from a JSON object whose results key maps string keys to
 * WordDetailsDto values, read through a Map<String, WordDetailsDto> adapter. A one-bit mask
 * chooses the constructor. When results is read, the primary constructor is used; otherwise a
 * cached reflective constructor applies the default for results.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WordOfTheDayDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WordOfTheDayDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val resultsAdapter: JsonAdapter<Map<String, WordDetailsDto>?> =
      moshi.adapter(Types.newParameterizedType(
      Map::class.java,
      String::class.java,
      WordDetailsDto::class.java), emptySet(), "results")

  @Volatile
  private var constructorRef: Constructor<WordOfTheDayDto>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("WordOfTheDayDto").append(')')
    }

  override fun fromJson(reader: JsonReader): WordOfTheDayDto {
    var results: Map<String, WordDetailsDto>? = null
    // A set bit marks a parameter that was not read and keeps its default value
    var mask0 = -1

    return reader.run {
      beginObject()
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            results = resultsAdapter.fromJson(this)
            // Bit 0 stands for results, so clearing it from -1 gives -2. A repeated results key
            // sets the same value again, and the last map wins.
            mask0 = -2
          }

          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()

      if (mask0 == -2) {
        WordOfTheDayDto(results)
      } else {
        // Missing values are filled in by the defaults constructor
        val localConstructor: Constructor<WordOfTheDayDto> = constructorRef
            ?: WordOfTheDayDto::class.java.getDeclaredConstructor(Map::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Reached only when results was absent: mask0 is still -1, bit 0 is set, and the
        // constructor applies the default for results, with null filling the marker parameter.
        localConstructor.newInstance(results, mask0, null)
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: WordOfTheDayDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.run {
      beginObject()
      name("results")
      resultsAdapter.toJson(this, value.results)
      endObject()
    }
  }
}
