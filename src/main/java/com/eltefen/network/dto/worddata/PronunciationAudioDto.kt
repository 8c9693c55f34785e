/*
 * Holds the strings found under the JSON keys "audio/oog" and "audio/mpeg" as urlOog and urlMpeg;
 * either may be null.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PronunciationAudioDto(
    @Json(name = "audio/oog") val urlOog: String?,
    @Json(name = "audio/mpeg") val urlMpeg: String?,
)
