/*
 * Holds nullable identifier, type and nested SourceDto values under JSON keys of the same names.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferenceDto(
    @Json(name = "identifier") val identifier: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "source") val source: SourceDto?
)
