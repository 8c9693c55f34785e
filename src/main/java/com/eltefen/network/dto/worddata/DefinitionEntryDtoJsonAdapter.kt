/*
 * Converts DefinitionEntryDto to and from a JSON object with Moshi's streaming reader and writer.
 * The constructor asks the Moshi instance it is given for one adapter per distinct value type, and
 * each field is read or written through the adapter for its type. fromJson matches keys to indices
 * through the options table and collects values into locals before building the object in one
 * step. toJson writes all nine names in a fixed order. PronunciationDto and PosBlockDto values are
 * handed to the adapters Moshi supplies for those types.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DefinitionEntryDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DefinitionEntryDto>() {
  /**
   * The index of each key is its position here, from type as 0 to posBlocks as 8, and the when
   * branches in fromJson rely on this, so any reorder means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "entry",
      "entrySyllabified", "origin", "homograph", "pronunciation", "relatedForms", "entryVariants",
      "posBlocks")

  /**
   * Shared by type, entry, entrySyllabified and origin.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Uses the boxed Integer type so that the adapter's type matches the nullable homograph field.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "homograph")

  private val pronunciationDtoAdapter: JsonAdapter<PronunciationDto?> =
      moshi.adapter(PronunciationDto::class.java, emptySet(), "pronunciation")

  /**
   * In Kotlin, MutableList::class.java and List::class.java are both java.util.List, so this gives
   * the same List<String> type. Both relatedForms and entryVariants use it.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "relatedForms")

  private val listOfPosBlockDtoAdapter: JsonAdapter<List<PosBlockDto>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, PosBlockDto::class.java),
      emptySet(), "posBlocks")

  /**
   * Fields whose keys are missing stay null. If a key is repeated, the last value wins. Keys may
   * come in any order.
   */
  override fun fromJson(reader: JsonReader): DefinitionEntryDto {
    var type: String? = null
    var entry: String? = null
    var entrySyllabified: String? = null
    var origin: String? = null
    var homograph: Int? = null
    var pronunciation: PronunciationDto? = null
    var relatedForms: List<String>? = null
    var entryVariants: List<String>? = null
    var posBlocks: List<PosBlockDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader)
        1 -> entry = stringAdapter.fromJson(reader)
        2 -> entrySyllabified = stringAdapter.fromJson(reader)
        3 -> origin = stringAdapter.fromJson(reader)
        4 -> homograph = integerAdapter.fromJson(reader)
        5 -> pronunciation = pronunciationDtoAdapter.fromJson(reader)
        6 -> relatedForms = listOfStringAdapter.fromJson(reader)
        7 -> entryVariants = listOfStringAdapter.fromJson(reader)
        // posBlocks is read as a list, and each element goes through the PosBlockDto adapter that
        // Moshi supplies.
        8 -> posBlocks = listOfPosBlockDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Must match beginObject above; skipping it would leave the reader inside this object.
    reader.endObject()
    return DefinitionEntryDto(
        type = type,
        entry = entry,
        entrySyllabified = entrySyllabified,
        origin = origin,
        homograph = homograph,
        pronunciation = pronunciation,
        relatedForms = relatedForms,
        entryVariants = entryVariants,
        posBlocks = posBlocks,
    )
  }

  /**
   * A null value is rejected before anything is written, so a refused call leaves the writer
   * untouched.
   */
  override fun toJson(writer: JsonWriter, value_: DefinitionEntryDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("entry")
    stringAdapter.toJson(writer, value_.entry)
    writer.name("entrySyllabified")
    stringAdapter.toJson(writer, value_.entrySyllabified)
    writer.name("origin")
    stringAdapter.toJson(writer, value_.origin)
    writer.name("homograph")
    integerAdapter.toJson(writer, value_.homograph)
    writer.name("pronunciation")
    pronunciationDtoAdapter.toJson(writer, value_.pronunciation)
    writer.name("relatedForms")
    listOfStringAdapter.toJson(writer, value_.relatedForms)
    writer.name("entryVariants")
    listOfStringAdapter.toJson(writer, value_.entryVariants)
    writer.name("posBlocks")
    listOfPosBlockDtoAdapter.toJson(writer, value_.posBlocks)
    writer.endObject()
  }

  /**
   * The capacity of 40 is 21 characters for the prefix, 18 for the class name and 1 for the
   * closing parenthesis, which is the exact output length.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DefinitionEntryDto").append(')')
    }
}
