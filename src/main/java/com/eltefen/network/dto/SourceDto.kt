/*
 * A named source with an optional redirect URL and URL path, all nullable.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SourceDto(
    @Json(name = "name") val name: String?,
    @Json(name = "redirectUrl") val redirectUrl: String?,
    @Json(name = "redirectUrlPath") val redirectUrlPath: String?

)
