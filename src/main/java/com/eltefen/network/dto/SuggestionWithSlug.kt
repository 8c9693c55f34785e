package com.eltefen.network.dto

import eb.Json
import eb.JsonClass

/**
 * Both fields are nullable, so missing keys parse to null.
 */
@JsonClass(generateAdapter = true)
data class SuggestionWithSlug(
    @Json(name = "displayForm") val displayForm: String?,
    @Json(name = "slug") val slug: String?
)
