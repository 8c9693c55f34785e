/*
 * One suggestion: its display form and slug, both nullable.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestionWithSlug(
    @Json(name = "displayForm") val displayForm: String?,
    @Json(name = "slug") val slug: String?
)
