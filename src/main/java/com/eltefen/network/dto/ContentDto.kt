/*
 * Groups every section of word content read from JSON: two definition sets sharing one type,
 * cultural and science notes, a thesaurus, idioms, and lists of grammar entries, examples and
 * rhymes. Every property is nullable with no default, so a missing section becomes null. The JSON
 * keys for the two definition sets differ from their property names.
 */
package com.eltefen.network.dto

import com.eltefen.network.dto.worddata.CulturalDataDto
import com.eltefen.network.dto.worddata.DefinitionsDataDto
import com.eltefen.network.dto.worddata.ExampleDataDto
import com.eltefen.network.dto.worddata.GrammarEntryDto
import com.eltefen.network.dto.worddata.IdiomsDataDto
import com.eltefen.network.dto.worddata.ScienceDataDto
import com.eltefen.network.dto.worddata.ThesaurusDataDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentDto(
    @Json(name = "luna")
    val americanDefinitions: DefinitionsDataDto?,

    @Json(name = "collins")
    val britishDefinitions: DefinitionsDataDto?,

    @Json(name = "cultural")
    val cultural: CulturalDataDto?,

    @Json(name = "science")
    val science: ScienceDataDto?,

    @Json(name = "thesaurus")
    val thesaurus: ThesaurusDataDto?,

    @Json(name = "grammar")
    val grammar: List<GrammarEntryDto>?,

    @Json(name = "idioms")
    val idioms: IdiomsDataDto?,

    @Json(name = "examples")
    val examples: List<ExampleDataDto>?,

    @Json(name = "rhymes")
    val rhymes: List<String>?
)
