/*
 * A counted page of search results; the JSON key data maps to results.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultsDto(
    @Json(name = "count") val count: Int?,
    @Json(name = "data") val results: List<SearchResultDto>?
)
