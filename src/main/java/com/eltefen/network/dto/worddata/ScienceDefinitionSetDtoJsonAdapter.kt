/*
 * Converts one definition block to and from ScienceDefinitionSetDto, mapping the JSON name
 * definition to the definitions property, subdefinitions to subDefinitions, and
 * predefinitionContent to preDefinitionContent. fromJson fills three local variables from
 * whichever names appear, skips unknown ones, and builds the DTO once the object ends; toJson
 * writes the three names back in the same order.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

// 生成的 Moshi 适配器：将 JSON 映射为 DTO 模型
class ScienceDefinitionSetDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ScienceDefinitionSetDto>() {
    val options: JsonReader.Options = JsonReader.Options.of(
            "definition",
            "subdefinitions",
            "predefinitionContent")
    /**
     * Shared by both string fields, definition and predefinitionContent.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "definitions")
    val nullableList_: JsonAdapter<List<String>?> =
            moshi.adapter(
            Types.newParameterizedType(
            List::class.java,
            String::class.java,
            ), emptySet(), "subDefinitions")

    override fun fromJson(reader: JsonReader): ScienceDefinitionSetDto {
        reader.beginObject()
        var definitions: kotlin.String? = null
        var subDefinitions: List<kotlin.String>? = null
        var preDefinitionContent: kotlin.String? = null
        while (reader.hasNext()) {
            // Branch numbers follow the order of names in options: predefinitionContent is 2, so
            // reordering that list without renumbering these branches would store values in the
            // wrong fields.
            when (reader.selectName(this.options)) {
                0 -> definitions = this.nullableStringAdapter.fromJson(reader)
                1 -> subDefinitions = this.nullableList_.fromJson(reader)
                2 -> preDefinitionContent = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // 在需要时忽略未知字段
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ScienceDefinitionSetDto(
                definitions = definitions,
                subDefinitions = subDefinitions,
                preDefinitionContent = preDefinitionContent)
    }

    /**
     * Throws on a null value instead of writing JSON null; nullable positions need the nullSafe
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: ScienceDefinitionSetDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes the JSON name definition, not the property name definitions, so the output can be
        // read back by fromJson.
        writer.name("definition")
        this.nullableStringAdapter.toJson(writer, value_.definitions)
        writer.name("subdefinitions")
        this.nullableList_.toJson(writer, value_.subDefinitions)
        writer.name("predefinitionContent")
        this.nullableStringAdapter.toJson(writer, value_.preDefinitionContent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScienceDefinitionSetDto)"

}
