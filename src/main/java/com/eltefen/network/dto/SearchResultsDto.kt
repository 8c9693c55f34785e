package com.eltefen.network.dto

import eb.Json
import eb.JsonClass

/**
 * JSON key "data" fills results, and count is never compared with its size.
 */
@JsonClass(generateAdapter = true)
data class SearchResultsDto(
    @Json(name = "count") val count: Int?,
    @Json(name = "data") val results: List<SearchResultDto>?
)
