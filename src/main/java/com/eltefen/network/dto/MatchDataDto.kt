/*
 * Holds two optional MatchDataDetailsDto entries, read from the JSON keys dcom and tcom.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchDataDto(
    @Json(name = "dcom") val dcom: MatchDataDetailsDto?,
    @Json(name = "tcom") val tcom: MatchDataDetailsDto?
)
