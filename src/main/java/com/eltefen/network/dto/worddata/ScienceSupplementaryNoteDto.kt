package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 科学补充说明 DTO。
 */
@JsonClass(generateAdapter = true)
data class ScienceSupplementaryNoteDto(
    @Json(name = "type") val type: String?,
    @Json(name = "content") val content: String?,
)
