/*
 * Converts ContentDto to and from JSON with Moshi. Each of the nine keys is matched by its index
 * in options and decoded by a per-section adapter fetched once at construction. List sections use
 * adapters built for the parameterized List type, and both definition keys share one adapter
 * because they carry the same type. Keys absent from the input leave their property null, and
 * unknown keys are skipped.
 */
package com.eltefen.network.dto

import com.eltefen.network.dto.worddata.CulturalDataDto
import com.eltefen.network.dto.worddata.DefinitionsDataDto
import com.eltefen.network.dto.worddata.ExampleDataDto
import com.eltefen.network.dto.worddata.GrammarEntryDto
import com.eltefen.network.dto.worddata.IdiomsDataDto
import com.eltefen.network.dto.worddata.ScienceDataDto
import com.eltefen.network.dto.worddata.ThesaurusDataDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import util.ObjectHashing

class ContentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContentDto>() {
    /**
     * Indices 0 to 8 follow this order and must stay aligned with the when branches in fromJson
     * and the write order in toJson; inserting a key shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("luna",
    "collins", "cultural", "science", "thesaurus", "grammar", "idioms", "examples", "rhymes")

    /**
     * Serves both definition keys, index 0 and index 1, since both properties are
     * DefinitionsDataDto; there is no separate adapter for britishDefinitions.
     */
    private val americanDefinitionsAdapter: JsonAdapter<DefinitionsDataDto?> =
        moshi.adapter(DefinitionsDataDto::class.java, emptySet(), "americanDefinitions")

    private val culturalAdapter: JsonAdapter<CulturalDataDto?> =
        moshi.adapter(CulturalDataDto::class.java, emptySet(), "cultural")

    private val scienceAdapter: JsonAdapter<ScienceDataDto?> =
        moshi.adapter(ScienceDataDto::class.java, emptySet(), "science")

    private val thesaurusAdapter: JsonAdapter<ThesaurusDataDto?> =
        moshi.adapter(ThesaurusDataDto::class.java, emptySet(), "thesaurus")

    /**
     * Lists are requested through Types.newParameterizedType, so Moshi builds a collection adapter
     * that decodes each element with the element type's own adapter.
     */
    private val grammarAdapter: JsonAdapter<List<GrammarEntryDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GrammarEntryDto::class.java), emptySet(),
        "grammar")

    private val idiomsAdapter: JsonAdapter<IdiomsDataDto?> =
        moshi.adapter(IdiomsDataDto::class.java, emptySet(), "idioms")

    private val examplesAdapter: JsonAdapter<List<ExampleDataDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExampleDataDto::class.java), emptySet(),
        "examples")

    private val rhymesAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "rhymes")

    /**
     * Each local starts null and is set only when its key appears; a repeated key overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): ContentDto {
        var americanDefinitions: DefinitionsDataDto? = null
        var britishDefinitions: DefinitionsDataDto? = null
        var cultural: CulturalDataDto? = null
        var science: ScienceDataDto? = null
        var thesaurus: ThesaurusDataDto? = null
        var grammar: List<GrammarEntryDto>? = null
        var idioms: IdiomsDataDto? = null
        var examples: List<ExampleDataDto>? = null
        var rhymes: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    americanDefinitions = americanDefinitionsAdapter.fromJson(reader)
                }
                1 -> {
                    // Index 1 is the second definitions key, decoded with the same adapter as
                    // index 0.
                    britishDefinitions = americanDefinitionsAdapter.fromJson(reader)
                }
                2 -> {
                    cultural = culturalAdapter.fromJson(reader)
                }
                3 -> {
                    science = scienceAdapter.fromJson(reader)
                }
                4 -> {
                    thesaurus = thesaurusAdapter.fromJson(reader)
                }
                5 -> {
                    grammar = grammarAdapter.fromJson(reader)
                }
                6 -> {
                    idioms = idiomsAdapter.fromJson(reader)
                }
                7 -> {
                    examples = examplesAdapter.fromJson(reader)
                }
                8 -> {
                    rhymes = rhymesAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject needs every member consumed, which the skip branch ensures for unknown keys.
        reader.endObject()
        // Named arguments bind each local to its property; since the constructor has no defaults,
        // no mask or reflected constructor is needed here.
        return ContentDto(
            americanDefinitions = americanDefinitions,
            britishDefinitions = britishDefinitions,
            cultural = cultural,
            science = science,
            thesaurus = thesaurus,
            grammar = grammar,
            idioms = idioms,
            examples = examples,
            rhymes = rhymes,
        )
    }

    /**
     * Emits all nine keys in options order and passes null values on to each section's adapter.
     */
    override fun toJson(writer: JsonWriter, value: ContentDto?) {
        val value_: ContentDto = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("luna")
        americanDefinitionsAdapter.toJson(writer, value_.americanDefinitions)
        writer.name("collins")
        // britishDefinitions is written through the same adapter used for americanDefinitions.
        americanDefinitionsAdapter.toJson(writer, value_.britishDefinitions)
        writer.name("cultural")
        culturalAdapter.toJson(writer, value_.cultural)
        writer.name("science")
        scienceAdapter.toJson(writer, value_.science)
        writer.name("thesaurus")
        thesaurusAdapter.toJson(writer, value_.thesaurus)
        writer.name("grammar")
        grammarAdapter.toJson(writer, value_.grammar)
        writer.name("idioms")
        idiomsAdapter.toJson(writer, value_.idioms)
        writer.name("examples")
        examplesAdapter.toJson(writer, value_.examples)
        writer.name("rhymes")
        rhymesAdapter.toJson(writer, value_.rhymes)
        writer.endObject()
    }

    override fun toString(): String = ObjectHashing.generatedJsonAdapterName(32, "GeneratedJsonAdapter(ContentDto)")
}
