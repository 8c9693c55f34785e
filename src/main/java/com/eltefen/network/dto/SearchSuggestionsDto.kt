package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent "data" key gives null data.
 */
@JsonClass(generateAdapter = true)
data class SearchSuggestionsDto(
    @Json(name = "data") val data: SearchSuggestionsData?
)
