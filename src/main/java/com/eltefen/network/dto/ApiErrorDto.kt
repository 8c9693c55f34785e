package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A DTO representing API errors.
 */
@JsonClass(generateAdapter = true)
class ApiErrorDto {
    /**
     * Declared with a null default, so the class needs no constructor arguments.
     */
    @Json(name = "message")
    val message: String? = null
}
