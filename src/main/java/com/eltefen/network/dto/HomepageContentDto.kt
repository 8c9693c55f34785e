/*
 * Pairs a required string id from "_id" with an optional nested StoryDto.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomepageContentDto(
    @Json(name = "_id") val id: String,
    @Json(name = "story") val storyDto: StoryDto?
)
