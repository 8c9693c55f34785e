/*
 * Holds one definition read from JSON, with every field nullable so a missing key stays null, and
 * nests further definitions of the same type.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several JSON keys use lowercase "definition" (e.g. predefinitionContent), while the properties
 * use camel case.
 */
@JsonClass(generateAdapter = true)
data class DefinitionDataDto(
    @Json(name = "definition") val definition: String?,
    @Json(name = "predefinitionContent") val preDefinitionContent: String?,
    @Json(name = "postdefinitionContent") val postDefinitionContent: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "ordinal") val ordinal: Int?,
    @Json(name = "order") val order: Int?,
    @Json(name = "subdefinitions") val subDefinitions: List<DefinitionDataDto>?

)
