package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 科学词性块 DTO。
 */
@JsonClass(generateAdapter = true)
data class SciencePosBlockDto(
    @Json(name = "definitionSets") val definitionSets: List<ScienceDefinitionSetDto>?,
    @Json(name = "pronunciation") val pronunciation: String?,
    @Json(name = "pos") val pos: String?,
    @Json(name = "posSupplementaryInfo") val posSupplementaryInfo: String?,
)
