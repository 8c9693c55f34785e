/*
 * Holds a word's URL and its display form, both nullable in JSON.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InnerWordDto(
    @Json(name = "url") val url: String?,
    @Json(name = "displayForm") val displayForm: String?
)
