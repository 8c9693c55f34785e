/*
 * Holds an entry string, a homograph number and content blocks; any of them may be null when
 * absent.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdiomEntryDto(
    @Json(name = "entry") val entry: String?,
    @Json(name = "homograph") val homograph: Int?,
    @Json(name = "contentBlocks") val contentBlocks: List<ContentBlockDto>?,
)
