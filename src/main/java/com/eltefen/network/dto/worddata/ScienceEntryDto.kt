package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 科学词条 DTO。
 */
@JsonClass(generateAdapter = true)
data class ScienceEntryDto(
    @Json(name = "entry") val entry: String?,
    @Json(name = "posBlocks") val posBlocks: List<SciencePosBlockDto>?,
    @Json(name = "pronunciation") val pronunciation: String?,
    @Json(name = "supplementaryNotes") val supplementaryNotes: List<ScienceSupplementaryNoteDto>?,
    @Json(name = "homograph") val homograph: Int?,
)
