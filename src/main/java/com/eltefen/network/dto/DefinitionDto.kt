/*
 * Holds one definition and its part of speech; both default to null when absent from JSON.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefinitionDto(
    @Json(name = "partofspeech") val partOfSpeech: String? = null,
    @Json(name = "data") val definition: String? = null
)
