package com.eltefen.network.dto

import eb.Json
import eb.JsonClass

/**
 * All three fields are optional strings, and missing keys become null.
 */
@JsonClass(generateAdapter = true)
data class SourceDto(
    @Json(name = "name") val name: String?,
    @Json(name = "redirectUrl") val redirectUrl: String?,
    @Json(name = "redirectUrlPath") val redirectUrlPath: String?

)
