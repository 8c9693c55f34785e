/*
 * Holds an article's name and its nested content object, either possibly null.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroArticleDto(
    @Json(name = "name") val name: String?,
    @Json(name = "content") val content: HeroArticleContentDto?
)
