package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 科学数据 DTO。
 */
@JsonClass(generateAdapter = true)
data class ScienceDataDto(
    @Json(name = "entries") val scienceEntries: List<ScienceEntryDto>?,
)
