/*
 * Holds a link's URL and display text, either of which may be null.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleContentLinkDto(
    @Json(name = "url")
    val url: String?,

    @Json(name = "text")
    val text: String?
)
