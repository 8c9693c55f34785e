/*
 * Holds a nullable url and text read from the "url" and "text" JSON keys.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CtaDto(
    @Json(name = "url") val url: String?,
    @Json(name = "text") val text: String?
)
