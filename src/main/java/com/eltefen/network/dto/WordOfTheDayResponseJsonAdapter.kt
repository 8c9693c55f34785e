/*
 * Converts between WordOfTheDayResponse and a JSON object whose only recognised key is
 * "wordoftheday". fromJson hands that key's value to the nested WordOfTheDayDto adapter, skips
 * every other key, and records in a bit mask whether the key was seen; toJson writes the key and
 * its value back.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WordOfTheDayResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WordOfTheDayResponse>() {
  private val options: Options = Options.of("wordoftheday")

  private val wordOfTheDayDtoAdapter: JsonAdapter<WordOfTheDayDto?> =
      moshi.adapter(WordOfTheDayDto::class.java, emptySet(), "response")

  @Volatile
  private var cachedConstructor: Constructor<WordOfTheDayResponse>? = null

  override fun fromJson(reader: JsonReader): WordOfTheDayResponse {
    var response: WordOfTheDayDto? = null
    // Bit 0 set means the response parameter still needs its Kotlin default, and -1 starts with
    // every bit set.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          response = wordOfTheDayDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key was present, the mask is 0xfffffffe and the plain constructor is called. If it
    // was absent, the mask stays -1 and the default-applying constructor below runs.
    if (mask0 == 0xfffffffe.toInt()) {
      return WordOfTheDayResponse(
          response = response,
      )
    }

    // This constructor is looked up by reflection once and then reused from the volatile field.
    // The mask and a null marker tell it to apply the default null for response.
    @Suppress("UNCHECKED_CAST", "RedundantSuppression")
    val localConstructor: Constructor<WordOfTheDayResponse> = cachedConstructor ?:
        WordOfTheDayResponse::class.java.getDeclaredConstructor(WordOfTheDayDto::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        cachedConstructor = it
      }
    return localConstructor.newInstance(
        response,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: WordOfTheDayResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wordoftheday")
    wordOfTheDayDtoAdapter.toJson(writer, value.response)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WordOfTheDayResponse)"
}
