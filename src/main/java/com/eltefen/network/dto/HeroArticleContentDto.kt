/*
 * Holds an article's topic label, which may be null or absent.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroArticleContentDto(
    @Json(name = "topicLabel") val topicLabel: String?
)
