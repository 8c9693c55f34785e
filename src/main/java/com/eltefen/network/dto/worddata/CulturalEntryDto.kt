/*
 * Models one cultural entry: its headword, an optional homograph number and its content blocks.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CulturalEntryDto(
    @Json(name = "entry") val entry: String?,
    @Json(name = "homograph") val homograph: Int?,
    @Json(name = "contentBlocks") val contentBlocks: List<ContentBlockDto>?
)
