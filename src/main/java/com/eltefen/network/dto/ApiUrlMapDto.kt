/*
 * Holds a host and its route mapping; both default to null when absent from JSON.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUrlMapDto(
    @Json(name = "host")
    val host: String? = null,

    @Json(name = "mapping")
    val mapping: RouteMappingDto? = null
)
