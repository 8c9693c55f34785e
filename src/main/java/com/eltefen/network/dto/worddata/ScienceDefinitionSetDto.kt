package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 科学释义块 DTO。
 */
@JsonClass(generateAdapter = true)
data class ScienceDefinitionSetDto(
    @Json(name = "definition") val definitions: String?,
    @Json(name = "subdefinitions") val subDefinitions: List<String>?,
    @Json(name = "predefinitionContent") val preDefinitionContent: String?,
)
