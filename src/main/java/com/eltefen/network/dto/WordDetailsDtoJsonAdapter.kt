/*
 * Converts WordDetailsDto to and from JSON, mapping the keys direct_URL, footer_notes and audio
 * onto differently named properties. While reading, a bit mask records which of the six
 * constructor parameters were present. If all six were present, the primary constructor is called
 * directly; otherwise a constructor that takes the mask fills in the declared defaults for the
 * missing ones. That constructor is looked up by reflection once and cached in constructorRef.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WordDetailsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WordDetailsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("direct_URL", "word", "pronunciation", "footer_notes", "audio", "definitions")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "directURL")

  private val definitionsAdapter: JsonAdapter<List<DefinitionDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, DefinitionDto::class.java), emptySet(), "definitions")

  /**
   * Volatile so that a constructor cached by one thread is visible to others. Two threads racing
   * may each do the lookup, and each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<WordDetailsDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WordDetailsDto)"

  override fun fromJson(reader: JsonReader): WordDetailsDto {
    // Each set bit marks a parameter that was not read and keeps its default value
    var mask0 = -1
    var directURL: String? = null
    var word: String? = null
    var pronunciation: String? = null
    var historyAndExamples: String? = null
    var audioURL: String? = null
    var definitions: List<DefinitionDto>? = null

    return reader.run {
      beginObject()
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            directURL = stringAdapter.fromJson(this)
            // Each present key clears its own bit, from bit 0 for direct_URL up to bit 5 (0x20)
            // for definitions.
            mask0 = mask0 and 1.inv()
          }
          1 -> {
            word = stringAdapter.fromJson(this)
            mask0 = mask0 and 2.inv()
          }
          2 -> {
            pronunciation = stringAdapter.fromJson(this)
            mask0 = mask0 and 4.inv()
          }
          3 -> {
            historyAndExamples = stringAdapter.fromJson(this)
            mask0 = mask0 and 8.inv()
          }
          4 -> {
            audioURL = stringAdapter.fromJson(this)
            mask0 = mask0 and 0x10.inv()
          }
          5 -> {
            definitions = definitionsAdapter.fromJson(this)
            mask0 = mask0 and 0x20.inv()
          }

          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()

      // Clearing the low six bits of -1 gives -64, so this branch runs only when all six keys were
      // read. Example: if only word and definitions appear, mask0 = -1 and ~2 and ~0x20 = -35.
      // Bits 0, 2, 3 and 4 stay set, so directURL, pronunciation, historyAndExamples and audioURL
      // take their defaults.
      if (mask0 == -64) {
        WordDetailsDto(directURL, word, pronunciation, historyAndExamples, audioURL, definitions)
      } else {
        // Missing values are filled in by the defaults constructor
        val localConstructor: Constructor<WordDetailsDto> = constructorRef
            ?: WordDetailsDto::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // mask0 tells this constructor which parameters to replace with defaults, and the trailing
        // null fills the marker parameter that sets it apart from the primary constructor.
        localConstructor.newInstance(directURL, word, pronunciation, historyAndExamples, audioURL,
            definitions, mask0, null)
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: WordDetailsDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.run {
      beginObject()
      name("direct_URL")
      stringAdapter.toJson(this, value.directURL)
      name("word")
      stringAdapter.toJson(this, value.word)
      name("pronunciation")
      stringAdapter.toJson(this, value.pronunciation)
      name("footer_notes")
      stringAdapter.toJson(this, value.historyAndExamples)
      name("audio")
      stringAdapter.toJson(this, value.audioURL)
      name("definitions")
      definitionsAdapter.toJson(this, value.definitions)
      endObject()
    }
  }
}
