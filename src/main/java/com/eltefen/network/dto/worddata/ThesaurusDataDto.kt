package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent or null "definitionData" key decodes to null.
 */
@JsonClass(generateAdapter = true) public data class ThesaurusDataDto(
  @Json(name = "definitionData") public val definitionData: ThesaurusDefinitionDataDto?,
)
