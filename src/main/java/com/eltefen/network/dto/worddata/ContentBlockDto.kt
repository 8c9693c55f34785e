package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A block of content elements.
 */
@JsonClass(generateAdapter = true)
data class ContentBlockDto(
    @Json(name = "content") val content: List<ContentDataDto>?
)
