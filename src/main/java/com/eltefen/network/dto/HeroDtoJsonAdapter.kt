/*
 * Reads and writes HeroDto across five JSON keys. The "cta" array goes to a list adapter,
 * "article" to the HeroArticleDto adapter, and the three strings to one shared string adapter.
 * fromJson fills locals as keys arrive in any order and builds the DTO after the closing brace;
 * absent keys leave null. toJson writes all five keys in the fixed order cta, article, imageUrl,
 * subjectLabel, description.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import util.ObjectHashing

class HeroDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeroDto>() {
    /**
     * Positions 0 to 4 in this table are the branch numbers in fromJson, so adding a key means
     * extending both in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cta", "article", "imageUrl", "subjectLabel",
        "description")

    /**
     * Types.newParameterizedType builds List<CtaDto> so Moshi can pick a collection adapter that
     * reads each element with the CtaDto adapter.
     */
    private val ctasAdapter: JsonAdapter<List<CtaDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        CtaDto::class.java), emptySet(), "ctas")

    private val articleAdapter: JsonAdapter<HeroArticleDto?> =
        moshi.adapter(HeroArticleDto::class.java, emptySet(), "article")

    /**
     * One adapter serves imageUrl, subjectLabel and description, although the field name given
     * here is only imageUrl.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    override fun toString(): String = ObjectHashing.withCapacity(29, "GeneratedJsonAdapter(HeroDto)")

    override fun fromJson(reader: JsonReader): HeroDto {
        var ctas: List<CtaDto>? = null
        var article: HeroArticleDto? = null
        var imageUrl: String? = null
        var subjectLabel: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ctas = ctasAdapter.fromJson(reader)
                1 -> article = articleAdapter.fromJson(reader)
                2 -> imageUrl = stringAdapter.fromJson(reader)
                3 -> subjectLabel = stringAdapter.fromJson(reader)
                4 -> description = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        return HeroDto(ctas = ctas, article = article, imageUrl = imageUrl, subjectLabel =
        subjectLabel, description = description)
    }

    override fun toJson(writer: JsonWriter, value: HeroDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cta")
        ctasAdapter.toJson(writer, value.ctas)
        writer.name("article")
        articleAdapter.toJson(writer, value.article)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("subjectLabel")
        stringAdapter.toJson(writer, value.subjectLabel)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
