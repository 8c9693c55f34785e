package com.eltefen.network.dto

import eb.Json
import eb.JsonClass

/**
 * An absent "data" key gives null data.
 */
@JsonClass(generateAdapter = true)
data class SearchSuggestionsDto(
    @Json(name = "data") val data: SearchSuggestionsData?
)
