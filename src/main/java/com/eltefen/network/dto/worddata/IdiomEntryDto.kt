package com.eltefen.network.dto.worddata

import json.Json
import json.JsonClass

/**
 * All fields are nullable, including homograph, so absent keys parse to null.
 */
@JsonClass(generateAdapter = true)
data class IdiomEntryDto(
    @Json(name = "entry") val entry: String?,
    @Json(name = "homograph") val homograph: Int?,
    @Json(name = "contentBlocks") val contentBlocks: List<ContentBlockDto>?,
)
