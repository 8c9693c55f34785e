/*
 * Holds an article's links, read from the JSON key link, and an optional topic label.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleContentDto(
    @Json(name = "link")
    val links: List<ArticleContentLinkDto>?,

    @Json(name = "topicLabel")
    val topicLabel: String?
)
