/*
 * Holds one example sentence with its id and an optional nested source, all of them nullable.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExampleDataDto(
    @Json(name = "id") val id: String?,
    @Json(name = "sentence") val sentence: String?,
    @Json(name = "source") val source: ExampleSourceDto?

)
