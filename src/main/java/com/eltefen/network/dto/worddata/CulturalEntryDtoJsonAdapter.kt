/*
 * Converts between CulturalEntryDto and a JSON object with "entry", "homograph" and
 * "contentBlocks" keys. fromJson maps each key to a field by its position in options, reads it
 * with a dedicated adapter, skips unrecognised keys and leaves null any field whose key is absent.
 * The content blocks go on to the ContentBlockDto adapter, which in turn reads their content
 * elements. toJson calls name for all three keys in declaration order.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CulturalEntryDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CulturalEntryDto>() {
  private val options: Options = Options.of("entry", "homograph", "contentBlocks")

  private val entryAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "entry")

  /**
   * Uses the boxed Integer type rather than primitive int, matching the nullable Int? field.
   */
  private val homographAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "homograph")

  private val contentBlocksAdapter: JsonAdapter<List<ContentBlockDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContentBlockDto::class.java),
      emptySet(), "contentBlocks")

  override fun fromJson(reader: JsonReader): CulturalEntryDto {
    var entry: String? = null
    var homograph: Int? = null
    var contentBlocks: List<ContentBlockDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order; index 2 is contentBlocks and -1 is anything unlisted.
      when (reader.selectName(options)) {
        0 -> entry = entryAdapter.fromJson(reader)
        // For example, {"entry":"x","homograph":2} sets homograph to 2 and leaves contentBlocks
        // null.
        1 -> homograph = homographAdapter.fromJson(reader)
        2 -> contentBlocks = contentBlocksAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CulturalEntryDto(
        entry = entry,
        homograph = homograph,
        contentBlocks = contentBlocks,
    )
  }

  override fun toJson(writer: JsonWriter, `value`: CulturalEntryDto?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entry")
    entryAdapter.toJson(writer, value.entry)
    writer.name("homograph")
    homographAdapter.toJson(writer, value.homograph)
    writer.name("contentBlocks")
    contentBlocksAdapter.toJson(writer, value.contentBlocks)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CulturalEntryDto)"
}
